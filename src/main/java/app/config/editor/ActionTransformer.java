/*
 * Turns a stream of editor actions into a stream of NoChange values. Each action is first written
 * to the controller's storage by an ActionConsumer and only then mapped to NoChange, so an
 * exception thrown by the write ends the stream with an error before that NoChange is emitted.
 */
package app.config.editor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTransformer<Upstream, Downstream>
    implements ObservableTransformer<ConfigurationEditorController.ConfigurationEditorAction, ConfigurationEditorController.NoChange> {
  public final ConfigurationEditorController controller;

  @Override
  public ObservableSource apply(Observable source) {
    Intrinsics.checkParameterIsNotNull(source, "source");
    // Applies each action to the editor, then reports no state change.
    return source.doOnNext(new ActionConsumer<>(this)).map(ActionMapper.INSTANCE);
  }

  public ActionTransformer(ConfigurationEditorController controller) {
    super();
    this.controller = controller;
  }
}
