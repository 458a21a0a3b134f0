package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.network.ImageRequest;
import app.core.main.api.network.request.factory.ImageUrlBuilder;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.data.loaders.ImageLoaderFactory;
import com.android.volley.toolbox.ImageLoader;
import app.util.ViewUtils;

/**
 * Abstract common implementation for interstitial displaying a large image with caption overlay.
 */

 public abstract class AbstractImageCaptionedInterstitialFragment extends
    AbstractInterstitialFragment {
 
   /**
    * Created in onCreate so it already exists when onCreateView hands it to the image view.
    */
   public ImageLoader mImageLoader;
 
   /**
    * Bind overlay with title, etc.
    * 
    * @param overlay to bind to
    * @param interstitial posted interstitial to bind from
    */
   public abstract void bindOverlay(WebImageViewWithSummaryOverlay overlay,
       Interstitial interstitial);
 
   /**
    * Get the content layout ID.
    * 
    * @return the content layout ID, or -1 for none
    */
   public abstract int getContentLayoutId();
 
   @Override
   public void onCreate(final Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     mImageLoader = ImageLoaderFactory.newImageLoader(requireContext());
   }
 
   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
       final Bundle savedInstanceState) {
 
     // Not attached to the container here; the fragment manager adds the returned view itself.
     final View view = inflater.inflate(
         LayoutRes.levelup_fragment_interstitial, container, false);
 
     final Interstitial interstitial = getInterstitial();
 
     final WebImageViewWithSummaryOverlay overlay = view.findViewById(ViewIds.levelup_interstitial_image);
     // The overlay is bound before the image loads, so the title shows even if loading fails.
     bindOverlay(overlay, interstitial);
 
     // A failed image request is swallowed, so the overlay, description and content are still
     // built without an image.
     try {
       // Load the image in the image view if we have it
       if (null != interstitial.getImageUrl()) {
         // getImageUrl is only checked for null; the URL actually loaded is built from the whole
         // interstitial.
         final String url = new ImageUrlBuilder(requireContext(), null)
             .forInterstitial(interstitial).toUri(requireContext()).toString();
         overlay.webImageView.setImageUrl(url, mImageLoader);
       }
     } catch (final ImageRequest.ImageLoadException e) {
       // ignore
     }
 
     // Subclasses that return -1 from getContentLayoutId get no content inflated, only image,
     // overlay and description.
     final TextView descriptionTextView = view.findViewById(android.R.id.text1);
 
     // The description is HTML and is rendered as styled text, not shown raw.
     descriptionTextView.setText(ViewUtils.fromHtml(interstitial.getDescriptionHtml()));
 
     // If there's a content layout ID given
     if (-1 != getContentLayoutId()) {
 
       // Inflate the given content into the content layout
       inflater.inflate(getContentLayoutId(),
           view.findViewById(ViewIds.levelup_fragment_content));
     }
 
     return view;
   }
 }
