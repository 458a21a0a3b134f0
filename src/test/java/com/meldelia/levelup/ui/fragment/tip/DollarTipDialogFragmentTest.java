/*
 * Shows the keypad tip dialog for a target fragment, types on its keys and presses OK. The display
 * is checked after typing, and the target is checked to get nothing before OK and the typed cents
 * after it.
 */
package com.meldelia.levelup.ui.fragment.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.MonetaryValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keypad tip dialog starts at the given tip, and its OK hands the typed cents to the target fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DollarTipDialogFragmentTest {

    /**
     * Added as the dialog's target; the dialog reports the tip to it through the listener
     * interface, and the test reads it back from chosen.
     */
    public static class TipTarget extends Fragment implements DollarTipDialogFragment.OnTipSelectedListener {
        MonetaryValue chosen;

        @Override
        public void onTipSelected(MonetaryValue monetaryValue) {
            chosen = monetaryValue;
        }
    }

    @Test
    public void returnsTheTypedTip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TipTarget target = new TipTarget();
        // Added without a container, only so that it is attached and can act as a target.
        activity.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();

        // The dialog starts at 1 cent.
        DollarTipDialogFragment dialog = DollarTipDialogFragment.newInstance(target, new MonetaryValue(1L));
        // showNow shows the dialog at once, so getView() returns its view on the next line.
        dialog.showNow(activity.getSupportFragmentManager(), "tip");
        View view = dialog.getView();

        // Digits shift in from the right: 1 → 12 → 125, backspace drops the last digit to 12, and
        // 0 gives 120 cents.
        view.findViewWithTag("2").performClick();
        view.findViewWithTag("5").performClick();
        view.findViewById(app.shared.ui.base.R.id.levelup_keypad_key_backspace).performClick();
        view.findViewWithTag("0").performClick();
        assertEquals(new MonetaryValue(120L).getFormattedAmountWithCurrencySymbol(activity),
                ((EditText) view.findViewById(android.R.id.text1)).getText().toString());
        // Typing alone does not notify the target.
        assertNull(target.chosen);

        // android.R.id.button1 is the OK button; pressing it reports the 120 cents.
        view.findViewById(android.R.id.button1).performClick();
        assertEquals(120L, target.chosen.getAmount());
    }
}
