/*
 * Share screen on the image-captioned base, with titles bound from share or generic strings.
 * onViewCreated keeps the interstitial's ShareAction, hides button2 and button3, and turns button1
 * into a share button. A click passes the action's Facebook, Twitter and email texts and URLs to
 * ViewUtils.share, or reports sharing as unavailable when there is no action.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/**
 * LevelUp fragment for handling display of a share interstitial.
 */

 public final class ShareInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {
 
     /**
      * Set in onViewCreated and read by ShareClickListener; it stays null when the interstitial
      * has no action, which sends clicks to the unavailable branch.
      */
     public Interstitial.ShareAction shareAction;
 
      @Override
      public void bindOverlay(final WebImageViewWithSummaryOverlay overlay,
          final Interstitial interstitial) {
 
        String title = ViewUtils.getStringWithFallback(requireContext(), new int[] { StringResources2.levelup_title_share_interstitial,
                StringResources2.levelup_title_generic_interstitial }, interstitial.getTitle());
 
        String text = ViewUtils.getStringWithFallback(requireContext(), new int[] {
                StringResources2.levelup_callout_share_interstitial,
                StringResources2.levelup_callout_generic_interstitial },
            interstitial.getCalloutText());
 
        overlay.setOverlayTitle(title);
        requireActivity().setTitle(text);
      }
 
 
      @Override
      public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
 
        // The action must be a ShareAction or the cast throws; a null action is kept as null.
        shareAction = (Interstitial.ShareAction) getInterstitial().getAction();
 
        // button2 and button3 may be absent from the inflated layout, so each is hidden only if it
        // is found.
        View button2 = view.findViewById(android.R.id.button2);
        if (null != button2) {
          button2.setVisibility(View.GONE);
        }
 
        View button3 = view.findViewById(android.R.id.button3);
        if (null != button3) {
          button3.setVisibility(View.GONE);
        }
 
        View.OnClickListener shareClickListener = new ShareClickListener();
        Button button = (Button) ViewUtils.requireViewById(view, android.R.id.button1);
        button.setText(getString(StringResources2.levelup_share_button_text));
        button.setOnClickListener(shareClickListener);
      }
 
      @Override
      public int getContentLayoutId() {
          return LayoutRes.levelup_fragment_share_interstitial;
        }
 
    public final class ShareClickListener
    implements View.OnClickListener {
 
  ShareClickListener() { }
 
  @Override
  public void onClick(final View v) {
    // When shareAction is null, for example for an interstitial whose action is null, nothing is
    // shared and ViewUtils.showShareUnavailable is called instead.
    if (null != shareAction) {
        
      ViewUtils.share(requireContext(),
          shareAction.getShareUrlFacebook(),
          shareAction.getMessageForTwitter(),
          shareAction.getShareUrlTwitter(),
          shareAction.getMessageForEmailSubject(),
          shareAction.getMessageForEmailBody(),
          shareAction.getShareUrlEmail());
    } else {
      getString(StringResources2.levelup_share_no_cohort_log_message);
      ViewUtils.showShareUnavailable(requireContext());
    }
  }
}
}
