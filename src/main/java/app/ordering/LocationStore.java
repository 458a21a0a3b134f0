/*
 * Holds a required campaign repository and a serializer built once at construction. A null
 * repository throws NullPointerException.
 */
package app.ordering;

import app.levelup.repo.CampaignRepository;
import e.j.e.k;
import f1.t.c.j;

public class LocationStore {
  public final CampaignRepository repository;
  public final k serializer;

  public LocationStore(CampaignRepository campaignRepository) {
    if (campaignRepository != null) {
      this.repository = campaignRepository;
      this.serializer = e.j.c.a.c0.x.a_5().a();
    } else {
      j.a("repository");
      throw null;
    }
  }
}
