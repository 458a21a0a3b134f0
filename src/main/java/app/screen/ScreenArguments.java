package app.screen;

import android.os.Bundle;
import f1.t.c.Intrinsics;

public final class ScreenArguments {
  // This key identifies the Screen (Screen configuration)
  public static final String argumentKey =
      Screen.class.getCanonicalName() + "_navigation_screen";

  /**
   * Serializes the [Screen] as a [Bundle].
   *
   * @return a Bundle containing the serialized [Screen] configuration in the value pointed by
   * [ScreenArguments.argumentKey].
   */
  public static final Bundle getArguments(Screen screen) {
    if (screen == null) {
      Intrinsics.throwParameterIsNullException("$this$arguments");
      throw null;
    }
    Bundle bundle = new Bundle();
    // argumentKey is "app.screen.Screen_navigation_screen". Readers must use the same key to get
    // the screen back.
    bundle.putParcelable(ScreenArguments.argumentKey, screen);
    return bundle;
  }

  public static final <T extends Screen> IllegalStateException missingScreenException(
      Class<T> screenClass) {
    if (screenClass == null) {
      Intrinsics.throwParameterIsNullException("screenClass");
      throw null;
    }
    // This is returned, not thrown, so the caller throws it. The message looks like "No
    // WebViewScreen in arguments".
    return new IllegalStateException("No " + screenClass.getSimpleName() + " in arguments");
  }
}
