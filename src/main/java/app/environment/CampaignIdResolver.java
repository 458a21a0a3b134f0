/*
 * Returns the integer resource id of the assimilation campaign id for an environment, read through
 * EnvironmentManager.getCampaignId and getIntResource.
 */
package app.environment;

import app.resource.ids.IntegerResources;

import f1.g;
import f1.t.c.j;

public final class CampaignIdResolver implements EnvironmentIntResource {
    @Override // app.environment.EnvironmentIntResource
    public int resolve(Environment environment) {
        int i;
        if (environment != null) {
            int ordinal = environment.ordinal();
            if (ordinal == 0) {
                // Only the production constant has no _production suffix, while the other three
                // carry their environment's suffix, so a rename must keep each branch pointing at
                // its own environment.
                i = IntegerResources.levelup_assimilation_campaign_id;
            } else if (ordinal == 1) {
                i = IntegerResources.levelup_assimilation_campaign_id_qa;
            } else if (ordinal == 2) {
                i = IntegerResources.levelup_assimilation_campaign_id_sandbox;
            } else if (ordinal == 3) {
                i = IntegerResources.levelup_assimilation_campaign_id_staging;
            } else {
                throw new g();
            }
            return i;
        }
        j.a("environment");
        throw null;
    }
}
