/*
 * Hosts the ordering landing screen and connects its view model, a ViewBinding and the child
 * AlleVexFragment. onViewCreated builds SelbeRenViews from cached view lookups, fetches a
 * ViewBinding from the fragment's container with the activity, this fragment and those views as
 * parameters, then feeds viewState to the binding, sends navigation events to
 * ViewModelDispatchLambda and routes the binding's events back through FragmentEventLambda.
 * Activity results, fulfillment picks and time picks all become OrderingViewEvents dispatched to
 * the view model, which is resolved lazily on the first getViewModel call. The view cache
 * viewsById fills on demand and is emptied in onDestroyView, so cached lookups only find views
 * while getView is non-null.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import app.main.sdk.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.message.MessageViews;
import app.allevex.sheet.BottomSheetColorCallback;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexNavViewModel;
import app.ixletra.navigation.SelbeRenRequestCodes;
import app.selberen.view.listeners.BottomSheetToggleObserver;
import app.selberen.view.listeners.FragmentEventLambda;
import app.selberen.view.listeners.SelbeRenViews;
import app.selberen.view.listeners.PeekHeightObserver;
import app.selberen.view.listeners.ViewBindingLambda;
import app.selberen.view.listeners.ViewModelDispatchLambda;
import app.cart.merge.OrderingViewEvent;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import app.cart.merge.OrderingViewModel;
import e.j.c.a.c0.x;
import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;
import i1.a.c.n.b;

import java.util.Date;
import java.util.HashMap;

import app.support.k1_2;

import z0.m.d.c;
import z0.m.d.y;
import z0.p.e0;

/**
 * Receives picker results through onFulfillmentTypeSelected and onTimeSelected, and turns each
 * into one OrderingViewEvent for the view model.
 */
@Injectable(moduleListClass = SelbeRenModuleList.class)
public class SelbeRenFragment extends AbstractContentFragment implements FulfillmentPickerDialogFragment.OnFulfillmentTypeSelectedListener, QuaroTecBottomSheetDialogFragment.Callback, z0.p.g0 {
    /**
     * Lazy holder built in the constructor around OrderingViewModelProvider; it is read only
     * through getViewModel, so the view model is not resolved until first needed.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Lazy holder for a Consumer resolved with the NAVIGATION_ROUTER qualifier and, as parameters,
     * the activity and this fragment.
     */
    public final kotlin.Lazy pickUpContract;
    /**
     * Maps view id to View for _$_findCachedViewById; null until the first lookup, and cleared in
     * onDestroyView so a recreated view hierarchy never gets views from the old one.
     */
    public HashMap viewsById;

    /**
     * Builds the two lazy holders without resolving anything, which matters because the fragment
     * has no activity yet during construction.
     */
    public SelbeRenFragment() {
        b routerQualifier = SelbeRenModuleList.NAVIGATION_ROUTER;
        // Supplies the activity and this fragment as injection parameters.
        final class RouterParameters extends k implements a {
            @Override
            public Object invoke() {
                // requireActivity runs only when invoke is called, so the router must not be
                // resolved before the fragment is attached, or requireActivity throws.
                return k1_2.a(new Object[] { SelbeRenFragment.this.requireActivity(), SelbeRenFragment.this });
            }

            public RouterParameters() {
                super(0);
            }
        }
        RouterParameters routerParameters = new RouterParameters();
        this.pickUpContract = x.a(kotlin.LazyThreadSafetyMode.NONE, new ConsumerProvider(this, routerQualifier, routerParameters));
        // No qualifier or parameters are given, so the lookup depends only on this fragment as
        // owner and the OrderingViewModel class.
        this.viewModel = x.a(kotlin.LazyThreadSafetyMode.NONE, new OrderingViewModelProvider(this, null, null));
    }

