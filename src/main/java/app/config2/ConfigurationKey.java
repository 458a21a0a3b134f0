/*
 * Base for typed configuration keys that holds the name and editable flag given at construction.
 * The subclasses shown override both getters, and ConfigurationSchema filters keys on isEditable.
 */
package app.config2;

public abstract class ConfigurationKey {
  public final String keyName;
  public final boolean editable;

    public String getKeyName() {
        return keyName;
    }

    public boolean isEditable() {
        return editable;
    }

    public ConfigurationKey(String keyName, boolean editable, f1.t.c.f marker) {
        this.keyName = keyName;
        this.editable = editable;
    }
}
