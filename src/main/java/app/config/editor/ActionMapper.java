/*
 * Maps every editor action, whatever its kind, to the shared NoChange instance, so downstream only
 * learns that an action was handled; a null action fails the parameter check.
 */
package app.config.editor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper<T, R> implements Function<T, R> {
  public static final ActionMapper INSTANCE = new ActionMapper<>();

  @Override
  public R apply(T t) {
    ConfigurationEditorController.ConfigurationEditorAction it =
        (ConfigurationEditorController.ConfigurationEditorAction) t;
    Intrinsics.checkParameterIsNotNull(it, "it");
    return (R) ConfigurationEditorController.NoChange.INSTANCE;
  }
}
