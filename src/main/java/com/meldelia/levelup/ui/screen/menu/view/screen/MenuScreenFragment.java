/*
 * Shows a single menu screen, taken from a MenuItem2 parcelable stored in the fragment arguments,
 * as a recycler list with a banner, warnings, an embedded message and a progress view. The same
 * MenuItem2 is passed to a lazily resolved MenuScreenViewModel and, together with the activity and
 * the gathered views, to the ViewBinding that the dependency container returns for
 * MenuModuleList.screenViewBinding. After binding, OrderItemClickHandler becomes the binding's
 * observer and the view model's states are observed for the life of the view. Found views are
 * cached per view hierarchy and the cache is emptied in onDestroyView.
 */
package com.meldelia.levelup.ui.screen.menu.view.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.viewmodel.livedata.SourceLiveData;
import app.message.MessageViews;
import app.menu.layout.MenuItem2;
import app.menu.activity.MenuActivityCallback;
import app.menu.ui.binding.BindingUpdater;
import app.menu.ui.binding.CopyArrayFunction;
import app.menu.ui.binding.MenuScreenViews;
import app.menu.ui.binding.OrderItemClickHandler;
import app.ixletra.menuscreen.MenuScreenViewModel;
import app.ixletra.menuscreen.MenuScreenViewState;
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
public final class MenuScreenFragment extends Fragment {

    /**
     * Bundle key for the MenuItem2 screen; putArguments writes it and getMenuScreen reads it.
     */
    public static final String menuScreenArg;

    /**
     * View id to View lookups for the current view hierarchy, created on first use by
     * findCachedView and emptied in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Resolved when getValue is first called in onViewCreated; the NONE mode does no locking, so
     * every read must come from one thread.
     */
    public final Lazy viewModel;

    static {
        String key = ViewUtils.argKey(MenuScreenFragment.class, "menuScreen");
        Intrinsics.checkExpressionValueIsNotNull(key, "Key.arg(MenuScreenFragme…class.java, \"menuScreen\")");
        menuScreenArg = key;
    }

    public MenuScreenFragment() {
        // Supplies the menu screen argument to the view model.
        final class ParametersSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The single view model parameter is the screen from the arguments; getMenuScreen
                // throws if it is missing.
                return CoreUtilsKt.parametersOf(new Object[]{MenuScreenFragment.getMenuScreenFrom(MenuScreenFragment.this)});
            }

