/*
 * Renders each MenuScreenViewState it receives into the stored ViewBinding and then returns o.a.
 * The value is first passed to j.a under the name it, and only then is render called.
 */
package app.menu.ui.binding;

import app.ixletra.menuscreen.MenuScreenViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class BindingUpdater extends k implements l {
    public final ViewBinding binding;

    public BindingUpdater(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    @Override
    public Object b(Object obj) {
        MenuScreenViewState menuScreenViewState = (MenuScreenViewState) obj;
        ViewBinding viewBinding = this.binding;
        j.a((Object) menuScreenViewState, "it");
        viewBinding.render(menuScreenViewState);
        return o.a;
    }
}
