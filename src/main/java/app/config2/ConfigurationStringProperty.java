/*
 * Pairs a string key with a non-null string value, and equality and hashing use both parts.
 * copyWithDefaults builds a new property from an existing one, taking each part from the arguments
 * or from the existing property.
 */
package app.config2;

public final class ConfigurationStringProperty extends ConfigurationProperty {
  public final ConfigurationStringKey key;
  public final String value;

  public ConfigurationStringProperty(ConfigurationStringKey key, String value) {
    super(null);
    if (key == null) {
        f1.t.c.j.a("key");
        throw null;
    }
    if (value == null) {
        f1.t.c.j.a("value");
        throw null;
    }
    this.key = key;
    this.value = value;
  }

  /** Copies the property, taking the key and/or value from it where the mask bits 1 and 2 are set. */
  public static ConfigurationStringProperty copyWithDefaults(
      ConfigurationStringProperty property, ConfigurationStringKey key, String value, int mask) {
    // Example: copyWithDefaults(p, null, "b", 1) keeps p's key and takes "b"; mask 3 reproduces p,
    // and mask 0 uses both arguments.
    if ((mask & 1) != 0) {
      key = property.key;
    }
    if ((mask & 2) != 0) {
      value = property.value;
    }
    // With no mask bit set, a null property throws here; with bit 1 or 2 set, the field read above
    // throws first.
    if (property == null) {
      throw null;
    }
    // These checks run after the mask is applied, so a null argument is accepted whenever the
    // matching bit replaces it.
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    if (value == null) {
      f1.t.c.j.a("value");
      throw null;
    }
    return new ConfigurationStringProperty(key, value);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
        if (other instanceof ConfigurationStringProperty) {
            ConfigurationStringProperty o = (ConfigurationStringProperty) other;
            if (f1.t.c.j.a(key, o.key) && f1.t.c.j.a((Object) value, (Object) o.value)) {
              return true;
            }
        }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is the key hash times 31 plus the string's hash.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    String value2 = this.value;
    return key + (value2 != null ?
            value2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationStringProperty(key=")
            .append(key)
            .append(", value="),
        value,
        ")");
  }
}
