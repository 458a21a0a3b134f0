/*
 * One-shot layout listener. On the first layout change of its view, it detaches itself and pushes
 * AlleVexFragment.getDividerTop for its fragment into scrollPosition of the AlleVexNavViewModel
 * obtained through e0 on the fragment's host activity.
 */
package app.client.android.ui.screen.allevex.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment;

import app.client.android.ui.screen.allevex.viewmodel.AlleVexNavViewModel;

import f1.t.c.j;

import z0.p.d0;
import z0.p.e0;

/**
 * Removes itself after the first layout and posts the fragment's measured position to the
 * activity-scoped view model.
 */
public final class FragmentLayoutListener implements View.OnLayoutChangeListener {
    public final AlleVexFragment fragment;

    public FragmentLayoutListener(AlleVexFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        // Removing the listener before anything else makes this body run once per registration;
        // later layout passes push nothing.
        view.removeOnLayoutChangeListener(this);
        z0.m.d.c requireActivity = (z0.m.d.c) this.fragment.requireActivity();
        j.a(requireActivity, "requireActivity()");
        // e0 is built from requireActivity() rather than the fragment, the same way
        // RetryClickListener reaches AlleVexNavViewModel.
        d0 viewModel = new e0(requireActivity).a(AlleVexNavViewModel.class);
        j.a(viewModel, "ViewModelProvider(this).get(T::class.java)");
        AlleVexNavViewModel navViewModel = (AlleVexNavViewModel) viewModel;
        // The divider top is read here, after the view has been laid out, not when the listener is
        // registered.
        navViewModel.scrollPosition.a(Integer.valueOf(AlleVexFragment.getDividerTop(this.fragment)));
    }
}
