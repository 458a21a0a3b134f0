/*
 * Holds a Navigator together with a FlowConfig in two final fields. The constructor rejects a null
 * for either one with a thrown exception before any field is assigned.
 */
package app.util;

import app.config.FlowConfig;
import f1.t.c.j;
import app.navigation2.Navigator;

public final class NavigationConfig {
    public final Navigator navigator;

    public final FlowConfig configuration;

    public NavigationConfig(Navigator navigator, FlowConfig configuration) {
        if (navigator == null) {
            j.a("navigator");
            throw null;
        }
        if (configuration == null) {
            j.a("configuration");
            throw null;
        }
        this.navigator = navigator;
        this.configuration = configuration;
    }

}
