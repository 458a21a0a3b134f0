package app.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class for screen instance representations.
 */
public abstract class BaseScreen implements Screen {
  /**
   * Subclasses call the marker constructor with null, and the marker is ignored.
   */
  public BaseScreen() {
  }

  // Constructor used by the screen subclasses.
  public BaseScreen(DefaultConstructorMarker marker) {
  }
}
