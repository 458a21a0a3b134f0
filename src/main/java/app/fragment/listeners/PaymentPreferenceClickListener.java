/*
 * Click listener that opens a payment-preference selection screen from the payment-method
 * fragment, passing along the preference of the fragment's current payment method. A boolean
 * resource picks which of two screens is started, and each screen gets the preference in its own
 * form.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.R;
import e.j.c.a.c0.x;

public final class PaymentPreferenceClickListener implements View.OnClickListener
{
    @NonNull
    final public PaymentMethodMultiCardFragment    fragment;

    @Override
    public final void onClick(View it) {
        Intent intent;
        // The preference stays null when the fragment has no payment method, and that null is
        // forwarded unchanged by both branches.
        PaymentPreferenceType preference = null;
        AbstractPaymentMethod paymentMethod = this.fragment.paymentMethod;
        if (paymentMethod != null) {
            preference = paymentMethod.getPaymentPreferenceType();
        }

        // With the auto-reload flag set,
        // SelectPaymentPreferenceAutoReloadActivity.putSelectedPaymentPreferenceType stores the
        // enum; otherwise the plain selection screen receives it as a string extra.
        if (this.fragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
            intent = x.a(this.fragment.requireContext(), R.string.levelup_activity_select_payment_preference_auto_reload);
            SelectPaymentPreferenceAutoReloadActivity.putSelectedPaymentPreferenceType(intent, preference);
            this.fragment.startActivity(intent);
        } else {
            intent = x.a(this.fragment.requireContext(), R.string.levelup_activity_select_payment_preference);
            // Only the constant's name() String goes into the extra, not the enum itself, and a
            // missing preference becomes a null extra value.
            intent.putExtra(SelectPaymentPreferenceActivity.selectedPaymentPreferenceExtraKey, preference != null ? preference.name() : null);
            this.fragment.startActivity(intent);
        }
    }

    public PaymentPreferenceClickListener(@NonNull PaymentMethodMultiCardFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
