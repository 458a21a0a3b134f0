/*
 * Singleton screen whose parcel form is a single marker int. writeToParcel always writes 1, and
 * the creator maps any non-zero int back to the shared INSTANCE, so a round trip yields the same
 * object rather than a copy.
 */
package app.screen;

import android.os.Parcel;
import f1.t.c.Intrinsics;

public final class StartScreen extends BaseScreen {

  public static final StartScreen INSTANCE = new StartScreen();

  public StartScreen() {
    super(null);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.throwParameterIsNullException("parcel");
      throw null;
    }
    parcel.writeInt(1);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Creator CREATOR = new StartScreenCreator();

  public static final class StartScreenCreator implements Creator {
    @Override public final Object createFromParcel(Parcel in) {
      if (in == null) {
        Intrinsics.throwParameterIsNullException("in");
        throw null;
      }
      // A zero marker yields null instead of a screen.
      return in.readInt() != 0 ? INSTANCE : null;
    }

    @Override public final Object[] newArray(int size) {
      return new StartScreen[size];
    }
  }
}
