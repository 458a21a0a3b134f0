/*
 * Keeps the activity's selected payment preference in step with the ViewPager: each page selection
 * looks up the option at that position and refreshes the buttons, while scroll events are ignored.
 */
package app.order.scan;

import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

public class PaymentPreferencePageListener implements ViewPager.OnPageChangeListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    /**
     * @param activity the activity that should be notified when the selected page changes.
     */
    public PaymentPreferencePageListener(final SelectPaymentPreferenceAutoReloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(final int position) {
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        // Assumes pages line up one-to-one with the summary's options, since the page position is
        // used directly as the list index.
        activity.mSelectedPaymentPreferenceType =
                activity.mPaymentOptionsSummary.getOptions().get(position);
        activity.updateButtonStates();
    }
}
