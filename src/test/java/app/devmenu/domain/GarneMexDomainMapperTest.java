/*
 * Builds the developer menu's rows through the domain mapper and checks which rows are selected
 * and enabled. The mapper gets a user, feature flags, the environment list, a set of enabled
 * environments and the selected one. The flags come from the same composite of preference
 * overrides and resources that the app reads, with both tool flags stored as false. That way only
 * the user's address can open the tool rows. The helper builds a fresh state for each address, so
 * the two cases differ only there.
 */
package app.devmenu.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.devmenu.option.GarneMexOptionItem;
import app.environment.Environment;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexDomainState;
import app.levelup.ui.cards.Item;
import app.ordering.UserStateStore;

import com.meldelia.levelup.core.model.User;

import garnemex.viewmodel.GarneMexViewState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The developer menu's rows: one per environment, the selected one checked and only the enabled
 * ones clickable; the tool rows open for the flags or for a user of an internal e-mail address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarneMexDomainMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void environmentRowsAndToolRowsForInternalUsersOnly() {
        // The flags as the build's configuration sets them, with both tools switched off.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putBoolean(PreferencesConfigStore.prefixedKey("developer_menu_configuration_editor"), false)
                .putBoolean(PreferencesConfigStore.prefixedKey("developer_menu_design_showcase"), false).commit();
        // The flags see the two false values written above under their prefixed keys, ahead of any
        // resource default.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        List<Environment> environments = Arrays.asList(Environment.values());
        // The second environment is the selected one, and the helper enables the first two.
        Environment selected = environments.get(1);

        List<Item> items = rows(flags, environments, selected, "ann@example.com");
        // One row comes ahead of the environment rows and two tool rows follow them, so three
        // environments give 1 + 3 + 2 = 6 rows.
        assertEquals(1 + environments.size() + 2, items.size());
        // Index 0 is the leading row, so the environment rows start at index 1.
        GarneMexOptionItem first = (GarneMexOptionItem) items.get(1);
        GarneMexOptionItem second = (GarneMexOptionItem) items.get(2);
        assertFalse(first.selected);
        assertTrue(second.selected);
        assertTrue(second.enabled);
        // A third environment lies outside the enabled set and must not be clickable. The check
        // runs only when such an environment exists.
        if (environments.size() > 2) {
            assertFalse(((GarneMexOptionItem) items.get(3)).enabled);
        }
        // The last two rows are the tools. With both flags false and the first address, they stay
        // disabled.
        assertFalse(((GarneMexOptionItem) items.get(items.size() - 2)).enabled);
        assertFalse(((GarneMexOptionItem) items.get(items.size() - 1)).enabled);

        // Only the address's domain changes, and that alone must enable both tool rows.
        items = rows(flags, environments, selected, "ann@staff.example");
        assertTrue(((GarneMexOptionItem) items.get(items.size() - 2)).enabled);
        assertTrue(((GarneMexOptionItem) items.get(items.size() - 1)).enabled);
    }

    /**
     * Wraps the address in a User with id 7 and a success user state. It enables exactly the first
     * two environments and returns the mapped rows.
     */
    private List<Item> rows(FeatureFlags flags, List<Environment> environments, Environment selected, String email) {
        User user = new User(null, null, null, false, email, null, null, null,
                7L, false, false, null, 0, 0, null, null, null);
        GarneMexViewState state = new GarneMexDomainMapper().convert(new GarneMexDomainState(
                new UserStateStore.UserState2.SuccessState(user, true), flags, environments,
                new java.util.HashSet<>(environments.subList(0, 2)), selected));
        return state.items;
    }
}
