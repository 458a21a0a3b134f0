/*
 * Collects typed keys into one list in the order they are added, and hands back each new key so
 * callers can keep it. The add methods construct a key, append it without checking for an existing
 * equal key, and return it; getEditableKeys later filters that list. The static WithDefaults
 * helpers take a bitmask that chooses which arguments get a default, and they refuse any non-null
 * marker.
 */
package app.config2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ConfigurationSchema {
    public final List<ConfigurationKey> keys;

    /**
     * Bit 4 of mask forces isEditable to true: mask 4 with false gives an editable key, while mask
     * 0 keeps false. The key is added through addBooleanKey.
     */
    public static ConfigurationBooleanKey addBooleanKeyWithDefaults(
            ConfigurationSchema schema, String key, int fallbackResource, boolean isEditable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: booleanKey");
        }
        return schema.addBooleanKey(key, fallbackResource, (mask & 4) != 0 ? true : isEditable);
    }

    public static ConfigurationLongKey addLongKeyWithDefaults(
            ConfigurationSchema schema, String key, int fallbackResource, boolean isEditable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: longKey");
        }
        if ((mask & 4) != 0) {
            isEditable = true;
        }
        // Unlike the boolean helper, this checks schema itself and appends directly instead of
        // going through an instance method.
        if (schema == null) {
            throw null;
        }
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        ConfigurationLongKey it = new ConfigurationLongKey(key, fallbackResource, isEditable);
        schema.keys.add(it);
        return it;
    }

    public static ConfigurationArrayKey addArrayKeyWithDefaults(
            ConfigurationSchema schema, String key, int fallbackResource, boolean isEditable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: arrayKey");
        }
        if ((mask & 4) != 0) {
            isEditable = true;
        }
        if (schema == null) {
            throw null;
        }
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        ConfigurationArrayKey it = new ConfigurationArrayKey(key, fallbackResource, isEditable);
        schema.keys.add(it);
        return it;
    }

    /**
     * Builds a fresh list on each call and keeps registration order; an empty schema yields an
     * empty list.
     */
    public final List<ConfigurationKey> getEditableKeys() {
        Iterable allKeys = keys;
        ArrayList editableKeys = new ArrayList();
        for (Object element : allKeys) {
            ConfigurationKey it = (ConfigurationKey) element;
            {
                // The decision comes from each key's own isEditable, so a ConfigurationFloatKey
                // never qualifies.
                if (it.isEditable()) {
                    editableKeys.add(element);
                }
            }
        }
        return (List<ConfigurationKey>) editableKeys;
    }

    public final ConfigurationBooleanKey addBooleanKey(String key, int fallbackResource, boolean isEditable) {
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        ConfigurationBooleanKey it = new ConfigurationBooleanKey(key, fallbackResource, isEditable);
        // Adding the same name twice appends a second key, so both appear in keys and in
        // getEditableKeys.
        keys.add(it);
        return it;
    }

    /**
     * A string key with the given accepted values, editable, kept in the schema like addBooleanKey.
     */
    public final ConfigurationStringKey addStringKey(String key, int fallbackResource, Set<String> validValues) {
        // Mask 8 forces isEditable to true, so the false passed here never takes effect. Bit 4 is
        // unset, so validValues is used as given and must be non-null.
        return addStringKeyWithDefaults(this, key, fallbackResource, validValues, false, 8, null);
    }

    public static ConfigurationStringKey addStringKeyWithDefaults(
            ConfigurationSchema schema, String key, int fallbackResource, Set validValues, boolean isEditable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stringKey");
        }
        // Bit 4 replaces validValues with f1.q.j.e whatever was passed, including null.
        if ((mask & 4) != 0) {
            validValues = f1.q.j.e;
        }
        if ((mask & 8) != 0) {
            isEditable = true;
        }
        if (schema == null) {
            throw null;
        }
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        if (validValues == null) {
            f1.t.c.j.a("validValues");
            throw null;
        }
        ConfigurationStringKey it = new ConfigurationStringKey(key, fallbackResource, validValues, isEditable);
        schema.keys.add(it);
        return it;
    }

    {
        // Runs when each instance is built and before any subclass constructor body, so keys is
        // ready for add calls made there.
        keys = new ArrayList();
    }
}
