/*
 * Renders each menu activity view state on a view binding, as a one-argument callback. b casts its
 * argument, passes it to j.a with the label it, then to render, and returns o.a.
 */
package app.menu.activity;

import app.menu.state.MenuActivityViewState;
import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Renders each view state on the view binding.
 */
public final class ViewBindingEventForwarder extends k implements l {
    public final ViewBinding binding;

    public ViewBindingEventForwarder(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    public Object b(Object obj) {
        MenuActivityViewState menuActivityViewState = (MenuActivityViewState) obj;
        j.a((Object) menuActivityViewState, "it");
        binding.render(menuActivityViewState);
        return o.a;
    }
}
