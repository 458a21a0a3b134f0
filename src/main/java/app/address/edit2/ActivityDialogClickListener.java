/*
 * Dialog button handler that sends EditAddressReadyAction, the event AddressEditActionTransformer
 * turns into a Delete of the edited address, to the edit-address screen's view binding.
 */
package app.address.edit2;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final EditDeliveryAddressActivity activity;

    public ActivityDialogClickListener(EditDeliveryAddressActivity editDeliveryAddressActivity) {
        this.activity = editDeliveryAddressActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ViewBinding viewBinding = this.activity.viewBinding;
        AddressEditAction.EditAddressReadyAction action = AddressEditAction.EditAddressReadyAction.INSTANCE;
        kotlin.jvm.functions.Function1 observer = viewBinding.observer;
        // The activity's viewBinding is read at click time; with no observer set, the click is
        // dropped without effect.
        if (observer != null) {
            observer.invoke(action);
        }
    }
}
