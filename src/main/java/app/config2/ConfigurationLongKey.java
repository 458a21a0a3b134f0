package app.config2;

/**
 * A [ConfigurationLongKey] represents a key to access a Long value within a [ConfigurationStorage]. It
 * also contains metadata about the value
 *
 * @param key                 the name of the key that the value can be obtained from.
 * @param fallbackResource a resource used as the fallback for the value
 * @param isEditable    a flag used to specify whether the value is editable
 */
public final class ConfigurationLongKey extends ConfigurationKey {
  public final String key;
  public final int fallbackResource;
  public final boolean isEditable;

  /**
   * The name must be non-null. The base class receives it before this check runs.
   */
  public ConfigurationLongKey(String key, int fallbackResource, boolean isEditable) {
      super(key, isEditable, null);
      if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    this.key = key;
    this.fallbackResource = fallbackResource;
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
        if (other instanceof ConfigurationLongKey) {
            ConfigurationLongKey o = (ConfigurationLongKey) other;
            if (f1.t.c.j.a((Object) key, (Object) o.key)) {
                if (fallbackResource == o.fallbackResource) {
                    if (isEditable == o.isEditable) {
                        return true;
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
    // Hashes the same three fields that equals compares, so equal keys hash alike.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    int fallback = e.d.b.a.a.a(fallbackResource, key, 31);
    int num = isEditable ? 1 : 0;
    return fallback +
        num;
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationLongKey(key=")
            .append(key)
            .append(", fallbackResource=")
            .append(fallbackResource)
            .append(", isEditable="),
        isEditable,
        ")");
  }
}
