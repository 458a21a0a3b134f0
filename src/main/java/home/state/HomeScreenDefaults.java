package home.state;

/**
 * Singleton view event of the home screen.
 */
public final class HomeScreenDefaults {

  /**
   * The shared event instance, which InitialStateMapper turns into an Action.
   */
  public static final HomeScreenDefaults INSTANCE = new HomeScreenDefaults();
}
