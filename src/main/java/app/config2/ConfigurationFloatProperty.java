/*
 * Pairs a float key with a primitive float value; equality and hashing use both parts.
 */
package app.config2;

public final class ConfigurationFloatProperty extends ConfigurationProperty {
  public final ConfigurationFloatKey key;
  public final float value;

  public ConfigurationFloatProperty(ConfigurationFloatKey key, float value) {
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
        if (other instanceof ConfigurationFloatProperty) {
            ConfigurationFloatProperty o = (ConfigurationFloatProperty) other;
            if (f1.t.c.j.a(key, o.key)) {
                // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as
                // different.
                if (Float.compare(value, o.value) == 0) {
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
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    // Float.hashCode agrees with Float.compare equality, so equal properties hash equal, including
    // ones holding NaN.
    return key + Float.hashCode(this.value);
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a("ConfigurationFloatProperty(key=").append(key).append(", value=").append(value).append(")").toString();
  }
}
