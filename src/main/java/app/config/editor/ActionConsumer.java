/*
 * Applies configuration editor actions to storage as a stream side effect. An UpdateProperty
 * action is dispatched on the concrete property type to the matching typed put, keyed by the
 * property's key name. A ResetKeys action hands its key list to remove. The controller is read
 * from the transformer on each action, so it must be set before actions flow. Actions and property
 * types outside these branches fall through without any write.
 */
package app.config.editor;

import app.config2.ConfigurationArrayProperty;
import app.config2.ConfigurationBooleanProperty;
import app.config2.ConfigurationFloatProperty;
import app.config2.ConfigurationLongProperty;
import app.config2.ConfigurationProperty;
import app.config2.ConfigurationStringProperty;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ActionConsumer<T> implements Consumer {
  /**
   * Back reference to the transformer that created this consumer; only its controller field is
   * read.
   */
  public final ActionTransformer transformer;

  @Override
  public void accept(Object t) {
    // The raw Consumer receives Object, so any element that is not an editor action throws
    // ClassCastException here.
    ConfigurationEditorController.ConfigurationEditorAction action =
        (ConfigurationEditorController.ConfigurationEditorAction) t;

    if (action instanceof ConfigurationEditorController.ConfigurationEditorAction.UpdateProperty) {
      ConfigurationEditorController controller = transformer.controller;
      ConfigurationProperty property =
          ((ConfigurationEditorController.ConfigurationEditorAction.UpdateProperty) action).property;

      // A null controller throws NullPointerException before any write.
      if (controller == null) {
        throw null;
      }
      if (property instanceof ConfigurationBooleanProperty) {
        controller.editor.putBoolean(((ConfigurationBooleanProperty) property).key.key,
            ((ConfigurationBooleanProperty) property).value);
      } else if (property instanceof ConfigurationStringProperty) {
        controller.editor.putString(((ConfigurationStringProperty) property).key.key,
            ((ConfigurationStringProperty) property).value);
      } else if (property instanceof ConfigurationArrayProperty) {
        controller.editor.putStringList(((ConfigurationArrayProperty) property).key.key,
            ((ConfigurationArrayProperty) property).value);
      } else if (property instanceof ConfigurationLongProperty) {
        controller.editor.putLong(((ConfigurationLongProperty) property).key.key,
            ((ConfigurationLongProperty) property).value);
      } else if (property instanceof ConfigurationFloatProperty) {
        // Float keys are read through getKeyName() rather than the key field used by the other
        // branches.
        controller.editor.putFloat(((ConfigurationFloatProperty) property).key.getKeyName(),
            ((ConfigurationFloatProperty) property).value);
      }
    } else if (action instanceof ConfigurationEditorController.ConfigurationEditorAction.ResetKeys) {
      ConfigurationEditorController controller = transformer.controller;
      List<String> keys =
          ((ConfigurationEditorController.ConfigurationEditorAction.ResetKeys) action).keys;
      controller.editor.remove(keys);
    }
  }

  public ActionConsumer(ActionTransformer transformer) {
    super();
    this.transformer = transformer;
  }
}
