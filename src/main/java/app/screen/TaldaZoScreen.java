/*
 * A parcelable screen described by a ScreenElementKind, an int title and a grid flag. The fields
 * are written as the enum's name, then the title, then the flag as 1 or 0, and read back in that
 * order. A mask constructor substitutes defaults for chosen arguments, and the no-argument
 * constructor uses it for all three. Equality and hashing cover every field.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import navigation.screen.element.ScreenElementKind;

import f1.t.c.j;

public final class TaldaZoScreen extends BaseScreen {

    public final ScreenElementKind exhibitType;

    public final int title;

    public final boolean useGrid;


    public static final Parcelable.Creator CREATOR = new TaldaZoScreenCreator();

    public static final class TaldaZoScreenCreator implements Parcelable.Creator {

        @Override
        public final TaldaZoScreen createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // Enum valueOf rebuilds the kind from its written name and throws
            // IllegalArgumentException if no constant has that name. The reads must keep the write
            // order: name, title, flag.
            return new TaldaZoScreen(ScreenElementKind.valueOf(in.readString()), in.readInt(), (in.readInt() != 0));
        }

        @Override
        public final TaldaZoScreen[] newArray(int size) {
            return new TaldaZoScreen[size];
        }
    }

    public TaldaZoScreen(ScreenElementKind exhibitType, int title, boolean useGrid) {
        super(null);
        if (exhibitType == null) {
            j.a("exhibitType");
            throw null;
        }
        this.exhibitType = exhibitType;
        this.title = title;
        this.useGrid = useGrid;
    }

    public TaldaZoScreen() {
        // Mask 7 sets all three bits, so the null, 0 and false given here become MAIN_MENU, 0 and
        // false before the null check runs; a bare null would otherwise end in throw null.
        this(null, 0, false, 7);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }
        parcel.writeString(this.exhibitType.name());
        parcel.writeInt(this.title);
        parcel.writeInt(this.useGrid ? 1 : 0);
    }

    // Bits of defaultMask select which arguments fall back to their defaults
    public TaldaZoScreen(ScreenElementKind exhibitType, int title, boolean useGrid, int defaultMask) {
        // With mask 5 and arguments (X, 12, true), bits 1 and 4 are set and bit 2 is not, so the
        // result is (MAIN_MENU, 12, false).
        this((defaultMask & 1) != 0 ? ScreenElementKind.MAIN_MENU : exhibitType, (defaultMask & 2) != 0 ? 0 : title, (defaultMask & 4) != 0 ? false : useGrid);
    }


    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaldaZoScreen) {
                TaldaZoScreen sameTaldaZoScreen = (TaldaZoScreen) object;
                // All three fields must match for two screens to be equal.
                if (j.a(this.exhibitType, sameTaldaZoScreen.exhibitType) && this.title == sameTaldaZoScreen.title
                        && this.useGrid == sameTaldaZoScreen.useGrid) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of exhibitType times 31 starts the combination, the title is folded in next,
        // and the grid flag adds 1 or 0 at the end.
        int hash = (this.exhibitType != null ? this.exhibitType.hashCode() : 0) * 31;
        int combined = e.d.b.a.a.a(this.title, hash, 31);
        return combined + (this.useGrid ? 1 : 0);
    }

    @Override
    public String toString() {
        return e.d.b.a.a.a(e.d.b.a.a.a("TaldaZoScreen(exhibitType=").append(this.exhibitType).append(", title=").append(this.title)
                .append(", useGrid="), this.useGrid, ")");
    }
}