    /**
     * Static accessor for code holding only a fragment reference; like getViewModel it triggers
     * the lazy resolution on first use.
     */
    public static final OrderingViewModel viewModelFor(final SelbeRenFragment selbeRenFragment) {
        return selbeRenFragment.getViewModel();
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        // The address branch accepts any result code: an address extra yields UpdateAddress, and
        // anything else, such as a cancelled picker returning a null intent, yields
        // DefaultViewEvent.
        if (n == SelbeRenRequestCodes.ADDRESS_REQUEST_CODE) {
            UserAddress userAddress;
            if (intent != null) {
                userAddress = (UserAddress)intent.getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
            }
            else {
                userAddress = null;
            }
            if (userAddress != null) {
                this.getViewModel().dispatch(new OrderingViewEvent.UpdateAddress(userAddress));
                return;
            }
            // Reached when there was no intent or no address extra in it.
            this.getViewModel().dispatch(OrderingViewEvent.DefaultViewEvent.INSTANCE);
        }
        else if (n == SelbeRenRequestCodes.LOCATION_REQUEST_CODE && n2 == 1 && intent != null) {
            final Location location = (Location)intent.getParcelableExtra(MapActivity.EXTRA_LOCATION);
            if (location != null) {
                this.getViewModel().dispatch(new OrderingViewEvent.UpdatePickupLocation(location));
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.levelup_fragment_menu_landing, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Clearing after super means lookups made from a later onViewCreated re-query the new
        // hierarchy instead of returning detached views.
        super.onDestroyView();
        final HashMap viewsById = this.viewsById;
        if (viewsById != null) {
            viewsById.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final b viewBindingQualifier = SelbeRenModuleList.VIEW_BINDING;
        // getView is already set in onViewCreated, so these cached lookups resolve. The argument
        // order must match the SelbeRenViews constructor.
        final ParametersProvider parametersProvider = new ParametersProvider(new Object[] { this.requireActivity(), this, new SelbeRenViews(new MessageViews((ConstraintLayout)this._$_findCachedViewById(R.id.levelup_embedded_message_container), (TextView)this._$_findCachedViewById(R.id.levelup_embedded_message_text), (Button)this._$_findCachedViewById(R.id.levelup_embedded_message_button)), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_error_message), (FrameLayout)this._$_findCachedViewById(R.id.levelup_menu_landing_recent_orders_bottom_sheet), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_fulfillment_label), (ConstraintLayout)this._$_findCachedViewById(R.id.levelup_menu_landing_fulfillment_picker), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_fulfillment_picker_edit), (ImageView)this._$_findCachedViewById(R.id.levelup_menu_landing_fulfillment_picker_icon), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_fulfillment_picker_label), (ImageView)this._$_findCachedViewById(R.id.levelup_menu_landing_map_background), (MapView)this._$_findCachedViewById(R.id.levelup_menu_landing_map), (ConstraintLayout)this._$_findCachedViewById(R.id.levelup_menu_landing_container), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_my_orders_header), (RecyclerView)this._$_findCachedViewById(R.id.levelup_menu_landing_my_orders_recycler_view), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_location_change), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_location_distance), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_location_hours), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_location_name), (FrameLayout)this._$_findCachedViewById(android.R.id.progress), (ConstraintLayout)this._$_findCachedViewById(R.id.levelup_menu_landing_time_picker), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_time_picker_edit), (ImageView)this._$_findCachedViewById(R.id.levelup_menu_landing_time_picker_icon), (TextView)this._$_findCachedViewById(R.id.levelup_menu_landing_time_picker_label), (Button)this._$_findCachedViewById(R.id.levelup_menu_landing_view_menu_button)) });
        // The VIEW_BINDING qualifier selects which binding is built from the three parameters; the
        // cast to ViewBinding depends on that binding.
        final ViewBinding selbeRenViewBinding = (ViewBinding)k1_2.a(this).a.b().a(t.a(ViewBinding.class), viewBindingQualifier, parametersProvider);
        // Navigation is registered with an owner derived from the fragment itself, whereas
        // viewState below and both AlleVex streams use the view lifecycle owner.
        this.getViewModel().navigation.a(z0.p.o.of(this), (z0.p.v<SelbeRenNavigationEvent>) new ViewModelDispatchLambda(this)::b);
        this.getViewModel().viewState.a(this.getViewLifecycleOwner(), new ViewBindingLambda(selbeRenViewBinding)::b);
        // bind runs before observer is assigned; that order works because MessageActionLambda
        // reads observer each time it fires and skips it while null.
        selbeRenViewBinding.bind(this);
        selbeRenViewBinding.observer = new FragmentEventLambda(this);
        // Obtained with the activity passed to e0 rather than this fragment; its scrollPosition
        // drives PeekHeightObserver and retryEvents drives BottomSheetToggleObserver.
        final AlleVexNavViewModel alleVexNavViewModel = new e0(this.requireActivity()).a(AlleVexNavViewModel.class);
        alleVexNavViewModel.scrollPosition.a(this.getViewLifecycleOwner(), new PeekHeightObserver(this));
        alleVexNavViewModel.retryEvents.a(this.getViewLifecycleOwner(), new BottomSheetToggleObserver(this));
        final c activity = (c) this.requireActivity();
        // The bottom sheet color callback is installed only when the host is a
        // NavigationDrawerActivity with an action bar; in any other host the sheet gets no
        // callback.
        final NavigationDrawerActivity navigationDrawerActivity = activity instanceof NavigationDrawerActivity ? (NavigationDrawerActivity)activity : null;
        if (navigationDrawerActivity != null) {
            final z0.b.k.a supportActionBar = navigationDrawerActivity.getSupportActionBar();
            if (supportActionBar != null) {
                final FrameLayout frameLayout = (FrameLayout)this._$_findCachedViewById(R.id.levelup_menu_landing_recent_orders_bottom_sheet);
                final Context context = frameLayout.getContext();
                // Reads the theme's up indicator resource from the sheet's context; getResourceId
                // falls back to 0 when the attribute is unset, and the TypedArray must be recycled
                // once read.
                final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[] { R.attr.homeAsUpIndicator });
                final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                obtainStyledAttributes.recycle();
                final Drawable homeAsUpIndicator = z0.b.l.a.a.b(context, resourceId);
                // Four colors are prepared: action bar background, arrow, expanded arrow and modal
                // background.
                final int actionBarBackgroundColor = z0.i.e.a.a(context, R.color.levelup_menu_landing_action_bar_background);
                final ColorDrawable colorDrawable = new ColorDrawable(actionBarBackgroundColor);
                final int color = context.getColor(R.color.levelup_menu_landing_action_bar_arrow);
                final ColorDrawable colorDrawable2 = new ColorDrawable(color);
                final int color2 = context.getColor(R.color.levelup_menu_landing_action_bar_arrow_expand);
                final ColorDrawable colorDrawable3 = new ColorDrawable(color2);
                final int color3 = context.getColor(R.color.levelup_favorite_orders_modal_background);
                final ColorDrawable colorDrawable4 = new ColorDrawable(color3);
                // BottomSheetBehavior.from throws IllegalArgumentException unless the container is
                // a CoordinatorLayout child whose behavior is a BottomSheetBehavior.
                final BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                // The argument order differs from the order of creation above: arrow, modal
                // background, action bar, expanded arrow, action bar background, then up
                // indicator, and it must match the constructor.
                final BottomSheetColorCallback bottomSheetColorCallback = new BottomSheetColorCallback(colorDrawable2, colorDrawable4, supportActionBar, colorDrawable3, colorDrawable, homeAsUpIndicator);
                // setBottomSheetCallback replaces any callback set before, so each onViewCreated
                // leaves exactly the newest one in place.
                behavior.setBottomSheetCallback(bottomSheetColorCallback);
            }
        }
        // Only on first creation: after a restore the fragment manager brings back the child
        // AlleVexFragment itself, so adding it again would create a duplicate.
        if (bundle == null) {
            final z0.m.d.o childFragmentManager = z0.m.d.o.of(this.getChildFragmentManager());
            final int levelup_menu_landing_recent_orders_bottom_sheet = R.id.levelup_menu_landing_recent_orders_bottom_sheet;
            final AlleVexFragment alleVexFragment = new AlleVexFragment();
            final y transaction = new z0.m.d.a(childFragmentManager);
            // The child goes into the bottom sheet container, tagged with its class name.
            transaction.a(levelup_menu_landing_recent_orders_bottom_sheet, alleVexFragment, AlleVexFragment.class.getName(), 1);
            transaction.a();
        }
    }

    @Override
    public void onFulfillmentTypeSelected(final OrderConveyance.FulfillmentType fulfillmentType) {
        this.getViewModel().dispatch(new OrderingViewEvent.UpdateFulfillmentType(fulfillmentType));
    }

    @Override
    public void onTimeSelected(final boolean ignoreDate, final Date date) {
        // With ignoreDate true the ready time is sent as null and date is not read; with
        // ignoreDate false date must be non-null, for example a Date of 1000 ms yields
        // UpdateReadyTime(1000L).
        Long value = null;
        if (!ignoreDate) {
            value = date.getTime();
        }
        this.getViewModel().dispatch(new OrderingViewEvent.UpdateReadyTime(value));
    }

    /**
     * Returns the cached view for an id, looking it up under getView on a miss; while getView is
     * null it returns null and caches nothing.
     */
    public View _$_findCachedViewById(final int i) {
        if (this.viewsById == null) {
            this.viewsById = new HashMap();
        }
        View view;
        // A null stored for an id absent from the layout reads back as a miss, so that id is
        // searched again on every call.
        if ((view = (View)this.viewsById.get(i)) == null) {
            final View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewsById.put(i, view);
        }
        return view;
    }

    /**
     * The first call resolves the view model through OrderingViewModelProvider with this fragment
     * as owner, and later calls return the same instance.
     */
    public final OrderingViewModel getViewModel() {
        return (OrderingViewModel)this.viewModel.getValue();
    }
}
