/*
 * Holds the storage that editor actions are written to and defines the actions as a closed set of
 * value types. ResetKeys carries key names to remove and UpdateProperty carries one typed property
 * to store, and both compare, hash and print by their single field. NoChange is the marker value
 * emitted after each action is applied.
 */
package app.config.editor;

import app.config2.ConfigurationProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConfigurationEditorController {

  /**
   * Read by ActionConsumer for every action; the constructor rejects null.
   */
  public final ConfigurationEditorStorage editor;

  public ConfigurationEditorController(ConfigurationEditorStorage editor) {
    Intrinsics.checkParameterIsNotNull(editor, "editor");
    this.editor = editor;
  }

  public abstract static class ConfigurationEditorAction {

    public ConfigurationEditorAction() {
    }

    /**
     * The marker argument is ignored; both action subclasses call this with null.
     */
    public ConfigurationEditorAction(DefaultConstructorMarker marker) {
    }

    public static final class ResetKeys extends ConfigurationEditorAction {

      public final List<String> keys;

      public ResetKeys(List<String> keys) {
        super(null);
        Intrinsics.checkParameterIsNotNull(keys, "keys");
        this.keys = keys;
      }

      @Override public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof ResetKeys)) {
          return false;
        } else {
          // List equality is element by element in order, so the same keys in a different order
          // give unequal actions.
          return (Intrinsics.areEqual(keys, ((ResetKeys) other).keys));
        }
      }

      @Override public int hashCode() {
        // keys is checked non-null in the constructor, so a constructed action always hashes its
        // list.
        return keys != null ? keys.hashCode() : 0;
      }

      @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Reset(keys=");
        sb.append(keys);
        sb.append(")");
        return sb.toString();
      }
    }

    public static final class UpdateProperty extends ConfigurationEditorAction {

      public final ConfigurationProperty property;

      public UpdateProperty(ConfigurationProperty property) {
        super(null);
        Intrinsics.checkParameterIsNotNull(property, "property");
        this.property = property;
      }

      @Override public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof UpdateProperty)) {
          return false;
        } else {
          // Equality is delegated to the property's own equals.
          return (Intrinsics.areEqual(property, ((UpdateProperty) other).property));
        }
      }

      @Override public int hashCode() {
        return property != null ? property.hashCode() : 0;
      }

      @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Update(property=");
        sb.append(property);
        sb.append(")");
        return sb.toString();
      }
    }
  }

  public static final class NoChange {
    public static final NoChange INSTANCE = new NoChange();
    public NoChange() {}
  }
}
