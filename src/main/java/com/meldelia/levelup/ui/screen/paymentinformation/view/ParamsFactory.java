/*
 * Function0 that builds the parameter bundles PaymentInfoFragment passes to its lazy lookups, with
 * kind choosing which: 0 for the navigation consumer, 1 for the adapter, 2 for the message
 * binding.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import androidx.fragment.app.FragmentActivity;

import app.ui.helper.ButtonLayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.support.k1_2;

/**
 * Builds the injection parameters for the dependencies that
 * {@link PaymentInfoFragment} resolves lazily; {@code kind} selects which.
 */
public final class ParamsFactory extends Lambda implements Function0 {
    public final Object fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        if (kind != 0) {
            if (kind == 1) {
                FragmentActivity fragmentActivity = ((PaymentInfoFragment) fragment).getActivity();
                Object stateHandler = ((PaymentInfoFragment) fragment).stateHandler;
                return k1_2.a(new Object[]{fragmentActivity, stateHandler});
            }
            if (kind == 2) {
                return k1_2.a(new Object[]{PaymentInfoFragment.createContainerBinding
                        ((PaymentInfoFragment) this.fragment)});
            }
            // Any kind other than 0, 1 or 2 reaches this line, and throw null raises a
            // NullPointerException.
            throw null;
        }
        // Kind 0 reads both the message binding and the adapter, so both must be resolvable when
        // the navigation consumer is looked up.
        Object messageViewBinding = PaymentInfoFragment.messageViewBindingOf((PaymentInfoFragment) fragment);
        PaymentInfoFragment paymentInfoFragment = (PaymentInfoFragment) fragment;
        Object adapter = (ButtonLayoutHelper) paymentInfoFragment.adapterLazy.getValue();
        return k1_2.a(new Object[]{messageViewBinding, paymentInfoFragment, adapter});
    }

    public ParamsFactory(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
