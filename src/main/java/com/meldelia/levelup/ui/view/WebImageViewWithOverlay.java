package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.ui.R.id;
import app.sdk.core.ui.R.layout;

/**
 * A {@link RelativeLayout} holding a {@link WebImageView} with a title and two text lines on top.
 */
public class WebImageViewWithOverlay extends RelativeLayout {

    /**
     * The underlying {@link WebImageView} for downloading and displaying the image.
     */
    public WebImageView webImageView;

    public TextView titleView;

    public TextView text1View;

    public TextView text2View;

    /**
     * @param context A valid context.
     */
    public WebImageViewWithOverlay(final Context context) {
        super(context);
        initViews(context);
    }

    /**
     * @param attrs Custom attributes.
     * @param context A valid context.
     */
    public WebImageViewWithOverlay(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * @param attrs Custom attributes.
     * @param context A valid context.
     * @param defStyle Default style attributes.
     */
    public WebImageViewWithOverlay(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public final void initViews(Context context) {
        // getLayoutResourceId is called during construction, so an override must return a constant
        // and not read subclass fields.
        View.inflate(context, getLayoutResourceId(), this);
        // The layout must contain all four ids, with the image view being a WebImageView, or these
        // casts fail.
        webImageView = (WebImageView) findViewById(id.levelup_web_image_view_overlay_image);
        titleView = (TextView) findViewById(id.levelup_web_image_with_overlay_title);
        text1View = (TextView) findViewById(id.levelup_web_image_with_overlay_text1);
        text2View = (TextView) findViewById(id.levelup_web_image_with_overlay_text2);
    }

    public int getLayoutResourceId() {
        return layout.levelup_web_image_view_with_overlay;
    }

    /**
     * @return The {@link TextView} that represents the view's text line #1.
     */
    public TextView getOverlayText1() {
        return text1View;
    }

    /**
     * @return The {@link TextView} that represents the view's text line #2.
     */
    public TextView getOverlayText2() {
        return text2View;
    }

    /**
     * @return The {@link TextView} title.
     */
    public TextView getOverlayTitle() {
        return titleView;
    }

    /**
     * @return The {@link WebImageView} instance.
     */
    public WebImageView getWebImageView() {
        return webImageView;
    }

    /**
     * Convenience method to show the view's line 1 text, if needed.
     *
     * @param resId The string resource for this field.
     */
    public void setOverlayText1(final int resId) {
        showTextResource(text1View, resId);
    }

    /**
     * Convenience method to show the view's line 2 text, if needed.
     *
     * @param resId The string resource for this field.
     */
    public void setOverlayText2(final int resId) {
        showTextResource(text2View, resId);
    }

    /**
     * Convenience method to show the view's title text, if needed.
     *
     * @param resId The string resource for this field.
     */
    public void setOverlayTitle(final int resId) {
        showTextResource(titleView, resId);
    }

    /**
     * Convenience method to show the view's line 1 text, if needed.
     *
     * @param text The String for this field.
     */
    public void setOverlayText1(final String text) {
        showText(text1View, text);
    }

    /**
     * Convenience method to show the view's line 2 text, if needed.
     *
     * @param text The String for this field.
     */
    public void setOverlayText2(final String text) {
        showText(text2View, text);
    }

    /**
     * Convenience method to show the view's title text, if needed.
     *
     * @param text The String for this field.
     */
    public void setOverlayTitle(final String text) {
        showText(titleView, text);
    }

    /**
     * Helper method that applies the appropriate visibility to a text view.
     *
     * @param textView A {@link TextView} to manipulate.
     * @param text The text to apply.
     */
    public static void showText(final TextView textView, final String text) {
        // These helpers only ever make the view visible. Passing null or empty text still shows
        // the view.
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
    }

    /**
     * Helper method that applies the appropriate visibility to a text view.
     *
     * @param textView A {@link TextView} to manipulate.
     * @param string A string resource to apply.
     */
    public static void showTextResource(final TextView textView, final int string) {
        // Resolved as a string resource id. Calling the String overload instead would display the
        // number itself.
        textView.setVisibility(View.VISIBLE);
        textView.setText(string);
    }
}
