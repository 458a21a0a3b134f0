/*
 * Serves configuration values from the app's Android resources by looking up each key's
 * fallbackResource id; it never reads stored settings. Typed getters delegate to their *OrNull
 * method and fall back to defaultValue on null. The long, boolean, float and string lookups here
 * always yield a value, so those defaults go unused, and a missing resource raises
 * Resources.NotFoundException instead. Floats are read through the FloatSource given to the
 * constructor.
 */
package app.config2;

import android.content.Context;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResourceConfigStore implements ConfigurationStorage {
    public final Context context;
    public final FloatSource floatSource;

    /**
     * The substitution runs before the null check. Passing null with n = 2 gets a
     * DimensionFloatSource, while null with n = 0 fails checkParameterIsNotNull.
     */
    public ResourceConfigStore(Context context, FloatSource compatWrapper, int n) {
        // bit 2 of the mask: use the default float source
        if ((n & 2) != 0) {
            compatWrapper = new DimensionFloatSource(context);
        }
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(compatWrapper, "compatWrapper");

        this.context = context;
        this.floatSource = compatWrapper;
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

    @Override
    public List<String> getStringListOrNull(ConfigurationArrayKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");

        // Entries come in resource order, and an empty array resource gives an empty array rather
        // than null.
        String[] stringArray = this.context.getResources().getStringArray(key.fallbackResource);

        Intrinsics.checkExpressionValueIsNotNull(stringArray, "context.resources.getStr\u2026ray(key.fallbackResource)");
        return ViewUtils.toList(stringArray);
    }

    @Override
    public long getLong(ConfigurationLongKey key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");

        Long longOrNull = getLongOrNull(key);
        return longOrNull != null ? longOrNull.longValue() : defaultValue;
    }


    @Override
    public Long getLongOrNull(ConfigurationLongKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");

        // getInteger returns an int that is widened here, so values stay within int range; for
        // example, 30000 becomes 30000L.
        return Long.valueOf((long) this.context.getResources().getInteger(key.fallbackResource));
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

        // readFloat returns a primitive that is boxed here, so the result is never null.
        return this.floatSource.readFloat(key);
    }

    @Override
    public Boolean getBooleanOrNull(ConfigurationBooleanKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // The primitive boolean is autoboxed, so this never returns null.
        return this.context.getResources().getBoolean(key.fallbackResource);
    }

    @Override
    public String getStringOrNull(ConfigurationStringKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Context.getString gives the resource text or throws; it does not return null.
        return this.context.getString(key.fallbackResource);
    }
}
