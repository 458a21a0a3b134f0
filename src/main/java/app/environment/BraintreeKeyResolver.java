/*
 * Returns the string resource id of the Braintree client-side encryption key for an environment;
 * EnvironmentManager.getBraintreeKey passes in currentEnvironment and returns the resolved string.
 */
package app.environment;

import app.resources.ResourceIds;

import f1.g;
import f1.t.c.j;

public final class BraintreeKeyResolver implements EnvironmentStringResource {
    @Override // app.environment.EnvironmentStringResource
    public int resolve(Environment environment) {
        int i;
        if (environment != null) {
            int ordinal = environment.ordinal();
            // Production is ordinal 0, the value that EnvironmentManager.currentEnvironment starts
            // from, so this branch serves lookups made before any saved environment is restored.
            if (ordinal == 0) {
                i = ResourceIds.levelup_braintree_clientside_encryption_key_production;
            } else if (ordinal == 1) {
                i = ResourceIds.levelup_braintree_clientside_encryption_key_qa;
            } else if (ordinal == 2) {
                i = ResourceIds.levelup_braintree_clientside_encryption_key_sandbox;
            } else if (ordinal == 3) {
                i = ResourceIds.levelup_braintree_clientside_encryption_key_staging;
            } else {
                throw new g();
            }
            return i;
        }
        j.a("environment");
        throw null;
    }
}
