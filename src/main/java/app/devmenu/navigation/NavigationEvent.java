/*
 * Defines the requests the developer menu can send, which NavigationEventHandler turns into
 * navigator calls. Two subclasses carry a value and get value equality over it. The other three
 * hold no state and are used through their shared INSTANCE.
 */
package app.devmenu.navigation;

import app.environment.Environment;
import navigation.dialog.DialogData;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

  public NavigationEvent() {
  }

  /**
   * Two ArrayOrderPicker events are equal exactly when their dialogs are equal, with two null
   * dialogs counting as equal and hashing to 0.
   */
  public static final class ArrayOrderPicker extends NavigationEvent {
    public final DialogData dialog;

    public ArrayOrderPicker(DialogData dialog) {
      this.dialog = dialog;
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof ArrayOrderPicker) {
        return Intrinsics.areEqual(dialog, ((ArrayOrderPicker) o).dialog);
      }
      return false;
    }

    @Override public int hashCode() {
      return dialog != null ? dialog.hashCode() : 0;
    }

    @Override public String toString() {
      return new StringBuilder("ArrayOrderPicker(dialog=").append(dialog).append(")").toString();
    }
  }

  /**
   * Does not override equals, so the handler's check matches only INSTANCE; a separately built
   * NavigateBack falls through to NoWhenBranchMatchedException, and the same holds for
   * NavigateHome and CloseDialog.
   */
  public static final class NavigateBack extends NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public NavigateBack() {
    }
  }

  public static final class NavigateHome extends NavigationEvent {
    public static final NavigateHome INSTANCE = new NavigateHome();

    public NavigateHome() {
    }
  }

  public static final class CloseDialog extends NavigationEvent {
    public static final CloseDialog INSTANCE = new CloseDialog();

    public CloseDialog() {
    }
  }

  public static final class SwitchEnvironment extends NavigationEvent {
    public final Environment environment;

    public SwitchEnvironment(Environment environment) {
      this.environment = environment;
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof SwitchEnvironment) {
        return Intrinsics.areEqual(environment, ((SwitchEnvironment) o).environment);
      }
      return false;
    }

    @Override public int hashCode() {
      return environment != null ? environment.hashCode() : 0;
    }

    @Override public String toString() {
      return new StringBuilder("SwitchEnvironment(environment=").append(environment).append(")").toString();
    }
  }
}
