/*
 * Parcelable flow holding two flags. The masked constructor and the no-argument constructor both
 * funnel into the two-argument one, with false as the default. writeToParcel stores each flag as
 * int 1 or 0, and the creator reads them back in the same order.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class PaymentInfoFlow extends BaseFlow {
    public final boolean shouldFinishAfterAddCard;
    public final boolean shouldShowSkip;

    /* Each bit set in mask replaces the matching argument with false. */
    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard, int mask) {
        // Example: (true, true, 1) yields shouldShowSkip false and shouldFinishAfterAddCard true.
        // Mask 3 clears both flags, and any higher bits are ignored.
        this((mask & 1) != 0 ? false : shouldShowSkip, (mask & 2) != 0 ? false : shouldFinishAfterAddCard);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Order matters: the creator's first readInt becomes shouldShowSkip.
            parcel.writeInt(shouldShowSkip ? 1 : 0);
            parcel.writeInt(shouldFinishAfterAddCard ? 1 : 0);
        } else {
            j.a("parcel");
            throw null;
        }
    }

    @Override
    public String toString() {
        return e.d.b.a.a.a(e.d.b.a.a.a("PaymentInfoFlow(shouldShowSkip=").append(this.shouldShowSkip)
                .append(", shouldFinishAfterAddCard="), this.shouldFinishAfterAddCard, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int showSkip = this.shouldShowSkip ? 1 : 0;
        // The ternaries leave each 0 or 1 unchanged, so the hash is showSkip*31 + finish. Example:
        // (false,false) gives 0, (false,true) 1, (true,false) 31 and (true,true) 32.
        int result = (showSkip != 0 ? 1 : showSkip) * 31;
        int finishAfterAddCard = this.shouldFinishAfterAddCard ? 1 : 0;
        return result + (finishAfterAddCard == 0 ? finishAfterAddCard : 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentInfoFlow) {
                PaymentInfoFlow that = (PaymentInfoFlow) other;
                if (this.shouldShowSkip == that.shouldShowSkip && this.shouldFinishAfterAddCard == that.shouldFinishAfterAddCard) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard) {
        super(null);
        this.shouldShowSkip = shouldShowSkip;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    public static final Creator CREATOR = new PaymentInfoFlowCreator();
    public PaymentInfoFlow() {
        // Mask 3 sets both bits, so both flags end up false.
        this(false, false, 3);
    }

    public static final class PaymentInfoFlowCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read fills shouldShowSkip,
            // matching the write order.
            if (in != null)
                return new PaymentInfoFlow(in.readInt() != 0, in.readInt() != 0);
            else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentInfoFlow[size];
        }
    }
}
