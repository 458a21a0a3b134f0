/*
 * Makes link spans in the text respond to taps by installing LinkMovementMethod from every
 * constructor.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A view that will linkify its text.
 */
public final class LinkifiedTextView extends TextView {
    /**
     * {@inheritDoc}
     */
    public LinkifiedTextView(final Context context) {
        super(context);
        enableLinks();
    }

    /**
     * {@inheritDoc}
     */
    public LinkifiedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        enableLinks();
    }

    /**
     * {@inheritDoc}
     */
    public LinkifiedTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        enableLinks();
    }

    /**
     * Linkify the text contained in this view.
     */
    public final void enableLinks() {
        // LinkMovementMethod only handles clicks on spans already in the text and lets the text
        // scroll; it does not turn plain addresses into links itself.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

}
