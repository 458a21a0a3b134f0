/*
 * Function object that passes each FAQ activity view state straight to the view binding's render
 * method and returns Unit, so rendering happens on every emitted state.
 */
package app.faq.contact.render;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import e.a.a.a.a.i.faq.topicmodel.FaqActivityViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders each received {@link FaqActivityViewState} through the {@link ViewBinding}.
 */
public final class ContactStateRenderer extends Lambda<Unit> implements Function1<FaqActivityViewState, Unit> {

    @NonNull
    public final ViewBinding binding;

    public ContactStateRenderer(@NonNull final ViewBinding binding) {
        // Arity 1 matches invoke's single state parameter.
        super(1);
        this.binding = binding;
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull final FaqActivityViewState state) {
        binding.render(state);
        return Unit.INSTANCE;
    }
}
