package app.config2;

import java.util.Set;

/**
 * A [ConfigurationStringKey] represents a key to access a String value within a [ConfigurationStorage]. It
 * also contains metadata about the value
 *
 * @param key                  the name of the key that the value can be obtained from.
 * @param fallbackResource     a resource used as the fallback for the value
 * @param validValues          represents the set of legal values for the configuration
 * @param isEditable           a flag used to specify whether the value is editable
 */
public final class ConfigurationStringKey extends ConfigurationKey {
  public final String key;
  public final int fallbackResource;
  public final Set<String> validValues;
  public final boolean isEditable;

  public ConfigurationStringKey(
      String key, int fallbackResource, Set<String> validValues, boolean isEditable) {
    super(key, isEditable, null);
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    if (validValues == null) {
      f1.t.c.j.a("validValues");
      throw null;
    }
    this.key = key;
    this.fallbackResource = fallbackResource;
    this.validValues = validValues;
    this.isEditable = isEditable;
  }

  @Override
  public String getKeyName() {
    return key;
  }

  @Override
  public boolean isEditable() {
    return isEditable;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
        if (other instanceof ConfigurationStringKey) {
            ConfigurationStringKey o = (ConfigurationStringKey) other;
            if (f1.t.c.j.a((Object) key, (Object) o.key)) {
                if (fallbackResource == o.fallbackResource) {
                    if (f1.t.c.j.a(validValues, o.validValues)) {
                        if (isEditable == o.isEditable) {
                            return true;
                        }
                    }
                }
            }
        }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in all four fields that equals compares, in the same order, so equal keys hash alike.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    int fallback = e.d.b.a.a.a(fallbackResource, key, 31);
    Set<String> validValues2 = this.validValues;
    int num = (fallback + (validValues2 != null ? validValues2.hashCode() : 0)) * 31;
    int num2 = isEditable ? 1 : 0;
    return num +
        num2;
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationStringKey(key=")
            .append(key)
            .append(", fallbackResource=")
            .append(fallbackResource)
            .append(", validValues=")
            .append(validValues)
            .append(", isEditable="),
        isEditable,
        ")");
  }
}
