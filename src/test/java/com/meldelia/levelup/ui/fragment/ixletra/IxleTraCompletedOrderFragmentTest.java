package com.meldelia.levelup.ui.fragment.ixletra;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.levelup.sdk.ui.Ids;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.CompletedOrderActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The legacy completed-order screen lists the order it is started with: its items and its total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IxleTraCompletedOrderFragmentTest {

    @Test
    public void listsTheItemsAndTheTotal() {
        OrderItem burrito = new OrderItem(1L, "Burrito", Collections.emptyList(), new MonetaryValue(625L),
                new MonetaryValue(1250L), 2, null, Collections.emptyList(), "", null, null);
        CompletedOrder order = new CompletedOrder(new OrderConveyance(), null, new MonetaryValue(0L), null,
                new MonetaryValue(0L), "Ask at the counter", Collections.singletonList(burrito), 0.0, 11L, "1 Main St",
                "Main St", 0.0, "Burritos", Collections.emptyMap(), "42", null, null, new MonetaryValue(0L),
                new MonetaryValue(1250L), new MonetaryValue(100L), new MonetaryValue(0L), new MonetaryValue(1350L),
                "uuid-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedOrderActivity.class)
                .putExtra(CompletedOrderActivity.completedOrderKey, order);
        CompletedOrderActivity activity =
                Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup().get();

        RecyclerView recycler = activity.findViewById(Ids.levelup_order_ahead_completed_order_recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        collect(recycler, texts);

        assertTrue(texts.toString(), texts.contains("2 × Burrito"));
        assertTrue(texts.toString(), texts.contains("Main St"));
        assertTrue(texts.toString(), texts.contains(
                new MonetaryValue(1350L).getFormattedAmountWithCurrencySymbol(activity)));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
