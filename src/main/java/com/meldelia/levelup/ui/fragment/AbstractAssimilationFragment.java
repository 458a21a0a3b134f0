/*
 * Shows a campaign's offer text and lets the user confirm or, when allowed, skip. onAttach reads
 * the allow-skip flag from the arguments, onCreate starts a loader for the current campaign, and
 * onViewCreated wires the buttons and loyalty field and hides the content. When the loader
 * delivers a campaign, showCampaign fills in the offer and the content is revealed.
 * onConfirmClicked and onSkipClicked are empty here, so any action comes from subclass overrides.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.core.model.campaign.Campaign;

import app.environment.CampaignIdResolver;
import app.environment.EnvironmentManager;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.data.loaders.CampaignLoader;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

import z0.q.a.a;

/**
 * Fragment that shows the campaign offer and lets the user confirm or skip the assimilation.
 */
public abstract class AbstractAssimilationFragment extends AbstractContentFragment {

    /**
     * Id under which onCreate registers the campaign loader.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Bundle key that setAllowSkip writes and onAttach reads.
     */
    public static final String ARGUMENT_ALLOW_SKIP =
            x.a(AbstractAssimilationFragment.class, "mAllowSkip");

    /**
     * Stays false when there are no arguments or no key; set in onAttach, before onViewCreated
     * uses it for the skip row's visibility.
     */
    public boolean mAllowSkip;

    /**
     * Click listener for the confirm and skip buttons.
     */
    public final class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            // One listener serves both buttons; any other view id is ignored.
            switch (view.getId()) {
                case android.R.id.button1:
                    onConfirmClicked();
                    break;
                case android.R.id.button2:
                    onSkipClicked();
                    break;
            }
        }
    }

    /**
     * Called when the user confirms the assimilation.
     */
    public void onConfirmClicked() { /* stub */}

    /**
     * Called when the user decides to skip assimilation.
     */
    public void onSkipClicked() { /* stub */}

    /**
     * Confirmation listener runnable.
     */
    public final class ConfirmRunnable implements Runnable {
        @Override
        public void run() {
            onConfirmClicked();
        }
    }

    /**
     * Campaign loader callbacks.
     */
    public final class CampaignLoaderCallbacks implements a.a_2 {
        @Override
        public z0.q.b.b<Campaign> a(final int id, final Bundle args) {
            // The campaign id is resolved from the environment each time the loader is created,
            // not stored in the fragment.
            int campaignId = EnvironmentManager.getCampaignId(requireContext(),
                    new CampaignIdResolver());
            return new CampaignLoader(requireContext(), campaignId);
        }

        @Override
        public void a(final z0.q.b.b loader, final Object data) {
            final Campaign campaign = (Campaign) data;
            // Results arriving while the activity is finishing are dropped and the content stays
            // hidden.
            if (!requireActivity().isFinishing()) {
                final int loaderId = loader.a_4;

                // A null campaign leaves the progress indicator showing, because onViewCreated hid
                // the content and nothing reveals it.
                if (campaign != null) {
                    showCampaign(AbstractAssimilationFragment.this, campaign);

                    setContentShown(true);
                }
            }
        }

        @Override
        public void a(final z0.q.b.b loader) { /* stub */}
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);

        // With no arguments, mAllowSkip keeps its default of false.
        if (getArguments() != null) {
            mAllowSkip = getArguments().getBoolean(ARGUMENT_ALLOW_SKIP, false);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a loaderManager = a.a(this);
        loaderManager.a(LOADER_ID, null, new CampaignLoaderCallbacks());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_assimilation, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(android.R.id.button1).setOnClickListener(new ButtonClickListener());

        // The loyalty field is given a ConfirmRunnable, which calls onConfirmClicked when run.
        x.a((EditText) view.findViewById(ViewIds.levelup_registration_loyalty),
                new ConfirmRunnable());

        final View skipView = view.findViewById(ViewIds.levelup_registration_skip);
        final View skipButton = skipView.findViewById(android.R.id.button2);

        // GONE rather than INVISIBLE, so a hidden skip row takes no layout space.
        skipView.setVisibility(mAllowSkip ? View.VISIBLE : View.GONE);
        skipButton.setOnClickListener(new ButtonClickListener());

        // Content starts hidden until the campaign loader delivers a non-null campaign.
        setContentShown(false);
    }

    public static void showCampaign(final AbstractAssimilationFragment fragment,
            final Campaign campaign) {
        // The view can be null when a load finishes after the view was destroyed; then nothing is
        // updated.
        if (fragment.getView() != null) {
            final TextView textView = (TextView) fragment.getView().findViewById(android.R.id.text1);

            /* Style HTML */
            final String replace = campaign.getOfferHtml().replace("\n", "<br/>");
            // The line above turned newlines into <br/> because HTML collapses raw line breaks,
            // e.g. "a\nb" becomes "a<br/>b".
            final CharSequence spanned = x.d(replace);

            textView.setText(spanned);

            x.a((View) fragment.getView().findViewById(ViewIds.levelup_registration_loyalty));
        }
    }

    /**
     * The bundle is attached as the arguments before the flag is put, which still works because
     * the fragment keeps the same Bundle object. It must be called before the fragment is attached
     * for onAttach to see the flag.
     */
    public void setAllowSkip(Bundle bundle, boolean allowSkip) {
        super.setArguments(bundle);
        bundle.putBoolean(ARGUMENT_ALLOW_SKIP, allowSkip);
    }
}
