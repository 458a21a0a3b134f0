/*
 * Returns the string resource id of the API key for an environment; EnvironmentManager passes in
 * currentEnvironment and reads the id with getString.
 */
package app.environment;

import app.resources.ResourceIds;

import f1.g;
import f1.t.c.j;

public final class ApiKeyResolver implements EnvironmentStringResource {
    @Override // app.environment.EnvironmentStringResource
    public int resolve(Environment environment) {
        int i;
        if (environment != null) {
            int ordinal = environment.ordinal();
            if (ordinal == 0) {
                i = ResourceIds.levelup_api_key_production;
            } else if (ordinal == 1) {
                i = ResourceIds.levelup_api_key_qa;
            } else if (ordinal == 2) {
                i = ResourceIds.levelup_api_key_sandbox;
            } else if (ordinal == 3) {
                i = ResourceIds.levelup_api_key_staging;
            } else {
                // Reached only if Environment gains a fifth constant; a null environment goes to
                // j.a with the parameter name instead, then to throw null.
                throw new g();
            }
            return i;
        }
        j.a("environment");
        throw null;
    }
}
