package app.config2;

/**
 * ConfigurationProperty classes are immutable values that can be used in a similar manner to [Pair].
 */
public abstract class ConfigurationProperty {
  /**
   * Both constructors do nothing. Subclasses call the second one with null.
   */
  public ConfigurationProperty() {}

  public ConfigurationProperty(f1.t.c.f marker) {}
}
