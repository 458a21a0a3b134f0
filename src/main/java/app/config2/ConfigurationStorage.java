package app.config2;

import java.util.List;

/**
 * [ConfigurationStorage] provides an abstract way to read data from configuration sources. It does
 * not provide facilities for writing data.
 */
public interface ConfigurationStorage {
    /**
     * Each typed read comes in two forms: one that may return null, and one that takes a value to
     * use instead. CompositeConfigurationStorage builds the second form on the first.
     */
    Boolean getBooleanOrNull(ConfigurationBooleanKey key);
    Float getFloatOrNull(ConfigurationFloatKey key);
    Long getLongOrNull(ConfigurationLongKey key);
    String getStringOrNull(ConfigurationStringKey key);
    List<String> getStringListOrNull(ConfigurationArrayKey key);
    boolean getBoolean(ConfigurationBooleanKey key, boolean defaultValue);
    String getString(ConfigurationStringKey key, String defaultValue);
    long getLong(ConfigurationLongKey key, long defaultValue);
    float getFloat(ConfigurationFloatKey key, float defaultValue);
    List<String> getStringList(ConfigurationArrayKey key, List<String> defaultValue);
}
