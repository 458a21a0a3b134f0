/*
 * Drives three review-order row view holders directly, without a RecyclerView. Each holder is
 * created on a plain FrameLayout inside a themed host activity. The card and instructions rows
 * share one sender that records every IxleTraEvent in order, so the assertions read events from
 * that list. The ready-time row gets a sender that drops events. Every row is bound to an
 * IxleTraItem before its views are clicked, edited or read.
 */
package app.ixletra.review.items;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.ixletra.picker.views.QuaroTecViewHolder;
import app.resource.ids.ViewIds;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The review order's rows send the shopper's choices: a tap on a saved card that isn't the default
 * promotes it, and typed special instructions go out as they change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewOrderRowsTest {

    /** The review order screen. */
    public static final class HostActivity extends z0.b.k.f {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // Set before super.onCreate so the rows' material widgets inflate with a material
            // theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void cardTapPromotesTheCardAndTypedInstructionsAreSent() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        List<IxleTraEvent> sent = new ArrayList<>();
        // Returns Unit.INSTANCE because a Kotlin Function1 returning Unit still needs a return
        // value when it is written as a Java lambda.
        kotlin.jvm.functions.Function1<IxleTraEvent, kotlin.Unit> sender = event -> {
            sent.add(event);
            return kotlin.Unit.INSTANCE;
        };

        CreditCard card = new CreditCard(null, false, "Visa", "12", "2099", 7L, "4242", null, false, "visa");
        PaymentCardViewHolder cardRow = new PaymentCardViewHolder(parent, sender);
        cardRow.bind(new IxleTraItem.PaymentCardItem(card));
        cardRow.itemView.performClick();
        // The CardPromoted event carries the bound card itself, so equality with this instance
        // shows the row forwards the item it was bound to.
        assertEquals(card, ((IxleTraEvent.CardPromoted) sent.get(0)).card);

        SpecialInstructionsViewHolder instructionsRow = new SpecialInstructionsViewHolder(parent, sender);
        // Bound with empty starting text, so both setText calls below are changes the row's
        // listener sees.
        instructionsRow.bind(new IxleTraItem.InstructionsItem("", 140));
        EditText instructions = instructionsRow.itemView.findViewById(
                ViewIds.levelup_order_ahead_review_order_special_instructions_text);
        // The field's first change is dropped; typing goes on from there.
        instructions.setText("No");
        instructions.setText("No onions");
        // Only the last sent event is checked, because the number of InstructionsChanged events
        // before it depends on which changes the row skips.
        assertEquals("No onions", ((IxleTraEvent.InstructionsChanged) sent.get(sent.size() - 1)).instructions);
    }

    @Test
    public void readyTimeRowWithNoTimesLeftSaysSo() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        QuaroTecViewHolder readyTimeRow = new QuaroTecViewHolder(new FrameLayout(host), event -> kotlin.Unit.INSTANCE);
        // Today is offered but has no ready times left, as the review list builds the row then.
        readyTimeRow.bind(new IxleTraItem.ReadyTimeSelectorItem(0, 0, Collections.singletonList(new Date()),
                Collections.<Date>emptyList(), false, null, "America/New_York"));
        // The message appears as the picker label's hint, not its text; comparing against the
        // string resource keeps the check independent of the wording.
        assertEquals(host.getString(app.R.string.levelup_review_order_no_times_available),
                readyTimeRow.pickerLabel.getHint().toString());
    }
}
