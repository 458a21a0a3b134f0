/*
 * Float key type with no name and no editable flag: getKeyName returns null, isEditable returns
 * false, and its only state is a mutable fallbackResource.
 */
package app.config2;

/**
 * A [ConfigurationFloatKey] represents a key to access a Float value within a [ConfigurationStorage]. It
 * also contains metadata about the value
 */
public final class ConfigurationFloatKey extends ConfigurationKey {
  /**
   * The constructor does not set this, so it is 0 until it is assigned; equals compares it.
   */
  public int fallbackResource;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
        if (other instanceof ConfigurationFloatKey) {
            ConfigurationFloatKey o = (ConfigurationFloatKey) other;
            if (o == null) throw null;
            {
                if (f1.t.c.j.a((Object) null, (Object) null)) {
                    if (fallbackResource == o.fallbackResource) {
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
  public String getKeyName() {
    return null;
  }

  @Override
  public boolean isEditable() {
    return false;
  }

  @Override
  public int hashCode() {
    // Integer 0 hashes to 0, so every instance returns 0.
    int key = ((Integer) 0).hashCode();
    return (key + 0) * 31 + 0;
  }

  @Override
  public String toString() {
    return "ConfigurationFloatKey(key=null, fallbackResource=0, isEditable=false)";
  }

  /**
   * The class is final and this constructor is protected, so only code in app.config2 can create
   * instances.
   */
  protected ConfigurationFloatKey() {
    super(null, false, null);
  }
}
