/*
 * Holds a fixed argument array as a no-argument function, and each call passes a fresh shallow
 * copy of that array to CoreUtilsKt.parametersOf.
 */
package com.meldelia.levelup.ui.screen.quarotec.view;

import app.support.CoreUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class ArgsSupplier extends Lambda implements Function0 {
    public ArgsSupplier(@NotNull Object[] args) {
        super(0);

        this.args = args;
    }

    @Override
    public Object invoke() {
        return CoreUtilsKt.parametersOf(Arrays.copyOf(args, args.length));
    }

    public final Object[] args;
}
