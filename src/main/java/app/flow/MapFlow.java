/*
 * Flow value holding one flag, launchesMenu. The flag is parceled as int 1 or 0, and
 * MapFlowCreator restores a new MapFlow whose flag is true for any nonzero int. equals compares
 * only the flag, and hashCode yields 1 for true and 0 for false, so equal flows hash alike.
 * toString renders the flag through KeyBuilder.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.KeyBuilder;

import f1.t.c.j;

public final class MapFlow extends BaseFlow {

    public final boolean launchesMenu;

    public static final Parcelable.Creator CREATOR = new MapFlowCreator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }

        // Encodes the flag as exactly 1 or 0 for the single readInt in the creator.
        parcel.writeInt(this.launchesMenu ? 1 : 0);
    }

    public MapFlow(boolean launchesMenu) {
        super(null);
        this.launchesMenu = launchesMenu;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapFlow) {
                MapFlow that = (MapFlow) other;
                if (this.launchesMenu == that.launchesMenu) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The ternary already yields only 0 or 1, so the following check leaves the value as it
        // is: true gives 1, false gives 0.
        int result = this.launchesMenu ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    @Override
    public String toString() {
        return KeyBuilder.appendAndBuild(KeyBuilder.newBuilder("MapFlow(launchesMenu="), this.launchesMenu, ")");
    }

    /**
     * The default flow does not launch the menu.
     */
    public MapFlow() {
        this(false);
    }

    public static final class MapFlowCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            if (in != null) {
                // Any nonzero int restores launchesMenu as true, not only 1.
                return new MapFlow(in.readInt() != 0);
            } else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new MapFlow[size];
        }
    }
}
