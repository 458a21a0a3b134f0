package app.rewards.giftcard;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;

/**
 * Launches an {@link Intent#ACTION_SEND} with {@code text/plain} type that prompts the
 * user to select a share destination.
 */
public final class ShareRewardClickListener implements View.OnClickListener {

    public final ConfirmRewardFragment fragment;

    public ShareRewardClickListener(ConfirmRewardFragment confirmRewardFragment) {
        this.fragment = confirmRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        // The reward's transfer URL is the text that gets shared.
        String data = fragment.getRewardInfo().getTransferUrl();
        Intent intent = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", data).setType("text/plain");
        fragment.startActivity(intent);
    }
}
