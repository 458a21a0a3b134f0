package com.meldelia.levelup.ui.screen.quarotec.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import quarotec.viewmodel.QuaroTecViewState;

/**
 * Renders each QuaroTecViewState it receives into binding. Any other value fails the cast
 * with a ClassCastException.
 */
public final class StateObserver extends Lambda implements Function1 {
    @Override
    public Object invoke(Object state) {
        binding.render((QuaroTecViewState) state);
        return Unit.INSTANCE;
    }

    public StateObserver(@NotNull ViewBinding binding) {
        // Arity 1, matching the single state argument.
        super(1);

        this.binding = binding;
    }

    public final ViewBinding binding;
}
