/*
 * Builds ConfirmRewardFragment with a REWARD-type RewardInfo whose fourth argument is the transfer
 * link, and adds it to a plain FragmentActivity. The test checks the title, the hidden back button
 * and the share label, then clicks share and reads the intent that Robolectric recorded. The
 * button label and title come from the two strings passed with the reward.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.RewardInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import app.resource.ids.ViewIds;

/** A shareable reward's confirmation offers only sharing, and sharing sends the reward's transfer link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmRewardFragmentTest {
    @Test
    public void sharesTheTransferLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfirmRewardFragment fragment = new ConfirmRewardFragment();
        // The strings passed here become the share button's label and the details title, as the
        // asserts below check.
        fragment.putRewardArguments(new Bundle(),
                new RewardInfo("a@example.com", null, null, "https://example.com/t/42", RewardInfo.Type.REWARD),
                "Share", "Your reward");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View view = fragment.getView();
        assertEquals("Your reward",
                ((TextView) view.findViewById(ViewIds.levelup_confirm_reward_details_title)).getText().toString());
        assertEquals(View.GONE, fragment.getBackButton().getVisibility());
        assertEquals("Share", fragment.getShareButton().getText().toString());

        fragment.getShareButton().performClick();
        // Robolectric records started intents instead of launching them; the asserts require the
        // SEND intent itself, not a chooser wrapping it.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://example.com/t/42", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
