/*
 * Hosts the address-selection screen. It inflates the layout, then in onViewCreated looks up the
 * child views, wraps them with the activity into constructor arguments and resolves a ViewBinding
 * under the select qualifier. It connects the search view model's view states to that binding,
 * binds it to the fragment and sets its observer. It also watches finish events from a navigation
 * view model built from the activity. View lookups go through findViewCached, whose cache is
 * emptied in onDestroyView.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import com.meldelia.levelup.ui.view.ClearableEditText;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.message.MessageViews;
import app.deliveryaddress.navigation.NavigationViewModel;
import app.address.search.AddressSearchViewModel;
import select.deliveryaddress.view.AddressSelectedFunction;
import select.deliveryaddress.view.SelectDeliveryAddressObserver;
import select.deliveryaddress.view.SelectDeliveryAddressViews;
import select.deliveryaddress.view.ViewStateRenderer;
import e.j.c.a.c0.x;

import f1.t.c.j;
import f1.t.c.t;

import i1.a.c.n.b;

import java.util.HashMap;

import app.support.k1_2;

import z0.p.e0;

@Injectable(moduleListClass = DeliveryAddressModuleList.class)
public final class SelectDeliveryAddressFragment extends Fragment implements z0.p.g0 {
    /**
     * The view model is built on the first getValue, which happens in onViewCreated, with this
     * fragment as store owner and no qualifier or parameters.
     */
    public final kotlin.Lazy viewModel = x.a(kotlin.LazyThreadSafetyMode.NONE, new SelectDeliveryAddressFragment$ViewModelInvoker(this, null, null));
    /**
     * Maps view ids to the views found by findViewCached, and is created on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutRes.levelup_fragment_select_delivery_address, viewGroup, false);
        }
        j.a("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Clearing drops the views of the destroyed hierarchy, so a new hierarchy is looked up
            // fresh instead of returning stale views.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
        } else {
            j.a("view");
            throw null;
        }
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        b qualifier = DeliveryAddressModuleList.selectViewBindingQualifier;
        // The activity comes first in the argument array, followed by the grouped views.
        // ArgsProvider passes a copy of this array on when invoked.
        SelectDeliveryAddressFragment$ArgsProvider args = new SelectDeliveryAddressFragment$ArgsProvider(new Object[]{requireActivity(), new SelectDeliveryAddressViews(new MessageViews((ConstraintLayout) findViewCached(ViewIds.levelup_embedded_message_container), (TextView) findViewCached(ViewIds.levelup_embedded_message_text), (Button) findViewCached(ViewIds.levelup_embedded_message_button)), (ClearableEditText) findViewCached(ViewIds.levelup_fragment_select_delivery_address_query_edittext), (ConstraintLayout) findViewCached(ViewIds.levelup_fragment_select_delivery_address_places_layout), (RecyclerView) findViewCached(ViewIds.levelup_fragment_select_delivery_address_places_list), findViewCached(ViewIds.levelup_fragment_select_delivery_address_places_loading), (ConstraintLayout) findViewCached(ViewIds.levelup_fragment_select_delivery_address_addresses_layout), (RecyclerView) findViewCached(ViewIds.levelup_fragment_select_delivery_address_addresses_list), findViewCached(ViewIds.levelup_fragment_select_delivery_address_addresses_loading))});
        ViewBinding selectDeliveryAddressViewBinding = (ViewBinding) k1_2.a(this).a.b().a(t.a(ViewBinding.class), qualifier, args);
        final AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.viewModel.getValue();
        // Each emitted view state is rendered through a ViewStateRenderer that wraps the resolved
        // binding.
        addressSearchViewModel.viewStates.observe(this, new ViewStateRenderer(selectDeliveryAddressViewBinding));
        selectDeliveryAddressViewBinding.bind(this);
        selectDeliveryAddressViewBinding.observer = new AddressSelectedFunction(this);
        // This view model is built from requireActivity() rather than from the fragment, and its
        // finish events are observed with the view lifecycle owner.
        NavigationViewModel navigationViewModel = new e0(requireActivity()).a(NavigationViewModel.class);
        navigationViewModel.finishEvents.observe(getViewLifecycleOwner(), new SelectDeliveryAddressObserver(this));
    }

    /**
     * Returns the cached view for an id, or else looks it up in getView() and caches the result.
     * When no view exists, as before onCreateView, it returns null without caching. A null
     * findViewById result is stored but never reused, because a null entry triggers a fresh
     * lookup.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

}
