/*
 * Hosts a tabbed pager of menu screens for one location. Callers store a location id and a menu
 * url through putArguments, and a lazily resolved MenuPagerViewModel receives both as parameters
 * the first time it is read. In onViewCreated the fragment gathers its progress, message, pager
 * and tab views through findCachedView and asks the dependency container for the ViewBinding
 * registered under MenuModuleList.pagerViewBinding. It then binds it, installs
 * PagerFragmentEventHandler as its observer and feeds it the view model's view states. The view
 * cache belongs to one view hierarchy and is emptied in onDestroyView.
 */
package com.meldelia.levelup.ui.screen.menu.view.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.viewmodel.livedata.SourceLiveData;
import app.message.MessageViews;
import app.menu.activity.MenuActivityCallback;
import app.menu.pager.ArrayCopySupplier;
import app.menu.pager.MenuPagerViews;
import app.menu.pager.PagerEventForwarder;
import app.menu.pager.PagerFragmentEventHandler;
import app.ixletra.menupager.MenuPagerViewModel;
import app.ixletra.menupager.MenuPagerViewState;
import app.util.ViewUtils;

import i1.a.c.n.b;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.CoreUtilsKt;

@Injectable(moduleListClass = MenuModuleList.class)
public final class MenuPagerFragment extends Fragment {

    /**
     * Bundle key for the location id, built once by ViewUtils.argKey from this class; putArguments
     * writes it and getLocationId reads it, so both must use this same constant.
     */
    public static final String locationIdArg;

    /**
     * Bundle key for the menu url; putArguments writes it and ParametersSupplier reads it.
     */
    public static final String menuUrlArg;

    /**
     * View id to View lookups for the current view hierarchy, created on first use by
     * findCachedView and emptied in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Resolved only when getValue is first called, in onViewCreated; the NONE mode does no
     * locking, so every read must come from one thread.
     */
    public final Lazy viewModel;

    static {
        // The checks after each argKey call only assert a non-null result; the quoted text is just
        // the label used if that fails.
        String key = ViewUtils.argKey(MenuPagerFragment.class, "locationId");
        Intrinsics.checkExpressionValueIsNotNull(key, "Key.arg(MenuPagerFragmen…class.java, \"locationId\")");
        locationIdArg = key;

        String menuUrlKey = ViewUtils.argKey(MenuPagerFragment.class, "menuUrl");
        Intrinsics.checkExpressionValueIsNotNull(menuUrlKey, "Key.arg(MenuPagerFragment::class.java, \"menuUrl\")");
        menuUrlArg = menuUrlKey;
    }

    public MenuPagerFragment() {
        // Supplies the location id and menu url to the view model.
        final class ParametersSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Parameter order is location id first, menu url second; the view model receives
                // them in this order.
                Object[] params = new Object[2];
                params[0] = MenuPagerFragment.getLocationId(MenuPagerFragment.this);
                Bundle arguments = MenuPagerFragment.this.getArguments();
                if (arguments != null) {
                    String menuUrl = arguments.getString(MenuPagerFragment.menuUrlArg);
                    if (menuUrl != null) {
                        params[1] = menuUrl;
                        return CoreUtilsKt.parametersOf(params);
                    }
                }
                // Reached when the fragment has no arguments or no menu url under menuUrlArg, so a
                // fragment created without putArguments fails on its first view model read.
                throw new IllegalArgumentException("Missing menu url.");
            }

