/*
 * A parcelable screen holding a topic title and a root flag. The title is written before the flag
 * and read back in the same order. Equality and hashing use both fields.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class FaqFeedbackScreen extends BaseScreen {

    public final String topicTitle;

    public final boolean isRoot;


    public static final Parcelable.Creator<FaqFeedbackScreen> CREATOR = new FaqFeedbackScreenCreator();

    public static final class FaqFeedbackScreenCreator implements Parcelable.Creator<FaqFeedbackScreen> {

        @Override
        public final FaqFeedbackScreen createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // Reading must mirror writeToParcel: first the string, then the int flag, where any
            // non-zero value becomes true. A null string here ends in the constructor's throw
            // null.
            return new FaqFeedbackScreen(in.readString(), (in.readInt() != 0));
        }

        @Override
        public final FaqFeedbackScreen[] newArray(int size) {
            return new FaqFeedbackScreen[size];
        }
    }

    public FaqFeedbackScreen(String topicTitle, boolean isRoot) {
        super(null);
        if (topicTitle == null) {
            j.a("topicTitle");
            throw null;
        }
        this.topicTitle = topicTitle;
        this.isRoot = isRoot;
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
        parcel.writeString(this.topicTitle);
        // The boolean is stored as 1 for true and 0 for false, matching the non-zero test on read.
        parcel.writeInt(this.isRoot ? 1 : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FaqFeedbackScreen) {
                FaqFeedbackScreen sameFaqFeedbackScreen = (FaqFeedbackScreen) object;
                // Both fields must match, so two screens that differ only in isRoot are not equal.
                if (j.a((Object) this.topicTitle, (Object) sameFaqFeedbackScreen.topicTitle) && this.isRoot == sameFaqFeedbackScreen.isRoot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a title whose hash is 10, isRoot true gives 10 * 31 + 1 = 311 and isRoot false gives
        // 310.
        int n = this.topicTitle != null ? this.topicTitle.hashCode() : 0;
        return n * 31 + (this.isRoot ? 1 : 0);
    }

    @Override
    public String toString() {
        return e.d.b.a.a.a(e.d.b.a.a.a("FaqFeedbackScreen(topicTitle=").append(this.topicTitle).append(", isRoot="), this.isRoot, ")");
    }
}
