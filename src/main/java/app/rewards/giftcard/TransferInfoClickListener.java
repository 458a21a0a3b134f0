/*
 * On click, makes an object from the host activity and passes it the transfer-details info title
 * and message resources and the OK label, with null beside the label. It then calls the object's
 * b.
 */
package app.rewards.giftcard;

import android.view.View;

import app.resource.ids.StringResources2;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferInfoClickListener implements View.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferInfoClickListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        z0.b.k.e_2.a builder = new z0.b.k.e_2.a(fragment.requireActivity());
        builder.b(StringResources2.levelup_transfer_reward_details_info_dialog_title);
        builder.a(StringResources2.levelup_transfer_reward_details_info_dialog_message);
        builder.b(StringResources2.levelup_generic_ok, null);
        builder.b();
    }
}
