/*
 * Loads the home screen's module list, plus one more module built from CoreModulesRegistrar, into
 * the global Koin container. It then takes a HomeScreenStateFactory and the qualified view-state
 * converter from that container. A success state built from two rewards and a user parsed from
 * JSON is converted, and the test checks the unviewed count, the badge flags, the rendered texts
 * and the number of items.
 */
package home.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import app.di.modules.CoreModulesRegistrar;
import app.home.items.HomeScreenRewardItem;
import app.home.view.HomeScreenViewState;
import app.levelup.repo.UserRepositoryTest;
import app.mapper.Converter;
import app.support.k1_2;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.util.JsonUtils;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import e.a.a.a.currency.FlexTextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen's modules build its state from the user and rewards, and its view state from that. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenModulesTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
        List<Module> modules = new ArrayList<>();
        for (i1.a.c.l.a module : new HomeScreenModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        modules.add(k1_2.a(false, false, CoreModulesRegistrar.INSTANCE, 3).toKoin());
        // All modules go in through one loadModules call on the global Koin instance, so the
        // KoinJavaComponent lookups in the test resolve against them.
        KoinJavaComponent.getKoin().loadModules(modules, false);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void greetsTheUserAndBadgesTheNewRewards() {
        HomeScreenStateFactory factory = KoinJavaComponent.get(HomeScreenStateFactory.class);
        // Generic types are erased at runtime, so a lookup by Converter.class alone cannot pick
        // the right converter. The qualifier selects the view-state reducer, and the unchecked
        // cast restores the generic types.
        @SuppressWarnings("unchecked")
        Converter<HomeScreenState, HomeScreenViewState> reducer = KoinJavaComponent.get(Converter.class,
                HomeScreenModuleList.VIEW_STATE_REDUCER_QUALIFIER);
        // Gson fills only first_name; every other field of the User stays at its default.
        User user = JsonUtils.GSON.fromJson("{\"first_name\": \"Ann\"}", User.class);

        // Two new Reward objects go in, so the state's unviewedRewardsCount is expected to be 2
        // and the view state's rewards badge is expected to be shown.
        HomeScreenState.Success state = factory.create(null, Arrays.asList(new Reward(), new Reward()), user, true);
        HomeScreenViewState viewState = reducer.convert(state);

        assertEquals(Integer.valueOf(2), state.unviewedRewardsCount);
        assertFalse(viewState.hideRewardsBadge);
        HomeScreenRewardItem rewards = (HomeScreenRewardItem) viewState.items.get(0);
        assertFalse(rewards.hideBadge);
        // FlexTextUtils.applyTo writes a flex text into a real TextView. The assertions therefore
        // compare what a view would display, not the flex text objects.
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        FlexTextUtils.applyTo(text, rewards.unviewedRewardsCount);
        assertEquals("2", text.getText().toString());
        FlexTextUtils.applyTo(text, viewState.welcomeText);
        // The rendered welcome text doubles as the failure message, so a failed match shows what
        // was actually rendered.
        assertTrue(text.getText().toString(), text.getText().toString().contains("Ann"));
        // Six items in all, with the rewards item at index 0 as cast above.
        assertEquals(6, viewState.items.size());
    }
}
