/*
 * Builds the screen's AlleVexViewBinding from three positional parameters (host activity,
 * FavoriteOrderViews and MessageViewBinding) plus an ItemAdapter and MenuFeatureFlags taken from
 * the scope. The host is passed on again, wrapped in ViewBindingParameters, when the ItemAdapter
 * is requested.
 */
package app.allevex.di;

import app.levelup.ui.cards.ItemAdapter;
import app.client.android.ui.screen.allevex.view.FavoriteOrderViews;
import menu.settings.MenuFeatureFlags;

import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;
import com.meldelia.levelup.ui.screen.allevex.view.AlleVexViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class AlleVexViewBindingFactory extends k implements p {
    public AlleVexViewBindingFactory() {
        super(2);
    }

    public static final AlleVexViewBindingFactory INSTANCE = new AlleVexViewBindingFactory();

    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a _parameters = (i1.a.c.m.a) parametersArg;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (_parameters != null) {
            // A caller that passes the three values in any other order fails at these casts with a
            // ClassCastException.
            z0.b.k.f host = (z0.b.k.f) _parameters.a();
            FavoriteOrderViews fov = (FavoriteOrderViews) _parameters.b();
            MessageViewBinding msb = (MessageViewBinding) _parameters.c();
            ViewBindingParameters vbp = new ViewBindingParameters(host);
            // ItemAdapter.class with ADAPTER_QUALIFIER is the pair AlleVexModule registers
            // NavigationRouterCreator under, and that creator casts its first parameter back to
            // the host type.
            ItemAdapter adapter = (ItemAdapter) scope.a(t.a(ItemAdapter.class), AlleVexModuleList.ADAPTER_QUALIFIER, vbp);
            MenuFeatureFlags mfg = (MenuFeatureFlags) scope.a(t.a(MenuFeatureFlags.class), null, null);

            return new AlleVexViewBinding(adapter, mfg, host, msb, fov);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
