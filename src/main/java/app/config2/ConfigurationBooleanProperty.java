/*
 * Pairs a boolean key with a primitive boolean value, so the value can never be null. Equality and
 * hashing use both parts.
 */
package app.config2;

public final class ConfigurationBooleanProperty extends ConfigurationProperty {
  public final ConfigurationBooleanKey key;
  public final boolean value;

  public ConfigurationBooleanProperty(ConfigurationBooleanKey key, boolean value) {
    super(null);
    if (key == null) {
        f1.t.c.j.a("key");
        throw null;
    }
    this.key = key;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
        if (other instanceof ConfigurationBooleanProperty) {
            ConfigurationBooleanProperty o = (ConfigurationBooleanProperty) other;
            if (f1.t.c.j.a(key, o.key)) {
                if (value == o.value) {
                    return true;
                }
            }
        }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is the key hash times 31, plus 1 for true or 0 for false, so a key hash of 10
    // with true gives 311.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    int value2 = value ? 1 : 0;
    return key +
        value2;
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationBooleanProperty(key=")
            .append(key)
            .append(", value="),
        value,
        ")");
  }
}
