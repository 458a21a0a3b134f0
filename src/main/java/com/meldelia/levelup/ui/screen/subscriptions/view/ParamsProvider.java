/*
 * Builds the parameter list for one of the fragment's three injected dependencies, chosen by id,
 * and reads the fragment's state only when invoked. Id 0 serves the navigation consumer, 1 the
 * message binding and 2 the store.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view;

import app.subscription.viewmodel.SubscriptionViewModel;

import f1.t.b.a;
import f1.t.c.k;

import app.support.k1_2;

import z0.m.d.c;
import z0.p.d0;
import z0.p.e0;

/**
 * Builds the Koin parameters for the fragment's injected dependencies, chosen by id.
 */
public final class ParamsProvider extends k implements a {
    public final int id;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                // Reads the arguments flag, so a fragment with no arguments throws
                // IllegalArgumentException here.
                return k1_2.a(new Object[]{Boolean.valueOf(SubscriptionFragment.access$getUseDefaultState((SubscriptionFragment) target))});
            }
            // The container comes from the fragment's view cache, so this must run after the view
            // exists.
            return k1_2.a(new Object[]{SubscriptionFragment.access$getSnackbarMessage((SubscriptionFragment) target)});
        }
        // Yields three values in order: the message binding, the activity, and an object obtained
        // from the activity for SubscriptionViewModel.
        Object[] args = new Object[3];
        args[0] = SubscriptionFragment.access$getMessageViewBinding((SubscriptionFragment) target);
        args[1] = ((SubscriptionFragment) target).requireActivity();
        c activity = (c) ((SubscriptionFragment) target).requireActivity();
        d0 store = new e0(activity).a(SubscriptionViewModel.class);
        args[2] = store;
        return k1_2.a(args);
    }

    public ParamsProvider(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }
}