            public ParametersSupplier() {
                super(0);
            }
        }

        ParametersSupplier paramsSupplier = new ParametersSupplier();
        final class ViewModelSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CoreUtilsKt.resolveViewModel(MenuScreenFragment.this, Reflection.getOrCreateKotlinClass(MenuScreenViewModel.class), null, paramsSupplier);
            }

            public ViewModelSupplier() {
                super(0);
            }
        }
        // Deferring the lookup keeps the argument read out of the constructor, because arguments
        // are attached by putArguments only after construction.
        this.viewModel = ViewUtils.lazyOf(LazyThreadSafetyMode.NONE, new ViewModelSupplier());
    }

    /**
     * Static helper that lets ParametersSupplier reach getMenuScreen.
     */
    public static final MenuItem2 getMenuScreenFrom(MenuScreenFragment fragment) {
        return fragment.getMenuScreen();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(LayoutRes.levelup_fragment_menu_screen, container, false);
        }
        Intrinsics.throwParameterIsNullException("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the cache stops findCachedView from handing out views of a destroyed hierarchy
        // after the view is recreated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }

        super.onViewCreated(view, bundle);

        MenuModuleList.Companion companion = MenuModuleList.companion;
        b menuScreenQualifier = MenuModuleList.screenViewBinding;
        // Binding parameters, in order: the host activity, the screen from the arguments, then the
        // gathered views.
        Object[] params = new Object[3];
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        params[0] = requireActivity;
        // Reads the arguments again, so a missing screen throws here as well as in the view model
        // supplier.
        params[1] = getMenuScreen();
        FrameLayout frameLayout = (FrameLayout)
                findCachedView(android.R.id.progress);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "progress");
        FragmentActivity requireActivity2 = requireActivity();
        // Null when the host activity does not implement MenuActivityCallback; the screen binding
        // checks for null before using it.
        MenuActivityCallback activityCallback = (MenuActivityCallback) (requireActivity2 instanceof MenuActivityCallback ? requireActivity2 : null);
        ConstraintLayout constraintLayout = (ConstraintLayout)
                findCachedView(ViewIds.levelup_embedded_message_container);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout,
                "levelup_embedded_message_container");
        TextView textView = (TextView) findCachedView(ViewIds.levelup_embedded_message_text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "levelup_embedded_message_text");
        Button button = (Button) findCachedView(ViewIds.levelup_embedded_message_button);
        Intrinsics.checkExpressionValueIsNotNull(button, "levelup_embedded_message_button");
        MessageViews messageViews = new MessageViews(constraintLayout, textView, button);
        RecyclerView recyclerView = (RecyclerView)
                findCachedView(ViewIds.levelup_menu_screen_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView,
                "levelup_menu_screen_recycler_view");
        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.levelup_menu_screen_banner);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout,
                "levelup_menu_screen_banner");
        TextView textView2 = (TextView) findCachedView(ViewIds.levelup_menu_screen_message);
        Intrinsics.checkExpressionValueIsNotNull(textView2,
                "levelup_menu_screen_message");
        TextView textView3 = (TextView)
                findCachedView(ViewIds.levelup_menu_screen_warnings);
        Intrinsics.checkExpressionValueIsNotNull(textView3,
                "levelup_menu_screen_warnings");

        // Each lookup above is null-checked, so a layout missing any of these ids fails here, not
        // during rendering.
        params[2] = new MenuScreenViews(frameLayout, activityCallback, messageViews, recyclerView,
                linearLayout, textView2, textView3);
        CopyArrayFunction supplier = new CopyArrayFunction(params);
        // The concrete binding is whatever MenuModuleList registers for the ViewBinding type under
        // the screen qualifier.
        ViewBinding binding = (ViewBinding) CoreUtilsKt.getKoin(this).a.b()
                .a(Reflection.getOrCreateKotlinClass(ViewBinding.class),
                        menuScreenQualifier, supplier);

        // Binding comes before the observer is set and before states are observed, so the binding
        // is attached before the first state is delivered.
        binding.bind(this);

        // Events that the binding emits reach this fragment through OrderItemClickHandler.
        binding.observer = new OrderItemClickHandler(this);

        SourceLiveData<MenuScreenViewState> viewStates = ((MenuScreenViewModel) viewModel.getValue()).viewStateData;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner ties state delivery to the view hierarchy that
        // the cached views belong to.
        viewStates.observe(viewLifecycleOwner, new BindingUpdater(binding)::b);
    }

    /**
     * Throws IllegalArgumentException when the fragment has no arguments or no parcelable is
     * stored under menuScreenArg.
     */
    public final MenuItem2 getMenuScreen() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            MenuItem2 parcelable = (MenuItem2) arguments.getParcelable(menuScreenArg);
            if (parcelable != null) {
                return parcelable;
            }
        }

        throw new IllegalArgumentException("Missing menuScreen argument.");
    }

    /**
     * Both values are required; null input throws at once, and the bundle is attached as the
     * arguments before the screen is written into it.
     */
    public final void putArguments(Bundle bundle, MenuItem2 menuScreen) {
        if (bundle == null) {
            Intrinsics.throwParameterIsNullException("bundle");
            throw null;
        }

        if (menuScreen == null) {
            Intrinsics.throwParameterIsNullException("menuScreen");
            throw null;
        }

        super.setArguments(bundle);
        bundle.putParcelable(menuScreenArg, menuScreen);
    }

    /**
     * Returns null only when no view exists; callers in onViewCreated check every result.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);

        // A null entry triggers a fresh findViewById, so ids not found earlier are looked up again
        // on each call.
        if (view == null) {

            View view1 = getView();
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
