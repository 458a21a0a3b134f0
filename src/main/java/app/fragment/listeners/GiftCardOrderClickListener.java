/*
 * On click, takes the Intent that x.a returns for the fragment's context and the gift-card-order
 * activity string resource and starts it from the location details fragment; requireContext throws
 * IllegalStateException if the fragment is detached.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.R;
import e.j.c.a.c0.x;

public class GiftCardOrderClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;

    public GiftCardOrderClickListener(LocationFullDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = x.a(fragment.requireContext(), R.string.levelup_activity_gift_card_order);

        fragment.startActivity(intent);
    }
}
