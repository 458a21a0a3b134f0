/*
 * Shows one transferable reward taken from the fragment arguments, then lets a reward loader
 * replace it with the stored copy that has the same id. The view fills its title, description and
 * pause area from getReward, wires the info and transfer buttons, and starts the loader last.
 * RewardLoaderCallbacks then sets the pause switch and hooks up its listener. putRewardArgument
 * must run before the view is made, since getReward throws when no reward argument is there.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import java.util.List;

import app.R;
import app.data.loaders.RewardLoader;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.rewards.giftcard.TransferInfoClickListener;
import app.rewards.giftcard.TransferRewardCheckedListener;
import app.rewards.giftcard.TransferRewardConfirmListener;
import app.util.IdGenerator;
import app.util.ViewUtils;

/**
 * Fragment that shows a reward the user can transfer, with a switch that pauses a pausable reward.
 * The transfer is confirmed in a dialog ({@link TransferRewardConfirmListener}); the host sends
 * the pause change ({@link #requestPauseChange}).
 */
public abstract class TransferRewardDetailsFragment extends AbstractContentFragment {

    /**
     * Key under which putRewardArgument stores the reward and getReward reads it back.
     */
    public static final String REWARD_ARG_KEY = ViewUtils.arg(TransferRewardDetailsFragment.class, "reward");

    /**
     * Taken once when the class is initialised, so every instance uses the same id; each
     * fragment's own LoaderManager keeps its loader apart from the others.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /** The reward as stored, once the reward loader has delivered it; the argument's copy before. */
    public Reward storedReward;

    /** Sends the reward's new pause state. */
    public abstract void requestPauseChange(@NonNull FragmentActivity activity, @NonNull String rewardId, boolean paused);

    /**
     * The bundle becomes the arguments before the reward is put into it; getReward later looks up
     * REWARD_ARG_KEY in whatever getArguments returns.
     */
    public final void putRewardArgument(@NonNull final Bundle bundle, @NonNull final Reward reward) {
        setArguments(bundle);
        bundle.putParcelable(REWARD_ARG_KEY, reward);
    }

    @NonNull
    public Reward getReward() {
        // Once onLoadFinished has matched a stored copy, that copy wins over the argument, so
        // isPaused and the rest reflect the loaded state.
        if (storedReward != null) {
            return storedReward;
        }
        final Bundle args = getArguments();
        final Reward reward = args == null ? null : args.getParcelable(REWARD_ARG_KEY);
        // Missing arguments and a missing reward under the key fail alike; onViewCreated calls
        // this, so a fragment made without putRewardArgument fails as soon as its view is created.
        if (reward == null) {
            throw new IllegalArgumentException("Args is missing ARG_PARCELABLE_REWARD");
        }
        return reward;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment's
        // host adds the view itself.
        return inflater.inflate(R.layout.levelup_fragment_transfer_reward_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Reward reward = getReward();
        ((TextView) view.findViewById(ViewIds.levelup_transfer_reward_details_title)).setText(reward.getTitle());
        ((TextView) view.findViewById(ViewIds.levelup_transfer_reward_details_description)).setText(reward.getDescription());
        view.findViewById(ViewIds.levelup_transfer_reward_info).setOnClickListener(new TransferInfoClickListener(this));
        // The pause area stays only for a pausable reward; the switch inside it is still set by
        // onLoadFinished either way.
        view.findViewById(ViewIds.levelup_transfer_reward_details_pause_container)
                .setVisibility(reward.isPausable() ? View.VISIBLE : View.GONE);
        // Each press makes a new builder from the activity; the confirm string is paired with a
        // TransferRewardConfirmListener over this fragment, and the cancel string with null.
        view.findViewById(ViewIds.levelup_transfer_reward_details_button).setOnClickListener(v -> {
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(requireActivity());
            builder.b(R.string.levelup_transfer_reward_confirmation_dialog_title);
            builder.a(R.string.levelup_transfer_reward_confirmation_dialog_message);
            builder.b(StringResources2.levelup_transfer_reward_confirmation_dialog_confirm_button,
                    new TransferRewardConfirmListener(this));
            builder.a(StringResources2.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
            builder.b();
        });
        // Started last so that onLoadFinished can find the switch; initLoader reuses a loader that
        // already exists under LOADER_ID, as when the view is recreated.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new RewardLoaderCallbacks(this));
    }

    /**
     * Takes the stored copy of the fragment's reward and shows its pause state on the switch, which
     * then asks for the opposite state when toggled.
     */
    public static class RewardLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<Reward>> {
        public final TransferRewardDetailsFragment fragment;

        public RewardLoaderCallbacks(final TransferRewardDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Loader<List<Reward>> onCreateLoader(final int id, @Nullable final Bundle args) {
            return new RewardLoader(fragment.requireContext());
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<List<Reward>> loader, @Nullable final List<Reward> rewards) {
            if (rewards != null) {
                // The id is read once before the loop. The loop does not stop at a match, so with
                // duplicate ids the last one is kept; with no match or a null list, storedReward
                // keeps its earlier value.
                final String id = fragment.getReward().getId();
                for (final Reward reward : rewards) {
                    if (reward.getId().equals(id)) {
                        fragment.storedReward = reward;
                    }
                }
            }
            final View view = fragment.getView();
            if (view != null) {
                final CompoundButton pause = view.findViewById(ViewIds.levelup_transfer_reward_details_pause_switch);
                // The listener is cleared before setChecked so that showing the current state does
                // not reach TransferRewardCheckedListener and ask for a pause change; it is added
                // back right after.
                pause.setOnCheckedChangeListener(null);
                // Checked means not paused, so a paused reward shows the switch off.
                pause.setChecked(!fragment.getReward().isPaused());
                pause.setOnCheckedChangeListener(new TransferRewardCheckedListener(this));
            }
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<List<Reward>> loader) {
        }
    }
}
