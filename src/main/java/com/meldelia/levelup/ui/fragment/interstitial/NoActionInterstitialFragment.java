/*
 * Minimal image-captioned interstitial. It binds the overlay title and the activity title from
 * no-action or generic strings plus the interstitial's own texts, and adds no content beyond the
 * base layout.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/**
 * An interstitial fragment that simply displays the image with an overlay and
 * no other fluff.
 */

 public final class NoActionInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {
 
   @Override
   public void bindOverlay(final WebImageViewWithSummaryOverlay overlay,
       final Interstitial interstitial) {
 
     // The overlay text and the callout are each passed the no-action resource id first, then the
     // generic one.
     final String text = ViewUtils.getStringWithFallback(requireContext(), new int[] {
         StringResources2.levelup_title_no_action_interstitial,
         StringResources2.levelup_title_generic_interstitial
     }, interstitial.getTitle());
 
     final String calloutText = ViewUtils.getStringWithFallback(requireContext(), new int[] {
         StringResources2.levelup_callout_no_action_interstitial,
         StringResources2.levelup_callout_generic_interstitial },
         interstitial.getCalloutText());
 
     requireActivity().setTitle(calloutText);
     overlay.setOverlayTitle(text);
   }
 
   @Override
   public int getContentLayoutId() {
     // -1 tells the base onCreateView to skip inflating any extra content layout.
     return -1;
   }
 }
