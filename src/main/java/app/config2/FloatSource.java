/*
 * Abstracts where float values come from, so a store can take any implementation.
 */
package app.config2;

public interface FloatSource {
    float readFloat(ConfigurationFloatKey key);
}
