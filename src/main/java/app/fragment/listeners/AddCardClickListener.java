/*
 * Click listener that starts an activity from the held payment-method fragment, passing it the
 * Intent that x.a returns for the fragment's context and the add-card activity string resource;
 * requireContext throws IllegalStateException if the fragment is detached.
 */
package app.fragment.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.R;
import e.j.c.a.c0.x;

public final class AddCardClickListener implements View.OnClickListener
{
    @NonNull
    final public PaymentMethodMultiCardFragment    fragment;

    @Override
    public final void onClick(View it)
    {
        this.fragment.startActivity(x.a(this.fragment.requireContext(),
                R.string.levelup_activity_add_card));
    }

    public AddCardClickListener(@NonNull PaymentMethodMultiCardFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
