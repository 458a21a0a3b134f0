/*
 * Creates the adapter over three tip percentages, then asks it for its count and for the view at
 * position 1, inflated into a throwaway FrameLayout parent. Position 1 is the second array entry,
 * 15, which the row shows as "15%".
 */
package app.levelup.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resource.ids.ViewIds;

/** The review order's tip choices show one row per tip percentage, in the given order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TipChoiceAdapterTest {
    @Test
    public void showsEachTipPercentage() {
        Application context = RuntimeEnvironment.getApplication();
        TipChoiceAdapter adapter = new TipChoiceAdapter(context, new int[] {10, 15, 20});
        FrameLayout parent = new FrameLayout(context);

        assertEquals(3, adapter.getCount());
        // A null convertView makes the adapter inflate a new row instead of reusing one.
        TextView row = adapter.getView(1, null, parent)
                .findViewById(ViewIds.levelup_order_ahead_review_order_tip_choice_option_text);
        assertEquals("15%", row.getText().toString());
    }
}
