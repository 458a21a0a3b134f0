/*
 * Passes state updates from the landing view model to the screen's ViewBinding. The state argument
 * is never read, and the binding is fixed when the observer is constructed.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.registration.landing.state.RegistrationLandingViewState;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

public final class RegistrationLandingFragment$StateObserver extends k implements l {
    public final ViewBinding binding;

    public RegistrationLandingFragment$StateObserver(ViewBinding binding) {
        super(1);
        this.binding = binding;
    }

    // Renders the single view state instance on every update.
    @Override
    public Object b(Object state) {
        this.binding.render(RegistrationLandingViewState.instance);
        return o.a;
    }
}
