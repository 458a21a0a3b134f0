/*
 * Names a boolean setting together with a fallback resource id and an editable flag.
 * ConfigurationSchema.addBooleanKey creates these, and CompositeConfigurationStorage hands them to
 * each storage's getBooleanOrNull. Equality and hashing cover all three fields.
 */
package app.config2;

public final class ConfigurationBooleanKey extends ConfigurationKey {
  public final String key;
  public final int fallbackResource;
  public final boolean isEditable;

  public ConfigurationBooleanKey(String key, int fallbackResource, boolean isEditable) {
    // The base class receives the same name and flag before the null check runs, so both copies
    // agree once construction succeeds.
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

  /**
   * Keys with the same name but a different fallbackResource or isEditable are unequal, so they
   * count as distinct keys.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConfigurationBooleanKey) {
        ConfigurationBooleanKey o = (ConfigurationBooleanKey) other;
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
    // The name hash times 31 is combined with fallbackResource through e.d.b.a.a.a, and 1 is added
    // when the key is editable.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    int fallback = e.d.b.a.a.a(fallbackResource, key, 31);
    int editable = isEditable ? 1 : 0;
    return fallback + editable;
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationBooleanKey(key=")
            .append(key)
            .append(", fallbackResource=")
            .append(fallbackResource)
            .append(", isEditable="),
        isEditable,
        ")");
  }
}
