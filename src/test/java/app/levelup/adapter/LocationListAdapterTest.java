/*
 * Fetches the first page of locations from the local API through the request factory and router,
 * parses them, and builds a user whose favorite_location custom attribute names the first
 * location. The adapter is attached to a RecyclerView in a themed host activity. The list is then
 * measured and laid out by hand at a fixed size, so its rows exist as children with no frame being
 * drawn. Assertions read the first two child rows' name and header text, and check that clicking a
 * row hands its Location to the pick callback.
 */
package app.levelup.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.net.api.LocalApi;
import app.network.ApiResponse;
import app.network.RequestRouter;
import app.network.request.factory.LocationListRequestFactory;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The location list shows the merchant's locations from the API, the favourite one first under its header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationListAdapterTest {

    public static final class HostActivity extends z0.m.d.c {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void listsTheMerchantsLocationsWithTheFavouriteFirst() throws Exception {
        Context context = LocalApi.context();
        // Requests page 1 with no extra query parameters; the body is parsed below as a JSON array
        // of locations.
        ApiResponse response = new RequestRouter(context).getOrCreateResponse(
                new LocationListRequestFactory(context, null).buildRequest(1, new java.util.HashMap<>()));
        List<Location> locations = new LocationJsonFactory().fromList(new JSONArray(response.body));
        // The favourite is given as the string form of the first location's id inside
        // custom_attributes.
        User user = new UserJsonFactory().from(new JSONObject(
                "{\"user\": {\"id\": 5, \"custom_attributes\": {\"favorite_location\": \"" + locations.get(0).getId() + "\"}}}"));
        List<Location> picked = new ArrayList<>();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // The distance function ignores its coordinates and returns one fixed value, so distance
        // cannot reorder the list; the two trailing location callbacks do nothing in this test.
        list.setAdapter(new LocationListAdapter(locations, new LatLng(39.79, -89.64),
                (lat1, lng1, lat2, lng2) -> 1609f, picked::add, location -> { }, location -> { }, user));
        // A RecyclerView creates no child views until it is measured and laid out, and the 4000 px
        // height leaves room for at least the first two rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // With a favourite set, the adapter reports one more row than there are locations.
        assertEquals(locations.size() + 1, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // The first child holds both the favourite's name and the favourites header, so the header
        // is drawn inside the row rather than as a child of its own.
        assertEquals(locations.get(0).getName(), text(first, R.id.levelup_locations_map_details_name));
        assertEquals(activity.getString(R.string.levelup_locations_map_favorites_header),
                text(first, R.id.levelup_locations_category_header_text));
        View second = list.getChildAt(1);
        // The next row is the API's second location and opens the nearby section with its own
        // header.
        assertEquals(locations.get(1).getName(), text(second, R.id.levelup_locations_map_details_name));
        assertEquals(activity.getString(R.string.levelup_locations_map_nearby_header),
                text(second, R.id.levelup_locations_category_header_text));

        // Clicking the row view itself, not a button inside it, calls the pick callback with that
        // row's Location instance.
        second.performClick();
        assertSame(locations.get(1), picked.get(0));
    }

    private static String text(View row, int id) {
        // Throws if the id is missing from the row or does not belong to a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
