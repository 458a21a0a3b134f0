/*
 * Shows the edit form for one delivery address and connects it to its view model, the navigation
 * router and the activity's shared navigation state. Two Lazy fields built in the constructor
 * resolve the router Consumer and the EditDeliveryAddressViewModel on first use. onViewCreated
 * collects the widgets into EditDeliveryAddressViews and resolves two ViewBindings. It feeds
 * view-model state to one binding and sends its user events back, forwards navigation events to
 * the router, and passes the activity's errorEvents to the other binding. Widget lookups go
 * through a per-view cache.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.listener.Consumer;
import app.address.edit.AddressEvent;
import app.address.edit.EditDeliveryAddressViewModel;
import app.deliveryaddress.navigation.NavigationEvent;
import app.deliveryaddress.navigation.NavigationViewModel;
import delivery.address.view.ArrayCopyFunction;
import delivery.address.view.EditDeliveryAddressViews;
import delivery.address.view.TextObserver;

import com.google.android.gms.maps.MapView;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import e.j.c.a.c0.x;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import i1.a.c.n.b;

import java.util.HashMap;

import app.support.k1_2;

import z0.m.d.c;
import z0.p.d0;
import z0.p.e0;

/**
 * Fragment for editing a delivery address.
 */
@Injectable(moduleListClass = DeliveryAddressModuleList.class)
public final class EditDeliveryAddressFragment extends Fragment implements z0.p.g0 {
    public static final EditDeliveryAddressFragment Companion = null;
    /**
     * Bundle key for the fragment's Parcelable arguments. ParamsProvider index 1 reads it with
     * requireArguments, so a fragment created without arguments throws when the view model is
     * first resolved.
     */
    public static final String argumentsKey;
    /**
     * Maps view ids to views found in the current view. It is created on the first lookup and may
     * hold null entries for ids that were not found.
     */
    public HashMap viewCache;
    /**
     * Both Lazy fields use NONE mode and resolve on first access. The constructor does no lookup,
     * which matters because the fragment has no activity or arguments attached while it is being
     * constructed.
     */
    public final kotlin.Lazy dispatcher;
    public final kotlin.Lazy viewModel;

    static {
        String key = x.b(EditDeliveryAddressFragment.class, "arguments");
        j.a(key, "Key.extra(EditDeliveryAd\u2026:class.java, \"arguments\")");
        argumentsKey = key;
    }

