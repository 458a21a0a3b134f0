package com.meldelia.levelup.ui.view.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.sdk.core.ui.R.attr;
import app.sdk.core.ui.R.string;
import app.sdk.core.ui.R.styleable;

/**
 * A {@link Button} subclass that starts a {@link Intent#ACTION_VIEW} activity for {@link
 * styleable#NavigationListEntry_destination}.
 */
public final class BrowserStartView extends Button implements View.OnClickListener {

    /** The destination URI. */
    public final Uri destinationUri;

    /**
     * Programmatic constructor.
     *
     * @param context A valid context.
     * @see #BrowserStartView(Context, AttributeSet)
     */
    public BrowserStartView(final Context context) {
        this(context, null);
    }

    /**
     * Standard constructor, from XML.
     *
     * @param attrs An {@link AttributeSet} with {@link
     *        styleable#NavigationListEntry_destination}.
     * @param context A valid context.
     * @see #BrowserStartView(Context, AttributeSet, int)
     */
    public BrowserStartView(final Context context, final AttributeSet attrs) {
        this(context, attrs, attr.levelup_navigation_item_style);
    }

    /**
     * Parameterized constructor, for situations where we want to apply a style to views.
     *
     * @param attrs Typical attributes from {@link View#View(Context, AttributeSet, int)}
     * @param context A valid context.
     * @param defStyle A default style.
     */
    public BrowserStartView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray styledAttributes =
                context.obtainStyledAttributes(attrs, styleable.NavigationListEntry, defStyle, 0);
        try {
            // The destination is read as a raw string and parsed once, so the URI is fixed for the
            // life of the view.
            destinationUri =
                    Uri.parse(styledAttributes
                            .getString(styleable.NavigationListEntry_destination));
        } finally {
            styledAttributes.recycle();
        }

        setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        final Context context = getContext();

        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with a URI lets the system pick any app that handles that scheme, not only a
        // browser.
        browserIntent.setData(destinationUri);

        try {
            // Starting the activity can fail when no app handles the URI, or when the matching
            // activity is not exported or requires a permission.
            context.startActivity(browserIntent);
        } catch (final ActivityNotFoundException e) {
            // Both failures show the same long toast, so a click never crashes the host screen.
            Toast.makeText(context, string.levelup_global_application_is_not_available,
                    Toast.LENGTH_LONG).show();
        } catch (final SecurityException securityException) {
            Toast.makeText(context, string.levelup_global_application_is_not_available,
                    Toast.LENGTH_LONG).show();
        }
    }
}
