/*
 * Checks the JSON factories in both directions. Parsing reads each model from under a key named
 * for it: campaign, location or interstitial. Serializing a ticket wraps it under "ticket". Each
 * test builds a factory, feeds it a literal string or a model and asserts on getters, so a changed
 * field mapping fails as a single assertion.
 */
package com.meldelia.levelup.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldelia.levelup.core.model.factory.json.CampaignV15JsonFactory;
import com.meldelia.levelup.core.model.factory.json.InterstitialJsonFactory;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.core.model.factory.json.TicketJsonFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonFactoryTest {

    @Test
    public void campaignIsReadFromItsWrapper() {
        final CampaignV15 campaign = new CampaignV15JsonFactory().from("{\"campaign\": {\"campaign_type\": \"claim\","
                + " \"confirmation_html\": \"<b>ok</b>\", \"id\": 7, \"name\": \"Welcome\", \"offer_html\": \"$5\","
                + " \"steps\": [\"a\"], \"value_amount\": 500}}");
        assertEquals(7, campaign.getId());
        // value_amount 500 becomes a monetary value whose getAmount is also 500, with no
        // conversion on the way.
        assertEquals(500, campaign.getValueAmount().getAmount());
        // steps is not parsed into a list; it keeps the raw JSON text of the array, ["a"].
        assertEquals("[\"a\"]", campaign.getSteps());
        // A key the input leaves out, here sponsor, reads back as null rather than failing the
        // parse.
        assertNull(campaign.getSponsor());
    }

    @Test
    public void locationsAreReadWithSnakeCaseKeysAndAmounts() {
        // fromList takes a JSON array in which each element wraps one location under "location".
        final List<Location> locations = new LocationJsonFactory().fromList("[{\"location\": {\"id\": 3,"
                + " \"merchant_name\": \"Sample Kitchen\", \"instore_menu_url\": \"u\", \"delivery_minimum_amount\": 1000,"
                + " \"open_hours\": {\"Monday\": [{\"opens_at\": \"09:00:00\", \"closes_at\": \"17:00:00\"}]}}}]");
        final Location location = locations.get(0);
        assertEquals(3, location.getId());
        assertEquals("Sample Kitchen", location.getMerchantName());
        // instore_menu_url maps to getInStoreMenuUrl, so the snake_case key and the getter's
        // spelling need not line up word for word.
        assertEquals("u", location.getInStoreMenuUrl());
        assertEquals(1000, location.getDeliveryMinimumAmount().getAmount());
        // open_hours is kept raw: a day name maps to a list of maps keyed by the JSON's own keys,
        // so closes_at is read as the string "17:00:00".
        assertEquals("17:00:00", location.getRawOpenHours().get("Monday").get(0).get("closes_at"));
    }

    @Test
    public void interstitialActionFollowsItsType() {
        final Interstitial interstitial = new InterstitialJsonFactory().from("{\"interstitial\": {\"type\": \"url\","
                + " \"title\": \"Hi\", \"action\": {\"url\": \"https://x.example/\"}}}");
        // type "url" picks the UrlAction subclass for the action, whose url is read from the
        // nested action object.
        assertTrue(interstitial.getAction() instanceof Interstitial.UrlAction);
        assertEquals("https://x.example/", ((Interstitial.UrlAction) interstitial.getAction()).getUrl());
    }

    @Test
    public void requestBodyWrapsTheModelUnderItsKey() {
        final byte[] body = new TicketJsonFactory().toRequestSerializer(new Ticket("Cold fries", "order")).getBytes();
        // The output is compact, with no spaces, and has body before category, so a change in
        // spacing or field order fails this exact-string check.
        assertEquals("{\"ticket\":{\"body\":\"Cold fries\",\"category\":\"order\"}}",
                new String(body, StandardCharsets.UTF_8));
    }
}
