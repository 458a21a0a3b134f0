/*
 * A one-argument callback for view states. On each call it takes the fragment's activity, obtains
 * a HomeViewModel through e0, and passes the state to the view model's viewState before binding
 * renders it, so the view model holds the state that was last rendered.
 */
package app.home.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import app.home.viewmodel.HomeViewModel;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import z0.m.d.c;
import z0.p.d0;
import z0.p.e0;

// Publishes each view state to the activity's view model and renders it.
public final class ViewStateObserver extends k implements l {
    public final HomeFragment fragment;
    public final ViewBinding binding;

    @Override
    public Object b(Object v1) {
        HomeScreenViewState state = (HomeScreenViewState) v1;
        c activity = (c) this.fragment.requireActivity();
        j.a(activity, "requireActivity()");
        d0 viewModel = new e0(activity).a(HomeViewModel.class);
        j.a(viewModel, "ViewModelProvider(this).get(T::class.java)");
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        j.a(state, "it");
        homeViewModel.viewState.a(state);
        this.binding.render(state);
        return o.a;
    }

    public ViewStateObserver(HomeFragment fragment, ViewBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }
}
