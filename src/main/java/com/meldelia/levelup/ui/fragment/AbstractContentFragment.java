package com.meldelia.levelup.ui.fragment;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import app.resources.TestFlags;
import app.resource.ids.ViewIds;

import e.j.c.a.c0.x;

/**
 * Provides a Fragment that knows how to show itself with a fade transition when the content has
 * been loaded successfully, as well as hide the content and show a progress indicator instead.
 */
public abstract class AbstractContentFragment extends Fragment {

    /**
     * Toggle the display of content/progress and optionally use a fade animation to transition.
     *
     * @param shown true to show the content and hide progress, false for the opposite.
     */
    public void setContentShown(final boolean shown) {
        final View contentView = x.a(getView(), ViewIds.levelup_fragment_content);
        final View progressView = x.a(getView(), android.R.id.progress);

        // The current state is read before the target visibilities are applied, to decide whether
        // anything changes.
        final boolean curShown = contentView.getVisibility() == View.VISIBLE;
        final boolean inOutAnimation;

        final int contentVisOut;
        final int progressVisOut;

        final int contentAnimOut;
        final int progressAbinOut;

        if (shown) {
            contentVisOut = View.VISIBLE;
            progressVisOut = View.GONE;

            contentAnimOut = android.R.anim.fade_in;
            progressAbinOut = android.R.anim.fade_out;

            // Animation runs only on a real change. Showing content animates only if content was
            // hidden, and hiding animates only if progress was hidden. A repeated call with the
            // same value just clears animations.
            inOutAnimation = !curShown;
        } else {
            contentVisOut = View.GONE;
            progressVisOut = View.VISIBLE;

            contentAnimOut = android.R.anim.fade_out;
            progressAbinOut = android.R.anim.fade_in;

            inOutAnimation = progressView.getVisibility() != View.VISIBLE;
        }

        // With test flags enabled, no fades run, so the new visibilities apply at once.
        if (inOutAnimation && !TestFlags.isTestEnabled(requireContext())) {
            progressView.startAnimation(AnimationUtils.loadAnimation(getActivity(), progressAbinOut));
            contentView.startAnimation(AnimationUtils.loadAnimation(getActivity(), contentAnimOut));
        } else {
            progressView.clearAnimation();
            contentView.clearAnimation();
        }

        progressView.setVisibility(progressVisOut);
        contentView.setVisibility(contentVisOut);
    }
}
