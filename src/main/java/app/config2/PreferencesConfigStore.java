/*
 * Serves configuration values saved in shared preferences, each under its key name prefixed by
 * prefixedKey. Every typed getter asks the matching *OrNull method and uses the caller's default
 * only when that returns null. That happens when ViewUtils.contains reports the prefixed name as
 * absent. Longs are kept as strings and parsed on read, and lists as one joined string that is
 * split on read.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ViewUtils;
import e.j.c.a.c0.x;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class PreferencesConfigStore implements ConfigurationStorage {
    public final Context context;

    public PreferencesConfigStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public boolean getBoolean(ConfigurationBooleanKey key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Boolean booleanOrNull = getBooleanOrNull(key);
        return booleanOrNull != null ? booleanOrNull.booleanValue() : defaultValue;
    }

    @Override
    public String getString(ConfigurationStringKey key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        String stringOrNull = getStringOrNull(key);
        return stringOrNull != null ? stringOrNull : defaultValue;
    }

    @Override
    public List<String> getStringList(ConfigurationArrayKey key, List<String> defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        List<String> stringListOrNull = getStringListOrNull(key);
        return stringListOrNull != null ? stringListOrNull : defaultValue;
    }

    /**
     * Returns null when the name is absent or ViewUtils.getString yields null, so getStringList
     * falls back to its default.
     */
    @Override
    public List<String> getStringListOrNull(ConfigurationArrayKey key) {
        List<String> list = null;
        Intrinsics.checkParameterIsNotNull(key, "key");

        String val = prefixedKey(key.key);
        if (ViewUtils.contains(this.context, val)) {

            String string = ViewUtils.getString(this.context, val, (String) null);
            if (string != null) {
                // A list is stored as one string joined by "$||deliminter||$", so
                // "a$||deliminter||b" gives ["a", "b"]. Limit 0 means no limit. An empty stored
                // string is the empty list that the configuration editor stores.
                list = string.isEmpty() ? java.util.Collections.<String>emptyList() : StringsKt.split(string, new String[]{"$||" + "deliminter" + "||" + "$"}, false, 0);
            }
        }
        return list;
    }

    @Override
    public long getLong(ConfigurationLongKey key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");

        // A stored value, even 0, wins over defaultValue, and only an absent name falls back to
        // it.
        Long valueO = getLongOrNull(key);

        return valueO != null ? valueO.longValue() : defaultValue;
    }

    @Override
    public Long getLongOrNull(ConfigurationLongKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");

        String prefixedKey = prefixedKey(key.key);
        // Values are stored as strings and parsed with Long.valueOf, so "1500" gives 1500. Text
        // that is not a decimal long throws NumberFormatException.
        if (ViewUtils.contains(this.context, prefixedKey)) {

            String string = Long.toString(0L);
            // Reads the preferences file directly rather than through ViewUtils. The "0" fallback
            // applies only if the name disappears after the contains check.
            // SharedPreferences.getString throws ClassCastException if the name holds a non-string
            // value.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE);
            String value = sharedPreferences.getString(prefixedKey, string);
            return value != null ? Long.valueOf(value).longValue() : 0L;
        }
        // For an absent name this returns null, so getLong returns the caller's default.
        return null;
    }

    @Override
    public float getFloat(ConfigurationFloatKey key, float defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");

        Float floatOrNull = getFloatOrNull(key);

        return floatOrNull != null ? floatOrNull.floatValue() : defaultValue;
    }

    @Override
    public Float getFloatOrNull(ConfigurationFloatKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // always throws for a non-null key
        throw null;
    }

    @Override
    public Boolean getBooleanOrNull(ConfigurationBooleanKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        String val = prefixedKey(key.key);
        // The false passed to getBoolean is only used if the key disappears after contains. An
        // absent key returns null, so getBoolean uses its default.
        return ViewUtils.contains(this.context, val) ? Boolean.valueOf(x.a(this.context, val, false)) : null;
    }


    @Override
    public String getStringOrNull(ConfigurationStringKey key) {

        Intrinsics.checkParameterIsNotNull(key, "key");
        String stringOrNull = prefixedKey(key.key);
        String returnValue = null;
        // A present name returns the stored string, possibly empty. An absent name leaves null, so
        // getString uses its default.
        if (ViewUtils.contains(this.context, stringOrNull)) {
            returnValue = ViewUtils.getString(this.context, stringOrNull, "");
        }
        return returnValue;
    }

    /**
     * Builds the stored name, so "replayer_delivery_id" becomes
     * "levelup_configuration_replayer_delivery_id".
     */
    public static final String prefixedKey(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return "levelup_configuration_" + key;
    }

}
