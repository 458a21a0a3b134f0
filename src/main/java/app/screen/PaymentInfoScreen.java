/*
 * Screen configuration holding two flags, isRegistrationFlow and shouldFinishAfterAddCard,
 * parcelled as two ints. The creator rebuilds it by reading the ints back in the order
 * writeToParcel wrote them. equals, hashCode and toString all use both flags, so two instances
 * with the same flags compare equal.
 */
package app.screen;

import android.os.Parcel;
import f1.t.c.Intrinsics;

public final class PaymentInfoScreen extends BaseScreen {
  public final boolean isRegistrationFlow;
  public final boolean shouldFinishAfterAddCard;

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.throwParameterIsNullException("parcel");
      throw null;
    }
    // Each boolean becomes 1 or 0, and the creator reads any non-zero int as true.
    parcel.writeInt(this.isRegistrationFlow ? 1 : 0);
    parcel.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
  }

  public static final Creator CREATOR = new PaymentInfoScreenCreator();

  public PaymentInfoScreen(boolean isRegistrationFlow, boolean shouldFinishAfterAddCard) {
    super(null);
    this.isRegistrationFlow = isRegistrationFlow;
    this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
  }

  public PaymentInfoScreen() {
    this(false, false);
  }

  public static final class PaymentInfoScreenCreator implements Creator {
    @Override public final Object createFromParcel(Parcel in) {
      if (in == null) {
        Intrinsics.throwParameterIsNullException("in");
        throw null;
      }
      // Java evaluates arguments left to right, so the first readInt fills isRegistrationFlow and
      // the second fills shouldFinishAfterAddCard, matching the write order.
      return new PaymentInfoScreen(in.readInt() != 0, in.readInt() != 0);
    }

    @Override public final Object[] newArray(int size) {
      return new PaymentInfoScreen[size];
    }
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PaymentInfoScreen) {
        PaymentInfoScreen that = (PaymentInfoScreen) other;
        if (this.isRegistrationFlow == that.isRegistrationFlow && this.shouldFinishAfterAddCard
            == that.shouldFinishAfterAddCard) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // The result is flag1*31 + flag2, so it can only be 0, 1, 31 or 32; for example true, false
    // gives 31.
    int result = this.isRegistrationFlow ? 1 : 0;
    if (result != 0) {
      result = 1;
    }

    result *= 31;
    int finishFlag = this.shouldFinishAfterAddCard ? 1 : 0;
    if (finishFlag != 0) {
      finishFlag = 1;
    }

    return result + finishFlag;
  }

  @Override public String toString() {
    return "PaymentInfoScreen(isRegistrationFlow="
        + this.isRegistrationFlow
        + ", shouldFinishAfterAddCard="
        + this.shouldFinishAfterAddCard
        + ")";
  }
}
