/*
 * Enumerates the four backend environments, each with a lowercase key and a resource id, and
 * indexes them by key in byName so that a stored key can be turned back into a constant.
 */
package app.environment;

import app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public enum Environment {
    PRODUCTION("production", ResourceIds.levelup_environment_production),
    QA("qa", ResourceIds.levelup_environment_qa),
    SANDBOX("sandbox", ResourceIds.levelup_environment_sandbox),
    STAGING("staging", ResourceIds.levelup_environment_staging);
    
    public static final Companion Companion = new Companion(null);
    public static volatile Environment current = Environment.PRODUCTION;
    public static final Map<String, Environment> byName;
    /**
     * This field shadows Enum.name(): it holds the lowercase key ("qa"), while name() returns
     * "QA"; byName and the stored preference both use this field, so lookups must use it too.
     */
    public final String name;
    public final int resourceId;

    public static final class Companion {
        public Companion(f1.t.c.f marker) {
        }
    }

    // Maps each environment's key to the environment.
    static {
        Environment[] values = values();
        Collection collection = new ArrayList<>(values.length);
        for (Environment environment : values) {
            String key = environment.name;
            collection.add(new f1.h<>(key, environment));
        }
        byName = f1.q.d.g(collection);
    }

    private Environment(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }
}
