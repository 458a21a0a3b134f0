/*
 * Pairs a long key with a primitive long value. Two properties are equal only when their keys are
 * equal and their values are exactly the same.
 */
package app.config2;

public final class ConfigurationLongProperty extends ConfigurationProperty {
  public final ConfigurationLongKey key;
  public final long value;

  public ConfigurationLongProperty(ConfigurationLongKey key, long value) {
    super(null);
    // Only the key can be null; the primitive value always holds a number.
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
        if (other instanceof ConfigurationLongProperty) {
            ConfigurationLongProperty o = (ConfigurationLongProperty) other;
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
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    // Long.hashCode combines the value's high and low 32 bits with XOR, so a value of 5 adds 5 to
    // the key hash times 31.
    return key + Long.hashCode(this.value);
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationLongProperty(key=")
                   .append(key)
                   .append(", value="),
        value,
        ")");
  }
}
