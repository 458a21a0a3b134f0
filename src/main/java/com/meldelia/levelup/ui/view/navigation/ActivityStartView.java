package com.meldelia.levelup.ui.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import app.util.ViewUtils;
import app.sdk.core.ui.R.attr;
import app.sdk.core.ui.R.id;
import app.sdk.core.ui.R.styleable;

/**
 * A {@link Button} subclass that starts an activity specified by
 * {@link styleable#NavigationListEntry_destination}.
 */
public final class ActivityStartView extends Button implements View.OnClickListener {

    /** String resource ID naming the destination activity. */
    public final int destinationId;

    /**
     * Programmatic constructor.
     *
     * @param context A valid context.
     * @see #ActivityStartView(Context, AttributeSet)
     */
    public ActivityStartView(final Context context) {
        this(context, null);
    }

    /**
     * Standard constructor, from XML.
     *
     * @param attrs An {@link AttributeSet} with
     *        {@link styleable#NavigationListEntry_destination}
     * @param context A valid context.
     * @see #ActivityStartView(Context, AttributeSet, int)
     */
    public ActivityStartView(final Context context, final AttributeSet attrs) {
        this(context, attrs, attr.levelup_navigation_item_style);
    }

    /**
     * Parameterized constructor, for situations where we want to apply a style to views at
     * instantiation time.
     *
     * @param attrs Typical attributes from {@link View#View(Context, AttributeSet, int)}
     * @param context A valid context.
     * @param defStyle A default style.
     */
    public ActivityStartView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Passing defStyle lets a theme style supply the destination when the XML does not.
        final TypedArray styledAttributes =
                context.obtainStyledAttributes(attrs, styleable.NavigationListEntry, defStyle, 0);
        try {
            // Defaults to 0 when no destination is given.
            destinationId =
                    styledAttributes.getResourceId(styleable.NavigationListEntry_destination, 0);
        } finally {
            styledAttributes.recycle();
        }

        setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        final Context context = getContext();
        // The view must be inflated with an Activity context, or this cast throws.
        final Activity currentActivity = (Activity) context;

        final String targetActivity = getResources().getString(destinationId);
        // The destination string must hold the activity's canonical class name, for example
        // "com.example.HomeActivity", for this match to work.
        if (currentActivity.getClass().getCanonicalName().equals(targetActivity)) {
            // Already on the destination, so only close the navigation drawer.
            ((DrawerLayout) currentActivity.findViewById(id.levelup_drawer_layout)).closeDrawers();
        } else {
            // Starts a new activity only when the current one is not already the destination.
            context.startActivity(ViewUtils.getActivityIntent(context, destinationId));
        }
    }
}
