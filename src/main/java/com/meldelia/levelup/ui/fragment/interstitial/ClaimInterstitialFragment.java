/*
 * Claim screen built on the image-captioned base. The overlay and activity titles are bound from
 * claim-specific strings. Pressing button1 saves the action's claim code on a background task and
 * then opens the claim activity for a result. A RESULT_OK from that activity finishes the host
 * activity.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.database.global.DatabaseHolder;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.util.RequestCode;
import app.util.ViewUtils;

/**
 * An interstitial fragment that is a claim screen.
 */

 public final class ClaimInterstitialFragment extends
        AbstractImageCaptionedInterstitialFragment {
 
      public final View.OnClickListener mOnClickListener = new View.OnClickListener() {
 
          @Override
          public void onClick(final View v) {
            // Only button1 is given this listener, in onViewCreated; any other view id reaching it
            // throws AssertionError.
            switch (v.getId()) {
              case android.R.id.button1:
                claimInterstitial(ClaimInterstitialFragment.this);
                break;
              default:
                throw new AssertionError("Unknown view clicked");
            }
          }
        };
 
      @Override
      public void bindOverlay(final WebImageViewWithSummaryOverlay overlay,
          final Interstitial interstitial) {
 
        // Title and callout are each passed the claim-specific resource id, then the generic one,
        // together with the interstitial's own text.
        String title = ViewUtils.getStringWithFallback(requireContext(), new int[] { StringResources2.levelup_title_claim_interstitial,
                StringResources2.levelup_title_generic_interstitial }, interstitial.getTitle());
 
        String calloutText = ViewUtils.getStringWithFallback(requireContext(), new int[] {
                StringResources2.levelup_callout_claim_interstitial,
                StringResources2.levelup_callout_generic_interstitial },
            interstitial.getCalloutText());
 
        overlay.setOverlayTitle(title);
        requireActivity().setTitle(calloutText);
      }
 
      @Override
      public int getContentLayoutId() {
        return LayoutRes.levelup_fragment_claim_interstitial;
      }
 
      @Override
      public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only a RESULT_OK for the CLAIM request code ends the host activity; cancelled results
        // and other request codes go to the superclass.
        if (RequestCode.CLAIM.code == requestCode && Activity.RESULT_OK == resultCode) {
          requireActivity().finish();
        } else {
          super.onActivityResult(requestCode, resultCode, data);
        }
      }
 
      @Override
      public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(android.R.id.button1)
          .setOnClickListener(mOnClickListener);
      }
 
      public static void claimInterstitial(
          final ClaimInterstitialFragment claimInterstitialFragment) {
        final Interstitial interstitial = claimInterstitialFragment.getInterstitial();
        // The action must be a ClaimAction or the cast throws ClassCastException; a null action
        // passes the cast and results in no task.
        final Interstitial.ClaimAction claimAction = (Interstitial.ClaimAction) interstitial.getAction();
 
        // Nothing starts when the action is null or the fragment has no activity, so a click after
        // detaching does nothing.
        if (null != claimAction && null != claimInterstitialFragment.getActivity()) {
          claimInterstitialFragment.new ClaimTask(claimAction.getCode()).execute();
        }
      }
 
      public final class ClaimTask extends AsyncTask<Void, Void, Void> {
 
        /**
         * The claim code.
         */
        public final String claimCode;
 
        public ClaimTask(final String claimCodeIn) {
          claimCode = claimCodeIn;
        }
 
        @Override
        protected Void doInBackground(final Void... params) {
          // The save is skipped if the fragment has lost its activity by the time the background
          // work runs.
          if (getActivity() != null) {
            ViewUtils.saveClaimCode(DatabaseHolder.getDatabase().getClaimCodes(), claimCode);
          }
          return null;
        }
 
        @Override
        protected void onPostExecute(final Void v) {
          // The claim activity is launched only while the fragment is resumed. A task that
          // finishes after the user has left the screen opens nothing, even though the code was
          // already saved in doInBackground.
          if (isResumed()) {
            Fragment fragment = ClaimInterstitialFragment.this;
            fragment.startActivityForResult(ViewUtils.newActivityIntent(fragment.requireContext(),
                StringResources2.levelup_activity_claim), RequestCode.CLAIM.code);
          }
        }
      }
}