    public EditDeliveryAddressFragment() {
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        b navigationRouterQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        // Index 0 makes the provider return the host activity and the fragment for the router;
        // index 1, used next, returns the Parcelable argument. The view model is resolved with a
        // null qualifier.
        ParamsProvider dispatcherParams = new ParamsProvider(0, this);
        dispatcher = x.a(kotlin.LazyThreadSafetyMode.NONE, new DispatcherResolver(this, navigationRouterQualifier, dispatcherParams));
        ParamsProvider viewModelParams = new ParamsProvider(1, this);
        viewModel = x.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, viewModelParams));
    }

    /**
     * Static accessor that the inner StateChangeListener uses to reach the view model.
     */
    public static final EditDeliveryAddressViewModel viewModelOf(EditDeliveryAddressFragment editDeliveryAddressFragment) {
        return editDeliveryAddressFragment.getViewModel();
    }

    /**
     * Set as the edit binding's observer in onViewCreated. It pushes each AddressEvent into the
     * view model's eventSubject, and a null event throws instead of being forwarded.
     */
    public final class StateChangeListener extends k implements l {

        public StateChangeListener() {
            super(1);
        }

        @Override
        public Object b(Object obj) {
            AddressEvent addressEvent = (AddressEvent) obj;
            if (addressEvent != null) {
                EditDeliveryAddressFragment.viewModelOf(EditDeliveryAddressFragment.this).eventSubject.onNext(addressEvent);
                return o.a;
            }
            j.a("it");
            throw null;
        }
    }

    /**
     * Observes the view model's state and forwards each NavigationEvent to the router Consumer.
     */
    public final class NavigationObserver extends k implements l {

        public NavigationObserver() {
            super(1);
        }

        @Override
        public Object b(Object obj) {
            NavigationEvent navigationEvent = (NavigationEvent) obj;
            // The fragment reads dispatcher only here, so the router is resolved when the first
            // navigation event arrives.
            Consumer value = (Consumer) EditDeliveryAddressFragment.this.dispatcher.getValue();
            j.a(navigationEvent, "it");
            value.accept(navigationEvent);
            return o.a;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws. attachToRoot is false because the fragment manager adds the
        // returned view to the container itself.
        if (layoutInflater == null) {
            j.a("inflater");
            throw null;
        }
        return layoutInflater.inflate(LayoutRes.levelup_fragment_edit_delivery_address, viewGroup, false);
    }

    // Cleanup fragment here
    @Override
    public void onDestroyView() {
        // Clearing the cache makes findCachedView search the next view again, instead of returning
        // widgets from the destroyed one.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        x.b(view);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        b editViewBindingQualifier = DeliveryAddressModuleList.editViewBindingQualifier;
        // createViews is called here and again for the state binding below. Each call builds a new
        // EditDeliveryAddressViews, but the widgets come from the same cache, so both bindings
        // share the same widget objects.
        Object[] editParams = {createViews()};
        ArrayParamsCopier editParamsCopier = new ArrayParamsCopier(editParams);
        // ArrayParamsCopier supplies the views object as the single parameter of the edit binding
        // lookup.
        ViewBinding binding = (ViewBinding) k1_2.a(this).a.b().a(t.a(ViewBinding.class), editViewBindingQualifier, editParamsCopier);
        // Observed with the fragment itself as lifecycle owner; each emitted state reaches
        // binding.render through BindingStateConsumer.
        getViewModel().viewState.observe(this, new BindingStateConsumer(binding));
        // The observer is assigned before bind(this) is called, so it is already in place while
        // bind runs.
        binding.observer = new StateChangeListener();
        binding.bind(this);
        getViewModel().state.observe(this, new NavigationObserver());
        DeliveryAddressModuleList.Companion stateCompanion = DeliveryAddressModuleList.Companion;
        b stateViewBindingQualifier = DeliveryAddressModuleList.stateViewBindingQualifier;
        // The state binding takes two parameters in this order: the host activity, then a fresh
        // views object.
        Object[] stateParams = new Object[2];
        c activity = (c) requireActivity();
        j.a(activity, "requireActivity()");
        stateParams[0] = activity;
        stateParams[1] = createViews();
        ArrayCopyFunction stateParamsCopier = new ArrayCopyFunction(stateParams);
        ViewBinding stateBinding = (ViewBinding) k1_2.a(this).a.b().a(t.a(ViewBinding.class), stateViewBindingQualifier, stateParamsCopier);
        // This binding gets no observer and no view-model state. Its only input is the errorEvents
        // stream observed below.
        stateBinding.bind(this);
        c navigationActivity = (c) requireActivity();
        j.a(navigationActivity, "requireActivity()");
        // The state picker dialog posts chosen labels to errorEvents on a NavigationViewModel that
        // it looks up from its activity in the same way. Here those values are observed with the
        // view lifecycle and handed to a TextObserver built around the state binding.
        d0 navigationViewModel = new e0(navigationActivity).a(NavigationViewModel.class);
        j.a(navigationViewModel, "ViewModelProvider(this).get(T::class.java)");
        ((NavigationViewModel) navigationViewModel).errorEvents.observe(getViewLifecycleOwner(), new TextObserver(stateBinding));
    }

    /**
     * Must run after the view exists: while getView() is null, findCachedView returns null for
     * every id. The argument order must match the EditDeliveryAddressViews constructor.
     */
    public final EditDeliveryAddressViews createViews() {
        MapView levelup_edit_delivery_address_map = (MapView)this.findCachedView(ViewIds.levelup_edit_delivery_address_map);
        j.a(levelup_edit_delivery_address_map, "levelup_edit_delivery_address_map");
        TextView levelup_edit_delivery_address_title = (TextView)this.findCachedView(ViewIds.levelup_edit_delivery_address_title);
        j.a(levelup_edit_delivery_address_title, "levelup_edit_delivery_address_title");
        TextView levelup_edit_delivery_address_subtitle = (TextView)this.findCachedView(ViewIds.levelup_edit_delivery_address_subtitle);
        j.a(levelup_edit_delivery_address_subtitle, "levelup_edit_delivery_address_subtitle");
        EditText levelup_edit_delivery_address_unit = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_unit);
        j.a(levelup_edit_delivery_address_unit, "levelup_edit_delivery_address_unit");
        EditText levelup_edit_delivery_address_address = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_address);
        j.a(levelup_edit_delivery_address_address, "levelup_edit_delivery_address_address");
        EditText levelup_edit_delivery_address_city = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_city);
        j.a(levelup_edit_delivery_address_city, "levelup_edit_delivery_address_city");
        EditText levelup_edit_delivery_address_state = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_state);
        j.a(levelup_edit_delivery_address_state, "levelup_edit_delivery_address_state");
        EditText levelup_edit_delivery_address_zip_code = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_zipCode);
        j.a(levelup_edit_delivery_address_zip_code, "levelup_edit_delivery_address_zipCode");
        EditText levelup_edit_delivery_address_nickname = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_nickname);
        j.a(levelup_edit_delivery_address_nickname, "levelup_edit_delivery_address_nickname");
        EditText levelup_edit_delivery_address_business_name = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_business_name);
        j.a(levelup_edit_delivery_address_business_name, "levelup_edit_delivery_address_business_name");
        EditText levelup_edit_delivery_address_delivery_instructions = (EditText)this.findCachedView(ViewIds.levelup_edit_delivery_address_delivery_instructions);
        j.a(levelup_edit_delivery_address_delivery_instructions, "levelup_edit_delivery_ad…ess_delivery_instructions");
        Button levelup_edit_delivery_address_delivery_save_button = (Button)this.findCachedView(ViewIds.levelup_edit_delivery_address_delivery_save_button);
        j.a(levelup_edit_delivery_address_delivery_save_button, "levelup_edit_delivery_address_delivery_save_button");
        Button levelup_edit_delivery_address_delivery_delete_button = (Button)this.findCachedView(ViewIds.levelup_edit_delivery_address_delivery_delete_button);
        j.a(levelup_edit_delivery_address_delivery_delete_button, "levelup_edit_delivery_ad…ss_delivery_delete_button");
        // The progress overlay uses the platform id android.R.id.progress, not a screen-specific
        // id, so the layout has to declare it under that id.
        FrameLayout progress = (FrameLayout)this.findCachedView(android.R.id.progress);
        j.a(progress, "progress");
        return new EditDeliveryAddressViews(levelup_edit_delivery_address_map, levelup_edit_delivery_address_title, levelup_edit_delivery_address_subtitle, levelup_edit_delivery_address_unit, levelup_edit_delivery_address_address, levelup_edit_delivery_address_city, levelup_edit_delivery_address_state, levelup_edit_delivery_address_zip_code, levelup_edit_delivery_address_nickname, levelup_edit_delivery_address_business_name, levelup_edit_delivery_address_delivery_instructions, levelup_edit_delivery_address_delivery_save_button, levelup_edit_delivery_address_delivery_delete_button, progress);
    }

    /**
     * Returns the cached view for an id, or looks it up in getView() and caches the result. When
     * there is no view, it returns null and caches nothing.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(i));
        // An id that findViewById cannot find is stored as null, so the next call misses again and
        // repeats the search.
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * The first call resolves the view model through ViewModelResolver, with this fragment as
     * owner.
     */
    public final EditDeliveryAddressViewModel getViewModel() {
        return (EditDeliveryAddressViewModel) viewModel.getValue();
    }
}
