/*
 * On click, gets an intent from ViewUtils for the levelup_activity_webview resource and starts it.
 * If the fragment has a rewards destination, it first adds that destination, its host and the
 * rewards title as WebViewActivity extras.
 */
package app.rewards.giftcard;

import android.content.Intent;
import android.view.View;

import app.resource.ids.StringResources2;
import app.util.ViewUtils;

import com.meldelia.levelup.ui.activity.WebViewActivity;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import java.net.MalformedURLException;
import java.net.URL;

public final class RewardWebLinkClickListener implements View.OnClickListener {
    public final ModularLoyaltyProgressFragment fragment;

    public RewardWebLinkClickListener(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Intent intent = ViewUtils.getActivityIntent(this.fragment.requireContext(), StringResources2.levelup_activity_webview);
            String destination = this.fragment.getRewardsInfoDestination();
            // With no destination, the intent is still started, only without any of the three
            // extras.
            if (destination != null) {
                // The URL is parsed before any extra is put, so a malformed string throws before
                // startActivity is reached.
                URL url = new URL(destination);
                String host = url.getHost();
                String string = this.fragment.getString(StringResources2.levelup_title_rewards);
                intent.putExtra(WebViewActivity.urlExtra, destination);
                // Only the host part of the destination goes in as the prefix extra.
                intent.putExtra(WebViewActivity.urlPrefixExtra, host);
                intent.putExtra(WebViewActivity.titleExtra, string);
            }
            this.fragment.startActivity(intent);
        } catch (MalformedURLException e) {
            // A malformed destination is not opened.
            return;
        }
    }
}
