/*
 * Builds the parameter list handed to a k1_2 lookup, chosen by kind; AlleVexFragment uses kind 1
 * for its message binding and kind 0 for its screen binding.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import app.support.k1_2;

public final class ParametersSupplier extends Lambda implements Function0 {
    // 0: value is the array of view binding parameters; 1: value is the fragment.
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Object[] objArr = (Object[]) this.value;
            // The copy keeps the list apart from the caller's array.
            return k1_2.a(Arrays.copyOf(objArr, objArr.length));
        } else if (kind == 1) {
            return k1_2.a(new Object[]{AlleVexFragment.getEmbeddedMessage((AlleVexFragment) this.value)});
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }

    public ParametersSupplier(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }
}
