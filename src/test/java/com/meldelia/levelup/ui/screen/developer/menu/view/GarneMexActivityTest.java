/*
 * Tests the developer menu activity without the booted app. start() signs up a user against the
 * local API and loads the navigation, database and service modules into Koin by hand. It also
 * installs the database factory and module map, and installs the menu's dependencies with one
 * shared set of flags and an access object. Each test builds GarneMexActivity and taps rows in its
 * RecyclerView. Results are read back from started intents, the fragment manager, or a
 * configuration storage freshly built from the application context. shownList idles the looper and
 * forces a 1080 by 1920 layout so view holders exist before any row is clicked. After each test
 * the database is stopped through UserRepositoryTest.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.CompositeConfigurationStorage;
import app.config2.ConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.DefinitionRegistry;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleList;
import app.di.modules.ModuleListMap;
import app.entity.ApiRegistry;
import app.environment.Environment;
import app.environment.EnvironmentManager;
import app.flow.EnvironmentSwitcherFlow;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.config.editor.SharedPreferencesStorage;
import app.config2.ConfigurationArrayProperty;
import app.contentfeed.settings.ContentFeedTabConfig;
import app.developer.configuration.items.BooleanConfigItem;
import app.developer.configuration.items.LongConfigItem;
import app.developer.configuration.items.array.ArrayConfigItem;
import app.levelup.repo.UserFetcher;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.repo.UserQueries;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.navigation.DialogFragmentMapper;
import app.navigation2.ActivityNavigator;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserService;
import app.ordering.UserStateStore;
import app.scheduler.SchedulerProvider;
import app.screen.InfoScreen;
import app.screen.ProfileScreen;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The developer menu lists the environments, those with an API key switchable, and opens the
 * environment switcher for one; its configuration editor row opens the editor, whose switches
 * store the flags and whose array rows open the order picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarneMexActivityTest {
    /**
     * The Robolectric application: flow intents and stored preferences are built against it.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        Context context = LocalApi.context();
        // A freshly signed-up user whose token is given to the user service declared below.
        AccessToken token = LocalApi.signUp(context, "dev@example.com");
        // The navigation module as the app declares it, with the menu's own dialogs; its screens
        // and flow intents stand in for FragmentFactory's and ScreenIntentFactory's.
        NavigationModuleList navigation = new NavigationModuleList(
                (scope, parameters) -> new DialogFragmentMapper(),
                (scope, parameters) -> flow -> flow instanceof EnvironmentSwitcherFlow
                        ? new Intent(application, EnvironmentSwitcherActivity.class) : null,
                (scope, parameters) -> screen -> screen instanceof ProfileScreen ? new GarneMexFragment()
                        : screen instanceof InfoScreen ? new ConfigurationEditorFragment() : null);
        // Written with commit, so the editor flag is stored before FeatureFlags and the menu read
        // the preferences.
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putBoolean(PreferencesConfigStore.prefixedKey("developer_menu_configuration_editor"), true).commit();
        // One FeatureFlags instance, shared by the Koin declaration, GarneMexAccess and the menu's
        // dependencies.
        FeatureFlags flags = new FeatureFlags(storage());
        // What the app's other modules declare for the menu: the user store, flags and schedulers.
        i1.a.c.l.a services = new i1.a.c.l.a(false, false);
        // The user store queries the registry's user store on trampoline schedulers and fetches
        // with the signed-up user's token.
        declare(services, UserStateStore.class, () -> new UserStateStore(
                new UserQueries(KoinJavaComponent.get(ApiRegistry.class).getUserStore(), new TrampolineSchedulers()),
                new UserFetcher(ServiceFactoryProvider.createService(context, () -> token).create(UserService.class))));
        declare(services, FeatureFlags.class, () -> flags);
        declare(services, ConfigurationStorage.class, GarneMexActivityTest::storage);
        // Trampoline schedulers run Rx work on the thread that subscribes, so results are in place
        // once the looper has been idled.
        declare(services, SchedulerProvider.class, TrampolineSchedulers::new);
        ModuleList serviceList = () -> Collections.singletonList(services);
        // Starts Koin with the database, navigation and service lists and an empty property map.
        new DefaultKoinBootstrap().load(application, Arrays.asList(new DatabaseModuleList(), navigation, serviceList),
                Collections.<String, Object>emptyMap());
        // The factory's lambda resolves ApiRegistry from Koin each time it is called, which is
        // after the load above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        KoinModuleLoader.install(application, new ModuleListMap(new DefinitionRegistry().moduleLists));
        // Its repository's service is created with a null token provider, unlike the user store's
        // service above.
        GarneMexAccess access = new GarneMexAccess(flags, application, EnvironmentManager.DefaultPreferenceStorage.instance,
                new TrampolineSchedulers(), new UserRepository(context, ServiceFactoryProvider.createService(context, null)));
        GarneMexDependencies.install(() -> flags, () -> access,
                host -> (ActivityNavigator) i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, 0)));
    }

    @After
    public void stop() throws Exception {
        // As an @After method it also runs after a failed test, so the database is stopped before
        // the next start.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void menuSwitchesEnvironmentsAndOpensTheConfigurationEditor() {
        GarneMexActivity activity = Robolectric.buildActivity(GarneMexActivity.class).setup().get();
        RecyclerView menu = shownList(activity, app.R.id.levelup_fragment_developer_menu_list);
        // The environment header, one row per environment, the editor and showcase rows.
        assertEquals(1 + Environment.values().length + 2, menu.getAdapter().getItemCount());
        RecyclerView.ViewHolder qa = menu.findViewHolderForAdapterPosition(1 + Environment.QA.ordinal());
        assertEquals(application.getString(Environment.QA.resourceId),
                ((TextView) qa.itemView.findViewById(app.R.id.levelup_item_developer_menu_option_title)).getText().toString());

        // The switcher flow's intent was declared in start, so the started component must be
        // EnvironmentSwitcherActivity.
        qa.itemView.findViewById(app.R.id.levelup_item_developer_menu_option_click).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EnvironmentSwitcherActivity.class.getName(), started.getComponent().getClassName());

        // The configuration editor row shows the editor, whose switches write the flags.
        menu.findViewHolderForAdapterPosition(menu.getAdapter().getItemCount() - 2).itemView
                .findViewById(app.R.id.levelup_item_developer_menu_option_click).performClick();
        // Runs the pending fragment replacement now, then idles for posted work before the new
        // list is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        RecyclerView editor = shownList(activity, app.R.id.levelup_fragment_developer_menu_list);
        assertTrue(shownFragment(activity) instanceof ConfigurationEditorFragment);
        CheckBox multiMerchant = findSwitch(editor, "is_multi_merchant");
        // Reads the current state instead of assuming one, so the test holds whether the flag
        // starts on or off.
        boolean before = multiMerchant.isChecked();
        multiMerchant.performClick();
        ShadowLooper.idleMainLooper();
        // The default passed is the old value, so if nothing was written the read gives back
        // before and the assertion fails.
        assertEquals(!before, storage().getBoolean(app.config.MultiMerchantConfig.MultiMerchantFlags.MULTI_MERCHANT_KEY, before));
        // The list is fetched and laid out again, and the checkbox found there must show the
        // flipped state.
        assertFalse(before == findSwitch(shownList(activity, app.R.id.levelup_fragment_developer_menu_list),
                "is_multi_merchant").isChecked());
    }

    @Test
    public void arrayRowOpensTheOrderPickerWhoseNewOrderIsStored() {
        // An order the editor stored earlier for the bottom tabs.
        new SharedPreferencesStorage(application).putStringList(
                ContentFeedTabConfig.TabConfigSettings.bottomTabOrderSetting.key, Arrays.asList("home", "pay"));
        // The two-value order stored just before gives the loop below an array row with more than
        // one value.
        GarneMexActivity activity = Robolectric.buildActivity(GarneMexActivity.class).setup().get();
        RecyclerView editor = openEditor(activity);
        List<?> items = ((ItemAdapter) editor.getAdapter()).items;
        // Finds the first array row with two or more values, since reversing a single value would
        // not change it.
        int row = 0;
        while (!(items.get(row) instanceof ArrayConfigItem
                && ((ArrayConfigItem) items.get(row)).configProperty.value.size() > 1)) {
            row++;
        }
        ConfigurationArrayProperty property = ((ArrayConfigItem) items.get(row)).configProperty;
        editor.scrollToPosition(row);
        // measure(0, 0) is UNSPECIFIED on both sides, and the fixed layout gives the list a full
        // screen. This lets the scrolled-to row get a view holder.
        editor.measure(0, 0);
        editor.layout(0, 0, 1080, 1920);
        editor.findViewHolderForAdapterPosition(row).itemView
                .findViewById(app.R.id.configuration_editor_array_configuration_item).performClick();
        ShadowLooper.idleMainLooper();

        // The navigator's dialog factory, DialogFragmentMapper, shows the order picker; a drag that
        // reverses the values, then dismissing it, stores the new order.
        ConfigurationEditorArrayOrderPickerDialogFragment picker = (ConfigurationEditorArrayOrderPickerDialogFragment)
                activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
        // getItems gives the picker's own list. Reversing it in place changes what the dismiss
        // below stores, just as a drag would.
        List<String> order = ConfigurationEditorArrayOrderPickerDialogFragment.getItems(picker);
        assertEquals(property.value, order);
        Collections.reverse(order);
        picker.dismiss();
        ShadowLooper.idleMainLooper();
        // The expected value is reversed from a copy of the property's value, separately from the
        // list reversed above.
        List<String> reversed = new java.util.ArrayList<>(property.value);
        Collections.reverse(reversed);
        // The empty default makes a missing write fail the comparison.
        assertEquals(reversed, storage().getStringList(property.key, Collections.<String>emptyList()));
    }

    @Test
    public void doneOnAClearedNumberRowKeepsItsValue() {
        GarneMexActivity activity = Robolectric.buildActivity(GarneMexActivity.class).setup().get();
        RecyclerView editor = openEditor(activity);
        List<?> items = ((ItemAdapter) editor.getAdapter()).items;
        int row = 0;
        // The first number row; if the editor has none, items.get throws
        // IndexOutOfBoundsException.
        while (!(items.get(row) instanceof LongConfigItem)) {
            row++;
        }
        // The row's value as text before the field is cleared, for comparison after Done.
        String value = ((LongConfigItem) items.get(row)).value;
        editor.scrollToPosition(row);
        editor.measure(0, 0);
        editor.layout(0, 0, 1080, 1920);
        TextView field = editor.findViewHolderForAdapterPosition(row).itemView
                .findViewById(app.R.id.levelup_configuration_editor_long_configuration_item_edit_text);
        field.setText("");
        // Done on an empty field must leave the item's value unchanged, checked on a freshly laid
        // out list.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(value, ((LongConfigItem) ((ItemAdapter) shownList(activity,
                app.R.id.levelup_fragment_developer_menu_list).getAdapter()).items.get(row)).value);
    }

    private static ConfigurationStorage storage() {
        Context context = RuntimeEnvironment.getApplication();
        // A new composite of the preferences store and the resource store on each call, so tests
        // read back what was written.
        return new CompositeConfigurationStorage(new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2));
    }

    private static CheckBox findSwitch(RecyclerView editor, String key) {
        List<?> items = ((ItemAdapter) editor.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BooleanConfigItem
                    && ((BooleanConfigItem) items.get(i)).configProperty.key.key.equals(key)) {
                // Scroll, measure and layout give the matched row a view holder before its
                // checkbox is looked up.
                editor.scrollToPosition(i);
                editor.measure(0, 0);
                editor.layout(0, 0, 1080, 1920);
                return editor.findViewHolderForAdapterPosition(i).itemView
                        .findViewById(app.R.id.levelup_configuration_editor_boolean_configuration_item_checkbox);
            }
        }
        throw new AssertionError("no switch " + key);
    }

    private static Fragment shownFragment(GarneMexActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(app.R.id.levelup_developer_menu_content);
    }

    private static RecyclerView shownList(GarneMexActivity activity, int id) {
        ShadowLooper.idleMainLooper();
        // A NullPointerException is thrown here if no fragment is in the content container yet.
        RecyclerView list = shownFragment(activity).getView().findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static <T> void declare(i1.a.c.l.a module, Class<T> type, java.util.function.Supplier<? extends T> supplier) {
        // The definition ignores both of its arguments and calls the supplier each time it is run.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> definition = (scope, parameters) -> supplier.get();
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(type), null, definition,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
    }

    /**
     * All three schedulers run tasks on the calling thread, so Rx chains in the menu finish within
     * the test's own steps.
     */
    private static final class TrampolineSchedulers implements SchedulerProvider {
        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler mainThread() {
            return Schedulers.trampoline();
        }
    }

    /** Taps the menu's configuration editor row and gives the editor's list. */
    private static RecyclerView openEditor(GarneMexActivity activity) {
        RecyclerView menu = shownList(activity, app.R.id.levelup_fragment_developer_menu_list);
        // The editor row is second from last, as the item count check in the menu test shows.
        menu.findViewHolderForAdapterPosition(menu.getAdapter().getItemCount() - 2).itemView
                .findViewById(app.R.id.levelup_item_developer_menu_option_click).performClick();
        return shownList(activity, app.R.id.levelup_fragment_developer_menu_list);
    }
}
