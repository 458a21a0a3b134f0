/*
 * Shows the picker as a child of a listening parent fragment with PICKUP as the current type. It
 * checks that only the pickup option gets the selected background. It then taps delivery and
 * checks that the parent received DELIVERY and the picker is gone. Showing, clicking and
 * dismissing each queue fragment transactions, so executePendingTransactions runs after the show
 * and after the click before anything is checked.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.core.ui.Colors;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The picker marks the current fulfillment type and hands the tapped one to its parent fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FulfillmentPickerDialogFragmentTest {

    /** The menu landing's role: the parent that listens for the choice. */
    public static class Parent extends Fragment implements FulfillmentPickerDialogFragment.OnFulfillmentTypeSelectedListener {
        /**
         * Stays null until the picker calls back, so a missing callback shows up as a null in the
         * final assert.
         */
        OrderConveyance.FulfillmentType chosen;

        @Override
        public void onFulfillmentTypeSelected(OrderConveyance.FulfillmentType fulfillmentType) {
            chosen = fulfillmentType;
        }
    }

    @Test
    public void highlightsTheCurrentTypeAndReportsTheTappedOne() {
        z0.b.k.f activity = Robolectric.buildActivity(z0.b.k.f.class).setup().get();
        Parent parent = new Parent();
        // commitNow attaches the parent at once, so its child fragment manager can be used right
        // away.
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();

        FulfillmentPickerDialogFragment picker = new FulfillmentPickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(FulfillmentPickerDialogFragment.ARG_FULFILLMENT_TYPE, OrderConveyance.FulfillmentType.PICKUP);
        picker.setArguments(arguments);
        FragmentManager children = parent.getChildFragmentManager();
        // Shown on the parent's child manager, so the picker's parent fragment is this listener.
        picker.show(children, "picker");
        children.executePendingTransactions();

        int selected = activity.getColor(Colors.levelup_menu_landing_fulfillment_picker_selected_background);
        assertEquals(selected, ((ColorDrawable) picker.requireView()
                .findViewById(ViewIds.levelup_fulfillment_picker_pickup).getBackground()).getColor());
        // An unselected option has no background at all rather than a different color.
        assertNull(picker.requireView().findViewById(ViewIds.levelup_fulfillment_picker_delivery).getBackground());

        picker.requireView().findViewById(ViewIds.levelup_fulfillment_picker_delivery).performClick();
        children.executePendingTransactions();
        assertEquals(OrderConveyance.FulfillmentType.DELIVERY, parent.chosen);
        // A null lookup shows the picker dismissed itself after reporting the choice.
        assertNull(children.findFragmentByTag("picker"));
    }
}
