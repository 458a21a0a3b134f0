/*
 * Opens a dialog from the PurchaseRewardDetailsFragment by building a z0.b.k.e_2.a on the
 * fragment's activity. Code 0 passes it the info header, the message and an OK string whose
 * listener is null. Code 1 passes the confirmation title and message, a confirm button wired to
 * PurchaseRewardClickListener, and a cancel button whose listener is null.
 */
package unnamed;

public final class RewardDialogClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                final androidx.fragment.app.Fragment detailsFragment = (com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment) this.fragment;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // tapped.
                final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(detailsFragment.requireActivity());
                builder.b(app.resource.ids.StringResources2.levelup_purchase_reward_details_info_dialog_header);
                builder.a(app.resource.ids.StringResources2.levelup_purchase_reward_details_info_dialog_message);
                builder.b(app.resource.ids.StringResources2.levelup_generic_ok, null);
                builder.b();
                return;
            }
            case 1: {
                final com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment detailsFragment = (com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment) this.fragment;
                final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(detailsFragment.requireActivity());
                builder.b(app.resource.ids.StringResources2.levelup_purchase_reward_confirmation_dialog_title);
                builder.a(app.resource.ids.StringResources2.levelup_purchase_reward_confirmation_dialog_message);
                // The confirm listener receives this fragment, so the purchase step acts on the
                // fragment that showed the dialog.
                builder.b(app.resource.ids.StringResources2.levelup_transfer_reward_confirmation_dialog_confirm_button, new app.rewards.giftcard.PurchaseRewardClickListener(detailsFragment));
                builder.a(app.resource.ids.StringResources2.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
                builder.a().show();
                return;
            }
            default: {
                // Codes other than 0 and 1 throw NullPointerException on click.
                throw null;
            }
        }
    }

    public RewardDialogClickListener(int selectCode, Object fragment) {
        this.selectCode = selectCode;
        this.fragment = fragment;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object fragment;
}
