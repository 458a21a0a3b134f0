/*
 * Gives HomeStateMapper a success state built from parsed JSON and checks the status part of the
 * view state it returns. The spend-based status has a progress amount and two goals, and only the
 * first goal is accomplished. Both goals and the status go into the state. The view state must
 * keep the status title, name the reached goal and put a status card first with the right
 * progress.
 */
package app.home.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config2.ResourceConfigStore;
import app.contentfeed.settings.ContentFeedTabConfig;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.StatusCardItem;
import app.util.Greeting;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.util.JsonUtils;

import contentfeed.home.state.ContentFeedHomeState;
import contentfeed.home.view.ContentFeedHomeViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The content feed's home tab shows the status card first, as the configured item order says. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentFeedHomeReducerTest {

    @Test
    public void statusCardLeadsTheFeed() {
        Context context = RuntimeEnvironment.getApplication();
        HomeStateMapper reducer = new HomeStateMapper(new ContentFeedTabConfig(new ResourceConfigStore(context, null, 2)),
                new Greeting());
        // The asserted progress 0.5 matches (1500 − 1000) / (3000 − 1000), the share of the gap
        // from the Bronze goal to the Silver goal already spent.
        CampaignRepresentationSpendBasedStatusV1 status = JsonUtils.GSON.fromJson("{\"progress_amount\": 1500,"
                + " \"spend_based_goals\": [{\"id\": 1, \"accomplished\": true, \"concept_modifier\": \"Bronze\","
                + " \"required_spend_amount\": 1000}, {\"id\": 2, \"concept_modifier\": \"Silver\","
                + " \"required_spend_amount\": 3000}]}", CampaignRepresentationSpendBasedStatusV1.class);
        User user = JsonUtils.GSON.fromJson("{\"first_name\": \"Ann\"}", User.class);
        // Silver (index 1) is passed before Bronze (index 0); the asserted status text Bronze
        // shows which slot the mapper reads as the reached goal.
        ContentFeedHomeState.Success state = new ContentFeedHomeState.Success(null, null, null,
                new ContentFeedHomeState.Status.SpendBasedStatus(null, status.getSpendBasedGoals().get(1),
                        status.getSpendBasedGoals().get(0), status), user);

        ContentFeedHomeViewState viewState = (ContentFeedHomeViewState) reducer.convert(state);

        assertFalse(viewState.hideStatusTitle);
        assertEquals("Bronze", viewState.statusText);
        Item first = viewState.items.get(0);
        // Passes the item as the failure message, so a failing run shows what came first instead.
        assertTrue(String.valueOf(first), first instanceof StatusCardItem);
        assertEquals(0.5f, ((StatusCardItem) first).progress, 0.001f);
    }
}
