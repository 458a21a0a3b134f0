/*
 * Renders an FAQ activity state: the loading view is shown while the state's loading flag is set
 * and is GONE otherwise; render casts its argument, so a state of any other type throws
 * ClassCastException.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity;

import android.view.View;

import e.a.a.a.a.i.faq.topicmodel.FaqActivityViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class FaqActivityViewBinding extends ViewBinding {

    public final View loadingView;

    @Override
    public void render(@NotNull Object state) {
        FaqActivityViewState viewState = (FaqActivityViewState) state;
        loadingView.setVisibility(viewState.loading ? View.VISIBLE : View.GONE);
    }

    public FaqActivityViewBinding(@NotNull View loadingView) {
        super();
        this.loadingView = loadingView;
    }
}
