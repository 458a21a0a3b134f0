/*
 * A one-argument callback, as super(1) declares. On each call to b it reads the fragment's
 * navigationListener value afresh, hands that listener the NavigationState it receives, and
 * returns o.a.
 */
package app.home.view;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import app.home.navigation3.NavigationState;
import app.listener.Consumer;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

// Forwards each navigation to the fragment's navigation listener.
public final class NavigationObserver extends k implements l {
    public final HomeFragment fragment;

    @Override
    public Object b(Object v1) {
        NavigationState navigation = (NavigationState) v1;
        Consumer navigationListener = (Consumer) this.fragment.navigationListener.getValue();
        j.a(navigation, "it");
        navigationListener.accept(navigation);
        return o.a;
    }

    public NavigationObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
