/*
 * Adapts a ViewBinding into a one-argument function that passes each received FeedbackViewState to
 * the binding's render method and returns Unit.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.faq.feedback.presentation.FeedbackViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateObserver extends Lambda implements Function1 {
    public final ViewBinding viewBinding;

    @Override
    public Object invoke(Object value) {
        FeedbackViewState state = (FeedbackViewState) value;
        // A null state fails here, reported under the name viewState, before render is reached.
        Intrinsics.checkExpressionValueIsNotNull(state, "viewState");
        viewBinding.render(state);
        return Unit.INSTANCE;
    }

    public ViewStateObserver(ViewBinding viewBinding) {
        super(1);
        this.viewBinding = viewBinding;
    }
}
