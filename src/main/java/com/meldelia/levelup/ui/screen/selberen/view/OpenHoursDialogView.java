package com.meldelia.levelup.ui.screen.selberen.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

/**
 * View that displays either a text-based representation of the hours or
 * seven per-day views.
 */
public final class OpenHoursDialogView extends RelativeLayout {

    /**
     * Color that the current day number is to be tinted.
     */
    public int mCurrentDayColor = Color.WHITE;

    /**
     * The day container.
     */
    public LinearLayout mDayContainer;

    /**
     * The text based hours view.
     */
    public TextView mTextHours;

    /**
     * {@link View}s inflated from layout levelup_view_open_hours_date. Will contain seven
     * views.
     */
    public List<View> mDateViews;

    /**
     * Constructor to use when creating this class from code.
     *
     * @param context a {@link android.content.Context}.
     */
    public OpenHoursDialogView(final Context context) {
        super(context);
        setupViews();
    }

    /**
     * Constructor to use when inflating this class from an XML definition.
     *
     * @param context a {@link android.content.Context}.
     * @param attrs an {@link AttributeSet}.
     */
    public OpenHoursDialogView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    /**
     * The span covers the whole text and takes mCurrentDayColor as it is at call time, so
     * setCurrentDayColor must run first for a new color to show.
     */
    public final CharSequence buildHighlightedText(String text) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                mCurrentDayColor);
        spannableString.setSpan(foregroundColorSpan, 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Inflate the internal views and prepare references.
     */
    public final void setupViews() {
        // Inflates into this view itself, so the lookups below find the inflated children.
        inflate(getContext(), LayoutRes.levelup_view_open_hours_dialog, this);

        mDayContainer =
                (LinearLayout) x.a(this, ViewIds.levelup_view_open_hours_day_container);

        mTextHours = (TextView) x.a(this, ViewIds.levelup_view_open_hours_text_based_hours);

        // Called from both constructors, so a view built either way gets the same seven day views.
        mDateViews = new ArrayList<>();
        // One view per day of the week.
        for (int i = 0; i < 7; i++) {
            // attachToRoot is false so the container supplies the layout params; the view is added
            // explicitly after being recorded, so mDateViews keeps the same order as the views
            // added to the container.
            View dateView = LayoutInflater.from(getContext()).inflate(
                    LayoutRes.levelup_view_open_hours_date, mDayContainer, false);
            mDateViews.add(dateView);
            mDayContainer.addView(dateView);
        }
    }

    /**
     * Set the current highlight color of the day label.
     *
     * @param currentDayColor the color
     */
    public final void setCurrentDayColor(final int currentDayColor) {
        // Only text built later by buildHighlightedText uses the new color; spans already created
        // keep theirs.
        mCurrentDayColor = currentDayColor;
    }

    /**
     * Update the date views to display the text based hours
     * rather than the hours per day.
     *
     * @param text the text based hours
     */
    public final void setHours(final String text) {
        // Switches to the text form. Nothing in this class switches back to the per-day views.
        mDayContainer.setVisibility(View.GONE);
        mTextHours.setVisibility(View.VISIBLE);
        mTextHours.setText(text);
    }
}
