/*
 * Shows tip amounts in a Spinner and keeps the spinner's selection in step with the tip-changed
 * callback. onViewCreated binds a TipValueAdapter over the tip values from ViewUtils, preselects
 * the zero-cent entry and registers the fragment as item listener. From then on, picking an item
 * goes through selectTip, which moves the spinner to that value's index and calls onTipChanged.
 * selectTip looks the spinner up in getView() on each call, so it needs the fragment's view to
 * exist. Positions map to tip values by array index, found with Arrays.binarySearch, which relies
 * on the values being sorted ascending.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.ids.DimenResIds;
import app.platform.sdk.ui.LayoutResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import app.util.ViewUtils;

import java.util.Arrays;

/**
 * Base class containing common logic for the spinner tip selector view.
 */
public abstract class AbstractSpinnerTipSelectorFragment extends AbstractGenericTipSelectorFragment
    implements AdapterView.OnItemSelectedListener {

    /**
     * Select a tip based on an amount and notify {@link #onTipChanged(int)}.
     *
     * @param amountInUsCents The amount of the tip in US cents.
     */
    @Override
    public void selectTip(final int amountInUsCents) {
        final Spinner spinner = (Spinner) ViewUtils.findView(getView(), ViewIds.levelup_spinner);
        // For values {0, 100, 200} and 100 cents, binarySearch returns 1 and the spinner shows the
        // second entry; an amount not in the array yields a negative index.
        spinner.setSelection(Arrays.binarySearch(getTipValues(), amountInUsCents));

        // Fires on every call, including calls from onItemSelected and onNothingSelected, so
        // subclasses see each selection.
        onTipChanged(amountInUsCents);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.levelup_fragment_tip_selector, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onItemSelected(@NonNull final AdapterView<?> parent, @NonNull final View view,
    final int position, final long id) {
        // Maps the adapter position back to its cent value, which selectTip then turns back into
        // the same position before notifying.
        selectTip(getTipValues()[position]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onNothingSelected(@NonNull final AdapterView<?> parent) {
        // An empty selection is treated as a zero-cent tip.
        selectTip(0);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
    @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Spinner spinner = view.findViewById(ViewIds.levelup_spinner);
        spinner.setAdapter(new TipValueAdapter(getTipValues()));
        // The initial selection is the zero-cent entry, made before the fragment is registered as
        // the item listener.
        spinner.setSelection(Arrays.binarySearch(getTipValues(), 0));
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Get the tip values in US cents.
     *
     * @return An array of tip values in US cents.
     */
    @NonNull
    public int[] getTipValues() {
        // Read afresh from the context on every call, so a single selection reads the values more
        // than once.
        return ViewUtils.getTipValues(requireContext());
    }

    /**
     * Adapter used with each of the spinners.
     */
    public static final class TipValueAdapter extends BaseAdapter implements SpinnerAdapter {

        /**
         * The values to provide as String objects.
         */
        @NonNull
        public final int[] mValues;

        /**
         * @param values The tip values to bind.
         */
        public TipValueAdapter(@NonNull final int[] values) {
            mValues = values;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getCount() {
            // One row per tip value.
            return mValues.length;
        }

        /**
         * {@inheritDoc}
         */
        @NonNull
        @Override
        public View getDropDownView(final int position, @Nullable View convertView,
        @NonNull final ViewGroup parent) {
            if (null == convertView) {
                convertView = View.inflate(parent.getContext(),
                        android.R.layout.simple_spinner_dropdown_item, null);
                // The minimum height is applied only when a new row is inflated; recycled rows
                // already carry it.
                convertView.setMinimumHeight((int) parent.getResources().getDimension(
                        DimenResIds.levelup_spinner_item_min_height));
            }
            // Drop-down rows use the entry format, while the closed spinner in getView uses the
            // title format.
            final String amount = convertView.getResources().getString(StringResources2.levelup_tip_entry_format, mValues[position]);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(amount);
            return convertView;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getItem(final int position) {
            return mValues[position];
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public long getItemId(final int position) {
            // Ids are plain positions, since values are identified only by their index.
            return position;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public View getView(final int position, @Nullable View convertView,
        @NonNull final ViewGroup parent) {
            if (null == convertView) {
                convertView = View.inflate(parent.getContext(),
                        android.R.layout.simple_spinner_item, null);
            }
            final String amount = convertView.getResources().getString(StringResources2.levelup_tip_title_format, mValues[position]);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(amount);
            return convertView;
        }
    }
}
