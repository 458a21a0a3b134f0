/*
 * Receives each AlleVexViewState emitted by the view model's viewState and hands it to the
 * binding's render, returning Unit.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateObserver extends Lambda implements Function1 {
    public final ViewBinding binding;

    public StateObserver(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    @Override
    public Object invoke(Object obj) {
        // A value of any other type fails the cast with ClassCastException.
        AlleVexViewState alleVexViewState = (AlleVexViewState) obj;
        ViewBinding viewBinding = this.binding;
        Intrinsics.a(alleVexViewState, "it");
        viewBinding.render(alleVexViewState);
        return Unit.INSTANCE;
    }
}
