/*
 * Shows the registration landing screen and connects it to its dependencies. A router and a view
 * model are resolved lazily, and once the view exists a screen ViewBinding is looked up with the
 * screen's views as its parameter. That binding is bound to the fragment and fed by the view
 * model's state. The three entries get click listeners that send navigation events through the
 * router. Views are found through a per-fragment cache that onDestroyView empties.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.listener.Consumer;
import app.registration.landing.presenter.RegistrationLandingViewModel;
import app.registration.landing.views.RegistrationLandingViews;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import e.j.c.a.c0.x;

import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import i1.a.c.n.b;

import java.util.HashMap;

import app.support.k1_2;

@Injectable(moduleListClass = WelcomeModuleList.class)
public final class RegistrationLandingFragment extends AbstractContentFragment implements z0.p.g0 {
    public HashMap viewCache;
    public final kotlin.Lazy routerLazy;
    public final kotlin.Lazy viewModelLazy;

    public RegistrationLandingFragment() {
        WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
        b routerQualifier = WelcomeModuleList.navigationFragmentRouterQualifier;
        // Passes this fragment as the router's injection parameter.
        final class RouterParameters extends k implements a {
            @Override
            public Object invoke() {
                return k1_2.a(new Object[]{RegistrationLandingFragment.this});
            }

            public RouterParameters() {
                super(0);
            }
        }
        RouterParameters routerParameters = new RouterParameters();
        // Mode NONE means Kotlin takes no lock when the value is first computed; here the value is
        // read from onViewCreated and from click listeners.
        routerLazy = x.a(kotlin.LazyThreadSafetyMode.NONE,
                new RegistrationLandingFragment$RouterLazyProvider(this, routerQualifier, routerParameters));
        // There is no qualifier and there are no parameters: the view model is looked up by type,
        // with this fragment as its owner.
        viewModelLazy = x.a(kotlin.LazyThreadSafetyMode.NONE,
                new RegistrationLandingFragment$ViewModelLazyProvider(this, null, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A null inflater has its parameter name reported, and then throw null raises a
        // NullPointerException. The view check in onViewCreated follows the same pattern.
        if (inflater == null) {
            j.a("inflater");
            throw null;
        } else {
            return inflater.inflate(LayoutRes.levelup_fragment_registration_landing, container, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the id cache so the next onViewCreated looks up views from the new hierarchy
        // rather than the destroyed one.
        HashMap cache = this.viewCache;
        if (cache != null)
        {
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            j.a("view");
            throw null;
        } else {
            super.onViewCreated(view, savedInstanceState);
            WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
            b bindingQualifier = WelcomeModuleList.screenViewBindingQualifier;
            // The binding's single parameter is the screen's views. They are wrapped in
            // ArgsCopier, so they are handed over only when the lookup asks for them.
            Object[] bindingArgs = new Object[]{this.getRegistrationViews()};
            RegistrationLandingFragment$ArgsCopier argsCopier = new RegistrationLandingFragment$ArgsCopier(bindingArgs);
            ViewBinding binding = (ViewBinding) k1_2.a(this)
                    .a.b().a(t.a(ViewBinding.class),
                            bindingQualifier,
                            argsCopier);
            // bind runs before the state observer is registered, so the binding is already set up
            // when any render call arrives through StateObserver.
            binding.bind(this);
            ((RegistrationLandingViewModel) this.viewModelLazy.getValue()).viewState.observe(this, new RegistrationLandingFragment$StateObserver(binding));
            // These index values must match ClickListener's routing. Each getRegistrationViews
            // call builds a new RegistrationLandingViews, but after the first lookup the cache
            // returns the same view objects.
            this.getRegistrationViews().locations.setOnClickListener(new RegistrationLandingFragment$ClickListener(0, this));
            this.getRegistrationViews().order.setOnClickListener(new RegistrationLandingFragment$ClickListener(1, this));
            this.getRegistrationViews().loginButton.setOnClickListener(new RegistrationLandingFragment$ClickListener(2, this));
        }
    }

    public final RegistrationLandingViews getRegistrationViews() {
        // This must run while the view exists, because findCachedView returns null when getView is
        // null. Each lookup is checked together with its id name, and the casts throw
        // ClassCastException if the layout uses other view types.
        View header = this.findCachedView(ViewIds.levelup_registration_landing_header);
        j.a(header, "levelup_registration_landing_header");
        Button loginButton = (Button) this.findCachedView(ViewIds.levelup_registration_landing_login);
        j.a(loginButton, "levelup_registration_landing_login");
        ConstraintLayout locations = (ConstraintLayout) this.findCachedView(ViewIds.levelup_registration_landing_locations);
        j.a(locations, "levelup_registration_landing_locations");
        ConstraintLayout order = (ConstraintLayout) this.findCachedView(ViewIds.levelup_registration_landing_order);
        j.a(order, "levelup_registration_landing_order");
        return new RegistrationLandingViews(header, loginButton, locations, order);
    }

    // Looks up a view by id and caches it until the view is destroyed.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Ids are boxed as Integer keys. An id that findViewById cannot find is stored as null, so
        // the next call misses the cache and searches again.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * ClickListener uses this. The first call runs the router provider, and later calls return the
     * same Consumer.
     */
    public static final Consumer getRouter(RegistrationLandingFragment fragment) {
        return (Consumer) fragment.routerLazy.getValue();
    }
}
