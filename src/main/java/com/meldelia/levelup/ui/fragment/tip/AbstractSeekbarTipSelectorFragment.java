package com.meldelia.levelup.ui.fragment.tip;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.view.SupportSeekBar;

import app.platform.sdk.ui.LayoutResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import app.util.ViewUtils;

import java.util.Arrays;

/**
 * Base class containing common logic for the seek bar tip selector view.
 */
public abstract class AbstractSeekbarTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /**
     * Listens for progress events on the seek bar.
     */
    public final SeekProgressListener progressListener = new SeekProgressListener();

    /**
     * Listens for touch events on the seek bar.
     */
    public final SeekTouchListener touchListener = new SeekTouchListener();

    /**
     * The current seek bar.
     */
    @Nullable
    public SupportSeekBar seekBar;

    /**
     * The tooltip view.
     */
    @Nullable
    public TextView tooltip;

    /**
     * Tip values in cents.
     */
    @NonNull
    public int[] tipValues;

    /**
     * Update the tooltip view's text.
     */
    public final void updateTooltip() {
        // The tooltip shows the tip at the bar's progress index. Both views must be bound and the
        // progress must be a valid index into tipValues.
        tooltip.setText(getString(StringResources2.levelup_seekbar_tip_selector_tooltip_format, tipValues[seekBar.getProgress()]));
    }

    /**
     * Select a tip based on an amount. This will not fire {@link #onTipChanged(int)}.
     *
     * @param tipInUsCents The amount of the tip in US cents.
     */
    @Override
    public void selectTip(final int tipInUsCents) {
        // update the tooltip position early, so the user sees feedback
        // when internal state is updated
        positionTooltip();
        // tipValues must be sorted ascending and contain the amount for binarySearch to return its
        // index.
        seekBar.setProgress(Arrays.binarySearch(tipValues, tipInUsCents));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // tipValues is loaded here, before onViewCreated uses it for setMax and the initial
        // progress.
        final View view = inflater.inflate(LayoutResources.levelup_fragment_seekbar_tip_selector, container, false);

        // where the tip values drawn underneath the seek bar come from

        tipValues = ViewUtils.getTipValues(requireContext());

        // A NoSuchFieldError while resolving the label layout id leaves the bar without value
        // labels instead of failing view creation.
        try {
            final LinearLayout tipValueTextLayout = (LinearLayout)
                    view.findViewById(ViewIds.tip_slider_text_layout);

            if (tipValueTextLayout != null) {
                // populate the tip values
                for (final int tipValue : tipValues) {
                    final TextView textView = (TextView) inflater.inflate(
                        LayoutResources.levelup_seekbar_label_text_view, tipValueTextLayout, false);

                    // The raw cents value is printed, so 150 shows as "150".
                    textView.setText(String.format("%d", tipValue));

                    tipValueTextLayout.addView(textView);
                }
                // Labels are added after inflation, so the layout is remeasured.
                tipValueTextLayout.invalidate();
                tipValueTextLayout.requestLayout();
            }
        } catch (final NoSuchFieldError e) {
            // ignore exception
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view,
    @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seekBar = view.findViewById(android.R.id.progress);
        tooltip = view.findViewById(android.R.id.text1);

        // The maximum is the last index, so progress maps one-to-one onto tipValues. Five values
        // give progress 0 to 4.
        seekBar.setMax(tipValues.length - 1);
        // The bar starts at the 0-cent entry, which tipValues must contain.
        seekBar.setProgress(Arrays.binarySearch(tipValues, 0));
        updateTooltip();
        // Listeners are attached after the initial progress is set, so setup does not run
        // onProgressChanged.
        seekBar.setOnSeekBarChangeListener(progressListener);
        seekBar.setOnTouchListener(touchListener);
    }

    /**
     * Position the tooltip based on the position of the current thumb.
     */
    public final void positionTooltip() {
        // Update tooltip text early so that we can get valid dimension values
        updateTooltip();

        // Get data for the position of the current thumb
        final Rect thumbBounds = seekBar.getThumb().getBounds();

        // Build new left margin based on the left position of the thumb
        // and the tooltips current dimensions
        final int tooltipLeft =
                (thumbBounds.right - thumbBounds.left) / 2 + thumbBounds.left -
                        tooltip.getWidth() / 2;

        // calculate the total width of the seek bar including padding
        final int nonContentSeekBarWidth =
                seekBar.getWidth() + seekBar.getPaddingLeft()  + seekBar.getPaddingRight();

        // calculate the total width of the tooltip including padding
        final int nonContentTooltipWidth =
                tooltip.getWidth() + tooltip.getPaddingRight() + tooltip.getPaddingLeft();

        // the point at which we should stop, don't go further to the right
        final int rightLimit = nonContentSeekBarWidth - nonContentTooltipWidth;

        // Left limit application should offset to get into the content area of seekbar
        final int leftLimit = seekBar.getLeft();

        // Build layout params with new tooltip position
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tooltip
                .getLayoutParams();
        // The left limit is applied first, then the right limit, so the right limit wins if the
        // two cross. For example, with limits 16 and 300, a computed 5 becomes 16.
        layoutParams.setMargins(Math.min(Math.max(tooltipLeft, leftLimit), rightLimit),
                layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        tooltip.setLayoutParams(layoutParams);
    }

    /**
     * Listener which handles the progress notifications from the {@link android.widget.SeekBar}.
     */
    public final class SeekProgressListener
        implements SeekBar.OnSeekBarChangeListener {

        /**
         * {@inheritDoc}
         */
        @Override
        public void onProgressChanged(@NonNull final SeekBar seekBar, final int progress,
        final boolean fromUser) {
            // The progress index must line up with this array, which is the same source used to
            // load tipValues.
            final int[] tipValuesLocal = ViewUtils.getTipValues(requireContext());

            selectTip(tipValuesLocal[progress]);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onStartTrackingTouch(@NonNull final SeekBar seekBar) {
            // Nothing to do.
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onStopTrackingTouch(@NonNull final SeekBar seekBar) {
            // Nothing to do.
        }
    }

    /**
     * Touch change listener which allows the tooltip's visibility to be set.
     */
    public final class SeekTouchListener
        implements View.OnTouchListener {

        /**
         * Tracks the first touch event we receive and forces our tooltip position to be calculated.
         */
        public boolean hasStartedTouch;

        @Override
        public boolean onTouch(@NonNull final View v, @NonNull final MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Only the first press positions the tooltip here. Later moves reposition it
                    // through selectTip.
                    if (!hasStartedTouch) {
                        // Force a tooltip position calculation, do this before we make it visible
                        // which may invalidate our view hierarchy.
                        positionTooltip();
                        hasStartedTouch = true;
                    }
                    tooltip.setVisibility(View.VISIBLE);
                    break;
                case MotionEvent.ACTION_UP:
                    tooltip.setVisibility(View.INVISIBLE);
                    break;
                default:
                    // Nothing to do.
                    break;
            }

            // We've only altered the tooltip, so the touch handler doesn't need to do anything.
            return false;
        }

    }
}
