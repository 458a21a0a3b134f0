/*
 * Callback invoked with an ArrayOrderDialogDismissEvent. It reports the event's property to the
 * fragment's view model as a PropertyChanged event and then returns o.a.
 */
package app.configuration.view.listeners;

import app.configuration.viewmodel.ConfigurationEditorViewEvent;
import app.developer.configuration.items.array.ArrayOrderDialogDismissEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

/**
 * Dispatches a property change for the property carried by the dismiss event.
 */
public final class ViewStateConsumer extends k implements l {
    public final ConfigurationEditorFragment fragment;

    @Override
    public Object b(Object value) {
        // The argument is cast without a check, so any value other than an
        // ArrayOrderDialogDismissEvent raises a ClassCastException.
        ArrayOrderDialogDismissEvent event = (ArrayOrderDialogDismissEvent) value;

        // event.property goes straight into PropertyChanged, whose constructor throws a
        // NullPointerException if it is null.
        ConfigurationEditorFragment.fragmentViewModel(fragment).dispatch(new ConfigurationEditorViewEvent.PropertyChanged(event.property));
        return o.a;
    }

    public ViewStateConsumer(ConfigurationEditorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
