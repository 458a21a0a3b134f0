/*
 * Checks the layered configuration store, a CompositeConfigurationStorage built from a preferences
 * store and a resource store, as several config classes read it. One test reads the resource
 * defaults, then makes overrides and expects them to win. One writes string lists through
 * SharedPreferencesStorage and reads them back through ContentFeedTabConfig, the empty list
 * included. One reads a float key straight from the resource store. Each test builds its own
 * stores from the Robolectric application context.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config.FlowConfig;
import app.config.MultiMerchantConfig;
import app.config.editor.SharedPreferencesStorage;
import app.contentfeed.settings.ContentFeedTabConfig;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import e.j.c.a.c0.x;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Flags read from the stored overrides first, then from the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationStorageTest {
    @Test
    public void storedValuesOverrideResourceDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // The preferences store is passed first and the resource store second, and the first test
        // expects the preferences store to win wherever both hold a key.
        ConfigurationStorage storage = new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2));
        // flows is built once and read both before and after the overrides, so getHomeFlow must
        // read the storage on each call. The other config objects expose plain fields, so a new
        // one is built for each read.
        FlowConfig flows = new FlowConfig(storage);
        assertEquals("legacy", flows.getHomeFlow());
        assertFalse(new MultiMerchantConfig(storage).isMultiMerchant);
        // The fulfillment type gets no override below, so only its resource default is checked.
        assertEquals(OrderConveyance.FulfillmentType.PICKUP, new FulfillmentStore(storage).getFulfillmentType());
        assertEquals(30000L, new DeliveryConfiguration(storage).pollingIntervalMillis);

        // Each key goes through PreferencesConfigStore.prefixedKey, the form the override store
        // uses. The polling interval is given as the text "5000" and expected back as the long
        // 5000.
        x.c(context, PreferencesConfigStore.prefixedKey("home_flow"), "home_v2");
        x.c(context, PreferencesConfigStore.prefixedKey("is_multi_merchant"), true);
        x.c(context, PreferencesConfigStore.prefixedKey("delivery_status_polling_interval"), "5000");

        assertEquals("home_v2", flows.getHomeFlow());
        assertTrue(new MultiMerchantConfig(storage).isMultiMerchant);
        assertEquals(5000L, new DeliveryConfiguration(storage).pollingIntervalMillis);
    }

    @Test
    public void listsSavedByTheEditorReadBackAsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationStorage storage = new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2));
        SharedPreferencesStorage editor = new SharedPreferencesStorage(context);
        // The key comes from the setting the content feed config reads, so the editor and the
        // reader share it.
        String key = ContentFeedTabConfig.TabConfigSettings.bottomTabOrderSetting.key;

        editor.putStringList(key, Arrays.asList("pay", "home"));
        assertEquals(Arrays.asList("pay", "home"), new ContentFeedTabConfig(storage).bottomTabOrder);
        // An empty saved list must read back as empty and must not fall back to a default.
        editor.putStringList(key, Collections.<String>emptyList());
        assertEquals(Collections.emptyList(), new ContentFeedTabConfig(storage).bottomTabOrder);
    }

    @Test
    public void floatKeysReadTheirFallbackResource() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationFloatKey key = new ConfigurationFloatKey();
        // getIdentifier looks the platform's dimen up by name in the android package. The resource
        // store must return that same float instead of the 0f default, compared with a delta of
        // zero.
        key.fallbackResource = context.getResources().getIdentifier("config_screenBrightnessSettingMaximumFloat", "dimen", "android");
        assertEquals(context.getResources().getFloat(key.fallbackResource),
                new ResourceConfigStore(context, null, 2).getFloat(key, 0f), 0f);
    }
}
