/*
 * Holds the campaign repository together with the object in gson, which is built once here and
 * shared with CampaignStatusSaver for serializing events.
 */
package app.ordering;

import app.levelup.repo.CampaignRepository;

import e.j.e.k;

import f1.t.c.j;

public class CampaignRepositoryHolder {
    public final CampaignRepository repository;
    public final k gson;

    public CampaignRepositoryHolder(CampaignRepository campaignRepository) {
        // A null repository ends in throw null before either field is set.
        if (campaignRepository != null) {
            this.repository = campaignRepository;
            this.gson = e.j.c.a.c0.x.a_5().a();
        } else {
            j.a("repository");
            throw null;
        }
    }
}
