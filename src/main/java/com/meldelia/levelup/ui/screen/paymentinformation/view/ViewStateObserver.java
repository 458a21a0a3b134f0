/*
 * Function1 that renders each view state it receives through the stored ViewBinding;
 * PaymentInfoFragment observes the view model's viewState with one.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import payment.info.presenter.PaymentInfoViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders each emitted {@link PaymentInfoViewState} with the given {@link ViewBinding}.
 */
public final class ViewStateObserver extends Lambda implements Function1 {
    public final ViewBinding binding;

    public ViewStateObserver(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    @Override
    public Object invoke(Object viewState) {
        // The cast means any value that is not a PaymentInfoViewState throws ClassCastException,
        // while null passes the cast.
        binding.render((PaymentInfoViewState) viewState);
        return Unit.INSTANCE;
    }
}
