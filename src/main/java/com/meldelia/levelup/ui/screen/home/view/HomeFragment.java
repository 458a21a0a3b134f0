/*
 * Shows the home carousel, the welcome text and a click blocker. It resolves a view binding for
 * them and drives it from a home view model. The view model is created lazily on first use. It
 * gets a defaults event on every resume and after the permission request this fragment tags with
 * its own code. Views are found through a per-id cache that is cleared when the view is destroyed.
 * A navigation consumer is also resolved lazily under the router qualifier, with this fragment as
 * its parameter.
 */
package com.meldelia.levelup.ui.screen.home.view;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.listener.Consumer;
import home.state.HomeScreenDefaults;
import home.state.HomeScreenViewModel;
import app.home.view.HomeScreenViews;
import app.home.view.ViewStateObserver;
import app.home.view.NavigationObserver;
import app.util.IdGenerator;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import com.meldelia.levelup.ui.view.CarouselView;

import e.j.c.a.c0.x;

import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import i1.a.c.n.b;

import java.util.Arrays;
import java.util.HashMap;

import app.support.k1_2;

import z0.p.g0;

@Injectable(moduleListClass = HomeScreenModuleList.class)
public final class HomeFragment extends Fragment {
    /**
     * This field is final and null, so it never refers to an instance.
     */
    public static final HomeFragment defaultInstance = null;
    /**
     * The code is taken from the generator once, when the class is initialized. All instances then
     * share it and match against it in onRequestPermissionsResult.
     */
    public static final int permissionRequestCode = IdGenerator.nextId();
    public HashMap _$_findViewCache;
    /**
     * The NONE mode skips synchronization, so the view model must be first read on one thread.
     * Only the main-thread lifecycle callbacks below read it.
     */
    public final kotlin.Lazy viewModel = x.a(kotlin.LazyThreadSafetyMode.NONE, new HomeViewModelLookup(this, null, null));
    public final kotlin.Lazy navigationListener;

    public HomeFragment() {
        ComponentCallbacks componentCallbacks = this;
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        b qualifierName = HomeScreenModuleList.NAVIGATION_ROUTER_QUALIFIER;
        // Supplies this fragment as the parameter when the router is resolved.
        final class RouterParameters extends k implements a {
            public RouterParameters() {
                super(0);
            }

            @Override
            public Object invoke() {
                return k1_2.a(new Object[]{HomeFragment.this});
            }
        }
        RouterParameters routerParameters = new RouterParameters();
        // The lookup runs only on the first getValue. At that point it resolves a Consumer under
        // NAVIGATION_ROUTER_QUALIFIER, with this fragment as the parameter.
        this.navigationListener = x.a(kotlin.LazyThreadSafetyMode.NONE, new ViewBindingLookup(componentCallbacks, qualifierName, routerParameters));
    }

    /**
     * Resolves a Consumer from the container reached through the given callbacks, using the stored
     * qualifier and parameter provider.
     */
    public static final class ViewBindingLookup extends k implements a {
        public final ComponentCallbacks callbacks;
        public final i1.a.c.n.a qualifier;
        public final a provider;

        public ViewBindingLookup(ComponentCallbacks componentCallbacks, i1.a.c.n.a qualifier, a provider) {
            super(0);
            this.callbacks = componentCallbacks;
            this.qualifier = qualifier;
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks componentCallbacks = this.callbacks;
            return k1_2.a(componentCallbacks).a.b().a(t.a(Consumer.class), this.qualifier, this.provider);
        }
    }

    /**
     * Looks each id up in the fragment's current view once and caches the result.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A cached null counts as a miss. An id missing from the layout is searched for again on
        // every call, and a null is stored each time.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // Before the view exists, or after it is gone, this returns null without caching
                // anything.
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final HomeScreenViewModel getViewModel() {
        return (HomeScreenViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutRes.levelup_fragment_home, viewGroup, false);
        }
        j.a("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Clearing the cache stops a recreated view from being served views from the destroyed
            // layout.
            hashMap.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (strArr == null) {
            j.a("permissions");
            throw null;
        } else if (iArr == null) {
            j.a("grantResults");
            throw null;
        } else if (i == permissionRequestCode) {
            getViewModel().eventSubject.onNext(HomeScreenDefaults.INSTANCE);
        } else {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The defaults event is sent on every resume, so state is requested again each time the
        // fragment returns to the foreground.
        getViewModel().eventSubject.onNext(HomeScreenDefaults.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            b qualifierName = HomeScreenModuleList.VIEW_BINDING_QUALIFIER;
            CarouselView carouselView = (CarouselView) _$_findCachedViewById(ViewIds.levelup_carousel);
            j.a(carouselView, "levelup_carousel");
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.levelup_welcome_text);
            j.a(textView, "levelup_welcome_text");
            View _$_findCachedViewById = _$_findCachedViewById(ViewIds.levelup_click_blocker);
            j.a(_$_findCachedViewById, "levelup_click_blocker");
            // The binding is resolved under VIEW_BINDING_QUALIFIER. Its only parameter is a holder
            // of the three views checked above.
            ViewBinding viewBinding = (ViewBinding) k1_2.a(this).a.b().a(t.a(ViewBinding.class), qualifierName, new ViewBindingProvider(new Object[]{new HomeScreenViews(carouselView, textView, _$_findCachedViewById)}));
            viewBinding.bind(this);
            // Both observers use the fragment itself as lifecycle owner, not the view lifecycle
            // owner, and they are added in onViewCreated after the binding is bound.
            getViewModel().navigation.observe(this, new NavigationObserver(this));
            getViewModel().viewState.observe(this, new ViewStateObserver(this, viewBinding));
            return;
        }
        j.a("view");
        throw null;
    }

    public static final class HomeViewModelLookup extends k implements a {
        public final androidx.lifecycle.ViewModelStoreOwner owner;
        public final i1.a.c.n.a qualifier;
        public final a provider;

        public HomeViewModelLookup(androidx.lifecycle.ViewModelStoreOwner owner, i1.a.c.n.a qualifier, a provider) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            // The fragment builds this lookup with a null qualifier and a null provider. So the
            // view model is requested by type alone, scoped to this fragment as owner.
            return app.support.CoreUtilsKt.getViewModel(this.owner, t.a(HomeScreenViewModel.class), this.qualifier, this.provider);
        }
    }

    public static final class ViewBindingProvider extends k implements a {
        public final Object[] objects;

        public ViewBindingProvider(Object[] objArr) {
            super(0);
            this.objects = objArr;
        }

        @Override
        public final Object invoke() {
            Object[] objArr = this.objects;
            // Each call passes a fresh copy of the captured parameters instead of the stored
            // array.
            return k1_2.a(Arrays.copyOf(objArr, objArr.length));
        }
    }
}
