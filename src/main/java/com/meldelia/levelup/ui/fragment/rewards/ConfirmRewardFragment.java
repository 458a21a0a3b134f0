/*
 * Shows a confirmation screen for a reward whose details, button text and header text are stored
 * in the fragment's arguments by putRewardArguments. onViewCreated reads those arguments and fills
 * in the header and share-button text. It then picks between a back-only layout and a share-only
 * layout from the RewardInfo type. Every view lookup goes through findCachedView, which fills
 * viewCache lazily; onDestroyView empties the cache so a recreated view hierarchy is looked up
 * again.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.rewards.giftcard.ShareRewardClickListener;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;

import java.util.HashMap;

/**
 * Fragment confirming a reward to the user, offering to share it or to go back.
 */
public class ConfirmRewardFragment extends AbstractContentFragment {

    /**
     * Required argument string for the parcelable {@link RewardInfo}.
     */
    @NonNull
    public static final String rewardInfoKey = ViewUtils.arg(ConfirmRewardFragment.class, "rewardInfo");

    /**
     * Argument string for the String of buttonText.
     */
    @NonNull
    public static final String buttonTextKey = ViewUtils.arg(ConfirmRewardFragment.class, "buttonText");

    /**
     * Argument string for the String of headerText.
     */
    @NonNull
    public static final String headerTextKey = ViewUtils.arg(ConfirmRewardFragment.class, "headerText");

    /**
     * Views found by id, cleared when the view is destroyed.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Set the bundle as this fragment's arguments and put the required arguments into it.
     *
     * @param bundle the bundle to add arguments to
     * @param rewardInfo information related to the rewards button type and reward details
     */
    public final void putRewardArguments(@NonNull final Bundle bundle,
            @NonNull final RewardInfo rewardInfo,
            @NonNull final String buttonText,
            @NonNull final String headerText) {
        // The bundle is installed as the arguments first and filled afterwards. getRewardInfo and
        // onViewCreated later read it back by rewardInfoKey, buttonTextKey and headerTextKey.
        super.setArguments(bundle);
        bundle.putParcelable(rewardInfoKey, rewardInfo);
        bundle.putString(buttonTextKey, buttonText);
        bundle.putString(headerTextKey, headerText);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_confirm_reward, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops references to views of the destroyed hierarchy from being
        // returned once onViewCreated runs for a new view.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Button shareButton = getShareButton();

        // Arguments and both strings are preconditions; if either is missing, onViewCreated throws
        // IllegalArgumentException before the back button or type-specific layout is set up.
        final Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Args is missing ARG_STRING_SHARE_BUTTON_TEXT");
        }

        final String buttonText = args.getString(buttonTextKey);
        if (buttonText == null) {
            throw new IllegalArgumentException("Args is missing ARG_STRING_SHARE_BUTTON_TEXT");
        }
        shareButton.setText(buttonText);

        // The header view is looked up before its text is checked, so the cache entry exists even
        // if the header argument turns out to be missing.
        final TextView headerTextView = (TextView) findCachedView(
                ViewIds.levelup_confirm_reward_details_title);

        final Bundle headerArgs = getArguments();
        if (headerArgs == null) {
            throw new IllegalArgumentException("Args is missing ARG_STRING_HEADER_TEXT");
        }

        final String headerText = headerArgs.getString(headerTextKey);
        if (headerText == null) {
            throw new IllegalArgumentException("Args is missing ARG_STRING_HEADER_TEXT");
        }

        headerTextView.setText(headerText);

        final Button backButton = getBackButton();
        // Back finishes the whole host activity rather than popping this fragment.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Close the confirmation screen.
                requireActivity().finish();
            }
        });

        // getRewardInfo throws when the parcelable is absent, so a missing RewardInfo fails here.
        // A null type leaves both buttons in their layout-defined visibility.
        final RewardInfo.Type type = getRewardInfo().getType();
        if (type != null) {
            switch (type.ordinal()) {
                // The cases follow the declaration order of RewardInfo.Type constants, so
                // reordering that enum changes which branch runs for a given type.
                case 0:
                    // Gift card: only offer going back.
                    backButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.GONE);

                    backButton.setText(getString(StringResources2.levelup_confirm_reward_gift_card_back_button));

                    // The recipient is the name when present, else the email; if both are null,
                    // null is passed to the format string.
                    String recipient = null;
                    if (getRewardInfo().getName() != null) {
                        recipient = getRewardInfo().getName();
                    }

                    if (recipient == null) {
                        recipient = getRewardInfo().getEmail();
                    }

                    TextView description = (TextView) findCachedView(
                            ViewIds.levelup_confirm_reward_details_description);
                    description.setText(getString(
                            StringResources2.levelup_confirm_reward_gift_card_message_format, recipient));
                    break;
                // The description view is already cached from other lookups only if it was found
                // before; findCachedView fetches it on demand here.
                case 1:
                    // Shareable reward: only offer sharing.
                    backButton.setVisibility(View.GONE);
                    shareButton.setVisibility(View.VISIBLE);
                    shareButton.setOnClickListener(new ShareRewardClickListener(this));

                    description =
                            (TextView) findCachedView(ViewIds.levelup_confirm_reward_details_description);
                    // TextView.setText with a resource ID looks up the string itself, unlike the
                    // gift card branch, which formats its text through getString with the
                    // recipient.
                    description.setText(StringResources2.levelup_confirm_reward_message);
                    break;
                default:
                    break;
            }
        }
    }

    public final Button getBackButton() {
        return (Button) findCachedView(ViewIds.levelup_confirm_reward_details_button_back);
    }

    public final Button getShareButton() {
        return (Button) findCachedView(ViewIds.levelup_confirm_reward_details_button_share);
    }

    /**
     * The parcelable is re-read from the arguments on every call rather than cached, so each call
     * pays the unparcel lookup.
     */
    public final RewardInfo getRewardInfo() {
        final Bundle args = getArguments();
        if (args != null) {
            final RewardInfo ret = args.getParcelable(rewardInfoKey);
            if (ret != null) {
                return ret;
            }
        }
        throw new IllegalArgumentException("Args is missing ARG_PARCELABLE_REWARD_INFO");
    }

    /**
     * Find a view by id in this fragment's view, caching the result.
     *
     * @param id the view id.
     * @return the view, or {@code null} if the fragment has no view.
     */
    public View findCachedView(final int id) {
        // The map is created on first use, so it exists even for calls made before onViewCreated.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null from findViewById is stored, but get returns null for it just like a missing key,
        // so that ID is looked up again on the next call.
        if (view == null) {
            final View root = getView();
            // Before onCreateView or after the view is gone there is no root; null is returned
            // without caching, so a later call can still succeed.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
