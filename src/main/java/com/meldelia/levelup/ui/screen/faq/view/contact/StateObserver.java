/*
 * Adapts a ViewBinding into a one-argument observer: each value is cast to FaqContactViewState and
 * rendered into the binding, then Unit is returned; a value of any other type throws
 * ClassCastException before anything is rendered.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact;

import e.a.a.a.a.i.faq.contact.FaqContactViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateObserver extends Lambda implements Function1 {

    public final ViewBinding viewBinding;

    @Override
    public Object invoke(Object p1) {
        FaqContactViewState viewState = (FaqContactViewState) p1;
        this.viewBinding.render(viewState);
        return Unit.INSTANCE;
    }

    public StateObserver(ViewBinding viewBinding){
        super(1);
        this.viewBinding = viewBinding;
    }
}
