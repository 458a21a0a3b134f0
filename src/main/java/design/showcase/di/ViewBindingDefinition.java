/*
 * Builds a TaldaZoViewBinding from four positional parameters. It resolves the adapter-qualified
 * ItemAdapter using the fragment and a ScreenContext using the context and settings, then joins
 * them with the TaldaZoViews holder passed in.
 */
package design.showcase.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.levelup.ui.cards.ItemAdapter;

import app.screen.TaldaZoScreen;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import com.meldelia.levelup.design.showcase.view.TaldaZoViewBinding;

import app.taldazo.presentation.TaldaZoViews;
import app.ui.screencontext.ScreenContext;

import f1.t.c.j;
import f1.t.c.t;

public final class ViewBindingDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ViewBindingDefinition INSTANCE = new ViewBindingDefinition();

    public ViewBindingDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (params != null) {
            // Parameters must arrive in this order: Context, Fragment, TaldaZoScreen,
            // TaldaZoViews; any swap fails one of these casts.
            Context context = (Context) params.a();
            Fragment fragment = (Fragment) params.b();
            TaldaZoScreen settings = (TaldaZoScreen) params.c();
            TaldaZoViews taldaZoRecyclerHolder = (TaldaZoViews) params.d();
            // The ItemAdapter lookup runs before the ScreenContext lookup, because Java evaluates
            // constructor arguments left to right. The fragment and the context-settings pair
            // travel in separate parameter wrappers.
            return new TaldaZoViewBinding((ItemAdapter) scope.a(t.a(ItemAdapter.class), TaldaZoModuleList.ADAPTER_QUALIFIER, new FragmentParamsSupplier(fragment)), taldaZoRecyclerHolder, (ScreenContext) scope.a(t.a(ScreenContext.class), null, new ContextParamsFactory(context, settings)));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
