/*
 * Ignores the value it maps and emits a ConfigurationUpdated carrying the configuration captured
 * at construction. This lets a step that only signals completion become an update event.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.ReviewOrderConfiguration;

public final class ConfigurationUpdateMapper<T, R> implements k1.x.o<T, R> {

    public final ReviewOrderConfiguration configuration;

    public ConfigurationUpdateMapper(ReviewOrderConfiguration reviewOrderConfiguration) {
        this.configuration = reviewOrderConfiguration;
    }

    @Override
    public Object b(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        return new IxleTraUpdate.ConfigurationUpdated(this.configuration);
    }
}