            public ParametersSupplier() {
                super(0);
            }
        }

        ParametersSupplier paramsSupplier = new ParametersSupplier();
        final class ViewModelSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CoreUtilsKt.resolveViewModel(MenuPagerFragment.this, Reflection.getOrCreateKotlinClass(MenuPagerViewModel.class), null, paramsSupplier);
            }

            public ViewModelSupplier() {
                super(0);
            }
        }
        // Wrapping the lookup in a Lazy defers argument reads until onViewCreated; reading
        // arguments in the constructor would throw, because putArguments runs after construction.
        this.viewModel = ViewUtils.lazyOf(LazyThreadSafetyMode.NONE, new ViewModelSupplier());
    }

    /**
     * Reads the location id for ParametersSupplier and throws only when the fragment has no
     * arguments at all.
     */
    public static final long getLocationId(MenuPagerFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // If the bundle exists but has no entry under this key, Bundle.getLong returns 0
            // instead of failing.
            return arguments.getLong(fragment.locationIdArg);
        }

        throw new IllegalArgumentException("Missing locationId.");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.levelup_fragment_menu_pager, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache makes sure that after the view is recreated, findCachedView does not
        // return views from the destroyed hierarchy.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);

        // A null state bundle means the view is being created for the first time, not restored;
        // this flag is handed to the binding as its second parameter.
        boolean firstCreation = savedInstanceState == null;

        MenuModuleList.Companion companion = MenuModuleList.companion;
        b pagerQualifier = MenuModuleList.pagerViewBinding;
        Object[] params = new Object[2];
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        FrameLayout frameLayout = (FrameLayout) findCachedView(android.R.id.progress);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "progress");
        FragmentActivity activity = requireActivity();
        // Null when the host activity does not implement MenuActivityCallback; the pager binding
        // checks for null before calling it.
        MenuActivityCallback activityCallback = (MenuActivityCallback) (activity instanceof MenuActivityCallback ? activity : null);
        ConstraintLayout constraintLayout = (ConstraintLayout)
                findCachedView(ViewIds.levelup_embedded_message_container);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout,
                "levelup_embedded_message_container");
        TextView textView = (TextView) findCachedView(ViewIds.levelup_embedded_message_text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "levelup_embedded_message_text");
        Button button = (Button) findCachedView(ViewIds.levelup_embedded_message_button);
        Intrinsics.checkExpressionValueIsNotNull(button, "levelup_embedded_message_button");
        MessageViews messageViews = new MessageViews(constraintLayout, textView, button);
        ViewPager viewPager = (ViewPager) findCachedView(ViewIds.levelup_menu_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "levelup_menu_pager");
        TabLayout tabLayout = (TabLayout) findCachedView(ViewIds.levelup_menu_pager_tabs);
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "levelup_menu_pager_tabs");
        // Each findCachedView result above is checked for null before use, so a layout missing any
        // of these ids fails here, not later during rendering.
        params[0] = new MenuPagerViews(z0.m.d.o.of(childFragmentManager), frameLayout, activityCallback, messageViews, viewPager, tabLayout);
        params[1] = Boolean.valueOf(firstCreation);
        // Supplies the views and the first-creation flag as construction parameters for the
        // binding the container builds.
        ArrayCopySupplier supplier = new ArrayCopySupplier(params);

        // The binding is looked up by the ViewBinding type together with the pager qualifier, so
        // the concrete class depends on what MenuModuleList registers under that qualifier.
        ViewBinding binding = (ViewBinding) CoreUtilsKt.getKoin(this).a.b()
                .a(Reflection.getOrCreateKotlinClass(ViewBinding.class), pagerQualifier, supplier);

        // Binding comes before any view state is observed, so the binding is attached before the
        // first state is delivered.
        binding.bind(this);

        // Events that the binding emits reach this fragment through PagerFragmentEventHandler.
        binding.observer = new PagerFragmentEventHandler(this);

        SourceLiveData<MenuPagerViewState> viewStates = ((MenuPagerViewModel) viewModel.getValue())
                .viewStateData;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner, not the fragment, ties delivery to the same
        // view hierarchy that the cached views belong to.
        viewStates.observe(viewLifecycleOwner, new PagerEventForwarder(binding)::b);
    }

    /**
     * Both values are required; a null bundle or null menu url throws at once instead of failing
     * later inside ParametersSupplier.
     */
    public final void putArguments(Bundle bundle, long locationId, String menuUrl) {
        if (bundle == null) {
            Intrinsics.throwParameterIsNullException("bundle");
            throw null;
        }

        if (menuUrl == null) {
            Intrinsics.throwParameterIsNullException("menuUrl");
            throw null;
        }

        // The bundle is attached as the fragment's arguments first and filled afterwards, so
        // callers pass the bundle they want the fragment to hold.
        super.setArguments(bundle);
        bundle.putLong(locationIdArg, locationId);
        bundle.putString(menuUrlArg, menuUrl);
    }

    /**
     * Returns null only when there is no view yet or any more; callers in onViewCreated check
     * every result.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);

        // A null cache entry triggers a fresh findViewById, so ids that were not found earlier are
        // looked up again on each call.
        if (view == null) {

            View view1 = getView();
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(viewId);
            // The lookup result is stored even when it is null; the null check above keeps such
            // entries from hiding a later match.
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
