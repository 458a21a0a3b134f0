/*
 * Hosts the modular home grid. It inflates the layout and wraps the grid and menu button in a
 * views holder. It then resolves a view binding under the modular qualifier and binds it to this
 * fragment. The binding is fed every view state from the activity-scoped home view model. The
 * binding must be bound before observation starts, and both happen in onViewCreated, after the
 * view exists.
 */
package com.meldelia.levelup.ui.screen.home.modular.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.home.viewmodel.HomeViewModel;
import app.home.itemviews.HomeScreenItemViews;
import app.home.view.HomeScreenViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import java.util.Arrays;

import app.support.k1_2;

import z0.p.e0;
import z0.p.v;

public abstract class HomeScreenModularFragment extends Fragment {

    /**
     * Supplies the container's lookup parameters: the views holder and this fragment, in that
     * order.
     */
    public static final class BindingsProvider extends k implements a {
        public final Object[] objects;

        public BindingsProvider(Object[] objArr) {
            super(0);
            this.objects = objArr;
        }

        @Override
        public final Object invoke() {
            Object[] objArr = this.objects;
            // Each call passes a fresh copy of the captured array, so the array handed over is
            // never the stored one.
            return k1_2.a(Arrays.copyOf(objArr, objArr.length));
        }
    }

    /**
     * Forwards each view-state change straight to the binding's render. It keeps no state of its
     * own.
     */
    public static final class ViewStateObserver<T> implements v<HomeScreenViewState> {
        public final ViewBinding<HomeScreenViewState, Object> binding;

        public ViewStateObserver(ViewBinding<HomeScreenViewState, Object> viewBinding) {
            this.binding = viewBinding;
        }

        @Override
        public final void onChanged(HomeScreenViewState homeScreenViewState) {
            j.a(homeScreenViewState, "it");
            binding.render(homeScreenViewState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            return layoutInflater.inflate(LayoutRes.levelup_home_screen_view_item_group, viewGroup, false);
        }
        j.a("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            HomeScreenItemViews createViews = new HomeScreenItemViews((RecyclerView) view.findViewById(ViewIds.levelup_home_grid),
                    view.findViewById(ViewIds.levelup_home_menu_button));
            // The binding is resolved under MODULAR_VIEW_BINDING_QUALIFIER. Its parameters are the
            // views just found and this fragment.
            ViewBinding<HomeScreenViewState, Object> viewBinding = (ViewBinding) k1_2.a(this).a.b().a(t.a(ViewBinding.class), HomeScreenModuleList.MODULAR_VIEW_BINDING_QUALIFIER, new BindingsProvider(new Object[]{createViews, this}));
            // Binding happens before the observer is added, so any state delivered afterwards
            // reaches a binding that is already bound.
            viewBinding.bind(this);
            // The view model is obtained through the host activity, so other fragments of the same
            // activity that ask for HomeViewModel this way share its state.
            HomeViewModel homeScreenViewModel = new e0(requireActivity()).a(HomeViewModel.class);
            homeScreenViewModel.viewState.observe(getViewLifecycleOwner(), new ViewStateObserver(viewBinding));
            return;
        }
        j.a("view");
        throw null;
    }
}
