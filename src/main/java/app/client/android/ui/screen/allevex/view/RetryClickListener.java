/*
 * Click handler that, on any click, posts o.a into retryEvents of the AlleVexNavViewModel obtained
 * through e0 on the fragment's host activity; the clicked view is not used.
 */
package app.client.android.ui.screen.allevex.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment;

import app.client.android.ui.screen.allevex.viewmodel.AlleVexNavViewModel;

import f1.o;
import f1.t.c.j;

import z0.p.d0;
import z0.p.e0;

/**
 * Posts a retry event to the activity-scoped view model.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final AlleVexFragment fragment;

    public RetryClickListener(AlleVexFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity() is called at click time, so the fragment must still be attached to an
        // activity when the click arrives.
        z0.m.d.c requireActivity = (z0.m.d.c) this.fragment.requireActivity();
        j.a(requireActivity, "requireActivity()");
        d0 viewModel = new e0(requireActivity).a(AlleVexNavViewModel.class);
        j.a(viewModel, "ViewModelProvider(this).get(T::class.java)");
        ((AlleVexNavViewModel) viewModel).retryEvents.a(o.a);
    }
}
