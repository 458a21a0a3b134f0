/*
 * Picks the string resource id of the API authority for a given environment by the enum's ordinal,
 * for EnvironmentManager.getStringResource to read.
 */
package app.environment;

import app.resources.ResourceIds;

import f1.g;
import f1.t.c.j;

public final class ApiAuthorityResolver implements EnvironmentStringResource {
    @Override // app.environment.EnvironmentStringResource
    public int resolve(Environment environment) {
        int i;
        if (environment != null) {
            // Ordinals follow Environment's declaration order (0 PRODUCTION, 1 QA, 2 SANDBOX, 3
            // STAGING), so reordering the enum constants would swap the ids returned here.
            int ordinal = environment.ordinal();
            if (ordinal == 0) {
                i = ResourceIds.levelup_api_authority_production;
            } else if (ordinal == 1) {
                i = ResourceIds.levelup_api_authority_qa;
            } else if (ordinal == 2) {
                i = ResourceIds.levelup_api_authority_sandbox;
            } else if (ordinal == 3) {
                i = ResourceIds.levelup_api_authority_staging;
            } else {
                throw new g();
            }
            return i;
        }
        j.a("environment");
        throw null;
    }
}
