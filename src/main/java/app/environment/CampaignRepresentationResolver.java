/*
 * Returns the string resource id of the status campaign representation for an environment, taken
 * from StringResources2 rather than from ResourceIds as the other three string resolvers do, and
 * read through EnvironmentManager.getStringResource.
 */
package app.environment;

import app.resource.ids.StringResources2;

import f1.g;
import f1.t.c.j;

public final class CampaignRepresentationResolver implements EnvironmentStringResource {
    @Override // app.environment.EnvironmentStringResource
    public int resolve(Environment environment) {
        int i;
        if (environment != null) {
            int ordinal = environment.ordinal();
            if (ordinal == 0) {
                i = StringResources2.levelup_status_campaign_representation_production;
            } else if (ordinal == 1) {
                i = StringResources2.levelup_status_campaign_representation_qa;
            } else if (ordinal == 2) {
                i = StringResources2.levelup_status_campaign_representation_sandbox;
            } else if (ordinal == 3) {
                i = StringResources2.levelup_status_campaign_representation_staging;
            } else {
                // Reached only by an ordinal above 3; a null environment is instead rejected below
                // by j.a with the parameter name and throw null.
                throw new g();
            }
            return i;
        }
        j.a("environment");
        throw null;
    }
}
