package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.DeepLinkFragment;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/**
 * An interstitial fragment that opens an external application for a view url.
 */

 public final class UrlInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {
 
   /**
    * Check whether a given interstitial can be handled by this fragment.
    *
    * @param context Context for {@link DeepLinkFragment#isSupportedHost(Context, Uri)}
    * @param interstitial The interstitial to check.
    * @return {@code true} if the interstitial is a url interstitial with an action, or a
    *         navigation interstitial for a supported host, false otherwise.
    */
   public static boolean canHandleInterstitial(final Context context, final Interstitial interstitial) {
     // Accepted: "navigation" with a UrlAction whose host DeepLinkFragment supports, or "url" with
     // any non-null action. Any other type, including "url" with a null action, returns false.
     final String interstitialType = interstitial.getType();
     final boolean isNavigationUrl = "navigation".equals(interstitialType);
     if (isNavigationUrl) {
       final Interstitial.UrlAction urlAction = (Interstitial.UrlAction) interstitial.getAction();
       if ((null != urlAction) &&
               DeepLinkFragment.isSupportedHost(context, Uri.parse(urlAction.getUrl()))) {
           // It's a navigational url with a supported host.
           return true;
       }
     } else if ("url".equals(interstitialType) &&
             (null != interstitial.getAction())) {
       // It's a URL. It's unknown what the action url is for... rendering a URL is all you can do.
       return true;
     }
     return false;
   }
 
   public final View.OnClickListener urlClickListener = new View.OnClickListener() {
          
     @Override
     public void onClick(final View v) {
     final Interstitial interstitial = getInterstitial();
 
     final Intent intent;
     // Navigation URLs open the in-app deep link activity; other URLs go to any app handling
     // ACTION_VIEW.
     if ("navigation".equals(interstitial.getType())) {
       intent = ViewUtils.newActivityIntent(UrlInterstitialFragment.this.requireContext(),
           StringResources2.levelup_activity_deep_link);
     } else {
       intent = new Intent(Intent.ACTION_VIEW);
     }
 
     // The action is not null-checked here; canHandleInterstitial requires a non-null action for
     // both accepted types.
     final Interstitial.UrlAction urlAction = (Interstitial.UrlAction) interstitial.getAction();
     final String uri = urlAction.getUrl();
 
     intent.setData(Uri.parse(uri));
 
     // If no app can handle the intent or it is not permitted, a toast is shown, and the host
     // still finishes afterwards.
     try {
       startActivity(intent);
     } catch (final ActivityNotFoundException | SecurityException e) {
       Toast.makeText(UrlInterstitialFragment.this.requireContext(),
           StringResources2.levelup_global_application_is_not_available,
           Toast.LENGTH_LONG).show();
     }
 
     // Finish the host activity.
     requireActivity().finish();
   } };
 
   @Override
   public void bindOverlay(final WebImageViewWithSummaryOverlay overlay,
       final Interstitial interstitial) {
 
     final String title = ViewUtils.getStringWithFallback(requireContext(), new int[] {
         StringResources2.levelup_title_url_interstitial,
         StringResources2.levelup_title_generic_interstitial },
         interstitial.getTitle());
 
     final String calloutText = ViewUtils.getStringWithFallback(requireContext(), new int[] {
         StringResources2.levelup_callout_url_interstitial,
         StringResources2.levelup_callout_generic_interstitial },
         interstitial.getCalloutText());
 
     overlay.setOverlayTitle(title);
     requireActivity().setTitle(calloutText);
   }
 
   @Override
   public int getContentLayoutId() {
     return LayoutRes.levelup_fragment_url_interstitial;
   }
 
   @Override
   public void onViewCreated(final View view, final Bundle savedInstanceState) {
     super.onViewCreated(view, savedInstanceState);
     final Button button = (Button) ViewUtils.requireViewById(view, android.R.id.button1);
 
     // Null or empty button text from the action falls back to the default string.
     final String providedButtonText = ((Interstitial.UrlAction) getInterstitial().getAction()).getButtonText();
 
     final String fallbackButtonText = getString(StringResources2.levelup_url_interstitial_button_text);
 
     button.setText(ViewUtils.isEmpty(providedButtonText) ? fallbackButtonText : providedButtonText);
 
     button.setOnClickListener(urlClickListener);
   }
 }
