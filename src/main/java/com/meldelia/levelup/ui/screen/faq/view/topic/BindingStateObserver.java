/*
 * Adapts a ViewBinding into a one-argument callback that casts each value to FaqTopicViewState,
 * requires it to be non-null, renders it through the binding and returns Unit.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.faq.topic.presentation.FaqTopicViewState;

import f1.Unit;
import f1.t.b.Function1;
import f1.t.c.Intrinsics;
import f1.t.c.Lambda;

public final class BindingStateObserver extends Lambda implements Function1 {
    public final ViewBinding binding;

    @Override
    public Object invoke(Object p1) {
        FaqTopicViewState state = (FaqTopicViewState) p1;
        // A null state throws here, so render is never called with null.
        Intrinsics.checkExpressionValueIsNotNull(state, "it");
        binding.render(state);
        return Unit.INSTANCE;
    }

    public BindingStateObserver(ViewBinding binding) {
        super(1);
        this.binding = binding;
    }
}
