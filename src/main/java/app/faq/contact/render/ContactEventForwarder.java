/*
 * Function object that hands each navigation event to the FaqActivity's consumer. The consumer is
 * read from the activity's service holder through getValue on every call, not once at
 * construction, and the call always returns Unit.
 */
package app.faq.contact.render;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;

import app.listener.Consumer;
import support.faq.navigation.NavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each received {@link NavigationEvent} to the lazily provided {@link Consumer} of the
 * {@link FaqActivity}.
 */
public final class ContactEventForwarder extends Lambda<Unit> implements Function1<NavigationEvent, Unit> {

    @NonNull
    public final FaqActivity activity;

    public ContactEventForwarder(@NonNull final FaqActivity activity) {
        // Arity 1 matches the single NavigationEvent parameter of invoke.
        super(1);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull final NavigationEvent o) {
        ((Consumer<NavigationEvent>) activity.service.getValue()).accept(o);
        return Unit.INSTANCE;
    }
}
