/*
 * Maps an option index to a fulfillment type for the picker dialog: index 0 selects delivery and
 * index 1 selects pickup, then hands the choice to the dialog's static selection method.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import android.view.View;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class FulfillmentPickerClickListener implements View.OnClickListener
{
    public final int optionIndex;
    /**
     * Typed as Object and cast on every click, so it must be a FulfillmentPickerDialogFragment or
     * the click throws ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(final View view) {
        // Any index other than 0 or 1 is accepted at construction but throws a
        // NullPointerException on the first click.
        switch (optionIndex) {
            default:
                throw null;
            case 0:
                FulfillmentPickerDialogFragment.selectFulfillmentType(((FulfillmentPickerDialogFragment) fragment), OrderConveyance.FulfillmentType.DELIVERY);
                break;
            case 1:
                FulfillmentPickerDialogFragment.selectFulfillmentType(((FulfillmentPickerDialogFragment) fragment), OrderConveyance.FulfillmentType.PICKUP);
                break;
        }
    }

    public FulfillmentPickerClickListener(final int optionIndex, final Object fragment) {
        this.optionIndex = optionIndex;
        this.fragment = fragment;
    }
}
