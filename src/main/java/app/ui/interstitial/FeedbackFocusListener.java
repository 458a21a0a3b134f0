/*
 * When a feedback interstitial field gains focus, records the field's vertical screen position and
 * the scroll container's screen location. After a delay it asks InterstitialActivity to scroll the
 * container. Losing focus, or a host that is not an InterstitialActivity, does nothing.
 */
package app.ui.interstitial;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;

import app.resource.ids.ViewIds;
import app.util.MissingViewException;

/**
 * Calls {@link InterstitialActivity#scrollViewTo(ScrollView, int, int[])} after a short delay once the view gets
 * focus.
 */
public class FeedbackFocusListener implements View.OnFocusChangeListener {

    public final FeedbackInterstitialFragment fragment;

    public FeedbackFocusListener(FeedbackInterstitialFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof InterstitialActivity) {
                final InterstitialActivity interstitialActivity = (InterstitialActivity) activity;
                // getLocationOnScreen fills the two-element array with x then y, and only the y
                // value is kept here.
                int[] editTextPosition = new int[2];
                v.getLocationOnScreen(editTextPosition);
                final int editTextBottom = editTextPosition[1];
                int containerId = ViewIds.levelup_interstitial_container;
                View container = interstitialActivity.findViewById(containerId);
                // A missing container throws MissingViewException here rather than failing at the
                // ScrollView cast.
                if (container == null) {
                    throw new MissingViewException(interstitialActivity, containerId);
                }
                final ScrollView scrollView = (ScrollView) container;
                int[] root = new int[2];
                // Both positions are read now, before the delay, so the scroll uses where the
                // views were when focus arrived.
                scrollView.getLocationOnScreen(root);
                // Scroll after a 500 ms delay
                scrollView.postDelayed(() -> InterstitialActivity.scrollViewTo(scrollView, editTextBottom, root), 500);
            }
        }
    }
}
