/*
 * Shows how far a loyalty program has progressed, using a RewardSummary delivered through
 * RewardResultCallback. Every constructor calls init, which inflates the child layout into this
 * vertical LinearLayout. Later, onResult fills the progress bar and three text rows from the
 * summary's Loyalty data. onResult looks up views by id, so it depends on init having run first.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Loyalty;

import app.core.sdk.rewards.RewardSummary;
import app.rewards.sdk.ui.R;
import app.rewards.giftcard.RewardResultCallback;
import e.j.c.a.c0.x;

/**
 * A simple progress bar that shows the state of a {@link Loyalty} program.
 */
@Deprecated
public final class LoyaltyProgressBarView extends LinearLayout implements RewardResultCallback {

    /**
     * {@inheritDoc}
     */
    public LoyaltyProgressBarView(final Context context) {
        super(context);
        init(context);
    }

    /**
     * {@inheritDoc}
     */
    public LoyaltyProgressBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * {@inheritDoc}
     */
    public LoyaltyProgressBarView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Initialize internal variables.
     *
     * @param context The context to use.
     */
    public final void init(final Context context) {
        // Passing true attaches the inflated children to this view, which is what lets onResult
        // find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.levelup_loyalty_progress_bar_view, this, true);
        setOrientation(VERTICAL);
    }

    /**
     * The bar's maximum is set to 100 so that getProgressPercentage is read as a percent, for
     * example 40 fills two fifths. The orders count is passed twice to the plural string: once to
     * pick the quantity form and once as a format value beside the savings amount. The last row
     * formats the spend still remaining and the amount that will be earned.
     */
    @Override
    public void onResult(final RewardSummary rewardSummary) {
        // The context is needed by every amount formatter, which adds the currency symbol.
        final Context context = getContext();
        final Loyalty loyalty = rewardSummary.loyalty;

        ((ProgressBar) findViewById(R.id.levelup_loyalty_progress_bar_view_progress))
                .setMax(100);

        ((ProgressBar) findViewById(R.id.levelup_loyalty_progress_bar_view_progress))
                .setProgress(loyalty.getProgressPercentage());
        ((TextView) findViewById(R.id.levelup_loyalty_progress_bar_view_spend_amount))
                .setText(loyalty.getShouldSpend()
                        .getFormattedCentStrippedAmountWithCurrencySymbol(context));

        ((TextView) findViewById(R.id.levelup_loyalty_progress_bar_view_savings_and_visits))
                .setText(x.d(getResources().getQuantityString(
                                R.plurals.levelup_loyalty_progress_bar_view_savings_and_visits_format,
                                loyalty.getOrdersCount(),
                                loyalty.getSavings().getFormattedAmountWithCurrencySymbol(context),
                                loyalty.getOrdersCount())
                ));

        ((TextView) findViewById(R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock))
                .setText(
                        x.d(getResources().getString(
                                        R.string.levelup_loyalty_progress_bar_view_remaining_until_unlock_format,
                                        loyalty.getSpendRemaining().getFormattedAmountWithCurrencySymbol(context),
                                        loyalty.getWillEarn().getFormattedAmountWithCurrencySymbol(context)
                                )
                        ));
    }
}
