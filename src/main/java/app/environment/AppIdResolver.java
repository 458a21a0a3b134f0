/*
 * Gives the integer resource id of the app id for an environment, for
 * EnvironmentManager.getIntResource to read with Resources.getInteger.
 */
package app.environment;

import app.resource.ids.IntegerResources;

import f1.g;
import f1.t.c.j;

public final class AppIdResolver implements EnvironmentIntResource {
    @Override // app.environment.EnvironmentIntResource
    public int resolve(Environment environment) {
        int i;
        if (environment != null) {
            int ordinal = environment.ordinal();
            // Example: with QA current, ordinal 1 selects levelup_app_id_qa; the branch order must
            // match Environment's declaration order, as the other resolvers also assume.
            if (ordinal == 0) {
                i = IntegerResources.levelup_app_id_production;
            } else if (ordinal == 1) {
                i = IntegerResources.levelup_app_id_qa;
            } else if (ordinal == 2) {
                i = IntegerResources.levelup_app_id_sandbox;
            } else if (ordinal == 3) {
                i = IntegerResources.levelup_app_id_staging;
            } else {
                throw new g();
            }
            return i;
        }
        j.a("environment");
        throw null;
    }
}
