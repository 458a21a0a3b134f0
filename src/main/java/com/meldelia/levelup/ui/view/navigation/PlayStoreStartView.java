package com.meldelia.levelup.ui.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import app.util.ViewUtils;
import app.sdk.core.ui.R.attr;

/**
 * A {@link Button} subclass that starts the Google Play activity for the host application.
 */
public final class PlayStoreStartView extends Button {

    /**
     * Programmatic constructor.
     *
     * @param context A valid context.
     * @see #PlayStoreStartView(Context, AttributeSet)
     */
    public PlayStoreStartView(final Context context) {
        this(context, null);
    }

    /**
     * Standard constructor, from XML.
     *
     * @param attrs An {@link AttributeSet}.
     * @param context A valid context.
     * @see #PlayStoreStartView(Context, AttributeSet, int)
     */
    public PlayStoreStartView(final Context context, final AttributeSet attrs) {
        this(context, attrs, attr.levelup_navigation_item_style);
    }

    /**
     * Parameterized constructor, for situations where we want to apply a style to views.
     *
     * @param attrs Typical attributes from {@link View#View(Context, AttributeSet, int)}
     * @param context A valid context.
     * @param defStyle A default style.
     */
    public PlayStoreStartView(final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                context.startActivity(ViewUtils.getUriIntent(context,
                        String.format("market://details?id=%s", context.getPackageName())));
            }
        });
    }
}
