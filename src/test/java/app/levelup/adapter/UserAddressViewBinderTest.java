/*
 * Binds two saved addresses through the binder's adapter-style getView and reads back each row's
 * title and two text lines. The home address has a nickname and a second address line. The office
 * has an empty nickname and no second line, which exercises the fallbacks: the title is built from
 * the street line, and text1 is hidden. The edit callback collects addresses, so clicking a row's
 * edit button shows which address object that row hands back.
 */
package app.levelup.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resource.ids.ViewIds;

/** The delivery-address picker shows each saved address in a row and hands the row's address to the edit button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAddressViewBinderTest {
    @Test
    public void rowsShowTheAddressAndEditTheirOwn() {
        Application context = RuntimeEnvironment.getApplication();
        List<UserAddress> edited = new ArrayList<>();
        UserAddressViewBinder binder = new UserAddressViewBinder(edited::add);
        UserAddress home = new UserAddress(UserAddress.AddressType.HOME, "Apt 2", 5L, 0.0, "Springfield", 0.0,
                "Home", null, null, "62701", "IL", "1 Main St");
        UserAddress office = new UserAddress(UserAddress.AddressType.OTHER, null, 6L, 0.0, "Boston", 0.0,
                "", null, null, "02110", "MA", "9 High St");
        binder.setItems(Arrays.asList(home, office));
        FrameLayout parent = new FrameLayout(context);

        View homeRow = binder.getView(0, null, parent);
        assertEquals("Home", text(homeRow, ViewIds.levelup_order_ahead_list_item_delivery_address_title));
        // text1 joins the street and the second line with a space: "1 Main St" + " " + "Apt 2".
        assertEquals("1 Main St Apt 2", text(homeRow, android.R.id.text1));
        // text2 reads city, state and postal code: "Springfield" + ", " + "IL" + " " + "62701".
        assertEquals("Springfield, IL 62701", text(homeRow, android.R.id.text2));

        View officeRow = binder.getView(1, null, parent);
        // With an empty nickname, the title becomes the street joined to the missing second line,
        // so "9 High St" is followed by the joining space.
        assertEquals("9 High St ", text(officeRow, ViewIds.levelup_order_ahead_list_item_delivery_address_title));
        // The line is GONE rather than just empty, so the row collapses when there is no second
        // address line.
        assertEquals(View.GONE, officeRow.findViewById(android.R.id.text1).getVisibility());

        officeRow.findViewById(ViewIds.levelup_order_ahead_list_item_delivery_address_edit).performClick();
        // A single call with the very same instance shows the button is tied to this row's address
        // only.
        assertEquals(1, edited.size());
        assertSame(office, edited.get(0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
