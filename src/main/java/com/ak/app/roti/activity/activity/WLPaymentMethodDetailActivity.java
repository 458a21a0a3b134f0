/*
 * Picks the detail fragment by reading the levelup_enable_multi_credit_card_picker boolean
 * resource on every call, and returns a new fragment instance each time.
 */
package com.ak.app.roti.activity.activity;

import androidx.fragment.app.Fragment;

import com.ak.app.roti.activity.R;
import com.ak.app.roti.activity.fragment.WLPaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.activity.PaymentMethodDetailActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;

/**
 * Shows the payment method detail screen, using the multi-card picker when it is enabled.
 */
public final class WLPaymentMethodDetailActivity extends PaymentMethodDetailActivity {

    @Override
    public Fragment createDetailFragment() {
        Fragment fr;
        if (getResources().getBoolean(R.bool.levelup_enable_multi_credit_card_picker)  ) {
            fr =  new WLPaymentMethodMultiCardFragment();
        }else{
            fr = new PaymentMethodDetailFragment();
        }
        return fr;
    }
}
