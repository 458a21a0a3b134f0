package app.ixletra.picker.listeners;

import android.view.View;
import android.widget.AdapterView;

import f1.o;
import f1.t.b.l;

/**
 * Simple building block for easier spinner item selection handling.
 *
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * The callback to call when an item was selected.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelected;

    /**
     * Whether the first selection, which is ignored, has already happened.
     */
    public boolean skipFirst;

    /**
     * Constructor
     *
     * @param outerOnSelected the callback to call when an item was selected
     */
    public SpinnerSelectionListener(final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> outerOnSelected) {
        if (outerOnSelected == null) {
            throw new NullPointerException("onItemSelected");
        }
        // The callback is stored as given. The wildcard cast only widens its declared type, and
        // the null check above makes a missing callback fail at construction.
        this.onSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) outerOnSelected;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view,
            final int position, final long id) {
        // The first selection event only sets the flag and is dropped. Every later event forwards
        // its position, and a new instance starts with the flag cleared.
        if(skipFirst) {
            this.onSelected.invoke(position);
        } else {
            skipFirst = true;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

}
