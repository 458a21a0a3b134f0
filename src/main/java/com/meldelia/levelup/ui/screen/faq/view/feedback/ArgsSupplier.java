/*
 * Builds, on demand, the parameters for one of the two lookups FaqFeedbackFragment makes, choosing
 * by index what goes into the array: index 0 feeds the Consumer lookup and index 1 feeds the
 * FeedbackViewModel lookup.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import android.os.Bundle;

import app.screen.FaqFeedbackScreen;
import app.screen.Screen;
import app.screen.ScreenArguments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.support.k1_2;

public final class ArgsSupplier extends Lambda implements Function0 {
    public final int index;
    public final Object fragment;

    @Override
    public final Object invoke() {
        Bundle arguments;
        Object[] parameters;
        Screen screen;
        // Index 0 passes the fragment itself; index 1 reads the FaqFeedbackScreen parcelable from
        // the fragment's arguments, so it only succeeds once those arguments are set.
        switch (this.index) {
            case 0:
                parameters = new Object[]{(FaqFeedbackFragment) this.fragment};
                return k1_2.a(parameters);
            case 1:
                arguments = ((FaqFeedbackFragment) this.fragment).getArguments();
                // A missing arguments bundle and a missing screen entry both throw the same
                // missing-screen exception.
                if (arguments == null || (screen = (Screen) arguments.getParcelable(ScreenArguments.argumentKey)) == null) {
                    throw ScreenArguments.missingScreenException(FaqFeedbackScreen.class);
                }

                parameters = new Object[]{screen};
                return k1_2.a(parameters);
            default:
                throw null;
        }
    }

    public ArgsSupplier(int index, Object fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
