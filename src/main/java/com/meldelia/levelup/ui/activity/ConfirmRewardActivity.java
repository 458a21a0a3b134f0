/*
 * Shows the confirmation screen for redeeming a reward. Callers fill the intent with
 * putRewardExtras. onCreate sets the action bar title from the title extra and loads the header
 * image from the URL extra, or falls back to a default drawable. It then replaces the fragment
 * container's content with a ConfirmRewardFragment built from the reward info, button text and
 * header text. The title, reward info, button text and header text extras each throw
 * IllegalArgumentException when absent; only the header URL is optional. findCachedViewById keeps
 * view lookups in extrasCache.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import app.util.ViewUtils;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sdk.base.ui.AnimResources;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;

import java.util.HashMap;

/**
 * Activity for confirming a {@link com.meldelia.levelup.core.model.RewardInfo reward's}
 * redemption.
 */
public class ConfirmRewardActivity extends AbstractRewardDetailsActivity {
    /** Reward info key. Type: {@link RewardInfo} */
    public static final String rewardInfoKey = ViewUtils.extraKey(
            ConfirmRewardActivity.class, "rewardInfo");

    /** Header image URL key. Type: {@link String} */
    public static final String headerUrlKey = ViewUtils.extraKey(
            ConfirmRewardActivity.class, "headerUrl");

    /** Title key. Type: {@link String} */
    public static final String titleKey = ViewUtils.extraKey(
            ConfirmRewardActivity.class, "title");

    /** Button text key. Type: {@link String} */
    public static final String buttonTextKey = ViewUtils.extraKey(
            ConfirmRewardActivity.class, "buttonText");

    /** Header text key. Type: {@link String} */
    public static final String headerTextKey = ViewUtils.extraKey(
            ConfirmRewardActivity.class, "headerText");

    /**
     * Convert the provided data into Intent extras for this class.
     *
     * @param intent the Intent into which to place the data.
     * @param rewardInfo the reward info.
     * @param headerUrl the header URL to load.
     * @param title the title of the reward.
     * @param buttonText the button text.
     * @param headerText the header text.
     */
    public static final void putRewardExtras(final Intent
            intent, final RewardInfo rewardInfo, final
            String headerUrl, final String title, final
            String buttonText, final String headerText) {
        // Writes all five extras that onCreate reads; a null headerUrl is allowed and selects the
        // default header image, while a null for any other argument makes onCreate throw.
        intent.putExtra(rewardInfoKey, rewardInfo);
        intent.putExtra(headerUrlKey, headerUrl);
        intent.putExtra(titleKey, title);
        intent.putExtra(buttonTextKey, buttonText);
        intent.putExtra(headerTextKey, headerText);
    }

    /**
     * Reads the title extra.
     *
     * @return the title extra; throws if it is missing.
     */
    public final String getRewardTitle() {
        Intent intent2;
        String result = null;
        intent2 = getIntent();

        // A missing intent or extras bundle falls through with result still null and so ends in
        // the exception below.
        if (null != intent2) {

            Bundle extras = intent2.getExtras();

            if (null != extras) {
                result = extras.getString(titleKey);
            }
        }

        if (null == result) {
            throw new IllegalArgumentException("Intent is missing EXTRA_STRING_TITLE");
        } else {
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CharSequence title = getRewardTitle();
        // getRewardTitle never returns null, so this only catches an empty title, which falls back
        // to the default confirm-reward title.
        boolean b = title == null || title.length() == 0;

        if (b) {
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(StringResources2.levelup_title_confirm_reward);
            }

        } else {
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // Reads the extra again instead of reusing title; both reads return the same
                // string.
                actionBar.setTitle(getRewardTitle());
            }
        }

        Intent intent = getIntent();
        Bundle bundle = null;
        String extra2 = null;

        if (intent != null) {
            bundle = intent.getExtras();
        }

        if (bundle != null) {
            extra2 = bundle.getString(headerUrlKey);
        }

        // The header URL is the one optional extra.
        if (extra2 != null) {

            loadImage(extra2);

        } else {

            // Set the default header image if no image url was provided.
            getImageView().setDefaultImageResId(
                DrawableRes.levelup_rewards_store_gift_card_background);
        }

        /*
         * Add a fragment to display the confirmation screen.
         */
        final ConfirmRewardFragment fragment = new ConfirmRewardFragment();

        final Bundle args = new Bundle();

        Intent intent3;
        RewardInfo rewardInfo = null;

        intent3 = getIntent();
        if (intent3 != null) {
            Bundle ext = intent3.getExtras();
            if (ext != null) {
                // The cast throws ClassCastException if some other Parcelable was stored under
                // this key.
                rewardInfo = (RewardInfo) ext.getParcelable(rewardInfoKey);
            }
        }

        if (rewardInfo == null) {
            throw new IllegalArgumentException("Intent is missing " +
                    "EXTRA_PARCELABLE_REWARD_INFO");
        }

        // Button text and header text below follow the same pattern as the reward info: read from
        // the extras and throw if null.
        Intent intent4;
        String buttonText = null;
        intent4 = getIntent();
        if (intent4 != null) {
            Bundle extras2 = intent4.getExtras();
            if (extras2 != null) {
                buttonText = extras2.getString(buttonTextKey);
            }
        }

        if (buttonText == null) {
            throw new IllegalArgumentException("Intent is missing " +
                    "EXTRA_STRING_BUTTON_TEXT");
        }

        Intent intent5;
        String headerText = null;
        intent5 = getIntent();
        if (intent5 != null) {
            Bundle bundle3 = intent5.getExtras();
            if (bundle3 != null) {
                headerText = bundle3.getString(headerTextKey);
            }
        }

        if (headerText == null) {
            throw new IllegalArgumentException("Intent is missing " +
                    "EXTRA_STRING_HEADER_TEXT");
        }

        // Only reached once the reward info, button text and header text are all non-null.
        fragment.putRewardArguments(args, rewardInfo, buttonText, headerText);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        final View fragmentContainer = getFragmentContainer();

        // Uses replace rather than add, so the container holds one ConfirmRewardFragment even
        // though onCreate does not check savedInstanceState.
        fragmentTransaction.replace(fragmentContainer.getId(), fragment,
                ConfirmRewardFragment.class.getName());

        fragmentTransaction.setCustomAnimations(
                AnimResources.levelup_window_slide_up,
                AnimResources.levelup_window_slide_down);
        fragmentTransaction.commit();
    }

    /**
     * Looks a view up once per id and returns the stored view afterwards. For example, the first
     * call with some id runs findViewById and stores the result, and a second call with that id
     * returns it without searching the hierarchy. A null result is stored too, but since get then
     * returns null, the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (this.extrasCache == null) {
            this.extrasCache = new HashMap();
        }

        View cachedView = (View) this.extrasCache.get(id);

        if (cachedView == null) {
            cachedView = this.findViewById(id);
            this.extrasCache.put(id, cachedView);
        }

        return cachedView;
    }

    /**
     * Maps view ids to views found by findCachedViewById; it stays null until the first lookup.
     */
    public HashMap extrasCache;
}
