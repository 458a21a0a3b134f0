/*
 * Pairs an array key with a non-null string list. Equality and hashing use both parts, so two
 * properties match only when their keys are equal and their lists are equal.
 */
package app.config2;

import java.util.List;

public final class ConfigurationArrayProperty
    extends ConfigurationProperty {
  public final ConfigurationArrayKey key;
  public final List<String> value;

  public ConfigurationArrayProperty(ConfigurationArrayKey key, List<String> value) {
    super(null);
    if (key == null) {
        f1.t.c.j.a("key");
        throw null;
    }
    // An empty list passes; only null is rejected.
    if (value == null) {
        f1.t.c.j.a("value");
        throw null;
    }
    this.key = key;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
        if (other instanceof ConfigurationArrayProperty) {
            ConfigurationArrayProperty o = (ConfigurationArrayProperty) other;
            if (f1.t.c.j.a(key, o.key) && f1.t.c.j.a(value, o.value)) {
              return true;
            }
        }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is the key hash times 31 plus the list hash, so a key hash of 2 and a list hash
    // of 5 give 67.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    List<String> value2 = this.value;
    return key + (value2 != null ? value2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationArrayProperty(key=")
            .append(key)
            .append(", value="),
        value,
        ")");
  }
}
