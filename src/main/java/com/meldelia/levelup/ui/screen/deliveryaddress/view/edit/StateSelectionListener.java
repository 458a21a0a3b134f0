/*
 * Handles clicks from the state picker dialog, with index choosing the role: 0 for list rows, 1
 * for the negative button, and any other value throws on click. target must be the
 * EditDeliveryAddressStatePickerDialogFragment. Both paths report through selectState.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import android.content.DialogInterface;

import f1.t.c.j;

public final class StateSelectionListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public StateSelectionListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // For row clicks, i is the tapped position in stateLabels: for example, i = 2 publishes
        // stateLabels[2] and then dismisses the dialog.
        if (this.index != 0) {
            if (this.index != 1) {
                throw null;
            }
            // Negative button: clear the selected state.
            EditDeliveryAddressStatePickerDialogFragment.selectState((EditDeliveryAddressStatePickerDialogFragment) this.target, "");
            return;
        }
        EditDeliveryAddressStatePickerDialogFragment editDeliveryAddressStatePickerDialogFragment = (EditDeliveryAddressStatePickerDialogFragment) this.target;
        String[] labels = editDeliveryAddressStatePickerDialogFragment.stateLabels;
        if (labels != null) {
            // A position past the end of the labels publishes nothing, but the dialog is still
            // dismissed below.
            if (i < labels.length) {
                EditDeliveryAddressStatePickerDialogFragment.selectState(editDeliveryAddressStatePickerDialogFragment, labels[i]);
            }
            ((EditDeliveryAddressStatePickerDialogFragment) this.target).dismiss();
            return;
        }
        j.b("stateLabels");
        throw null;
    }
}
