/*
 * Assembles a LoyaltyCampaignLoader from four values returned by scope.a and a
 * CampaignRepresentationType chosen by a string resource. The resource text is upper-cased and
 * matched to an enum constant by name, so the resource decides which representation the loader
 * gets.
 */
package app.contentfeed.di;

import android.content.Context;

import app.campaign.status.ImageConstants;
import app.contentfeed.state.LoyaltyCampaignLoader;
import app.levelup.repo.CampaignRepository;
import app.ordering.AppConstantsUseCase;
import app.ordering.LocationStore;
import app.resource.ids.StringResources2;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import app.support.k1_2;
import java.util.Locale;

public final class CampaignRepresentationFactory extends k implements p {

  public static final CampaignRepresentationFactory INSTANCE = new CampaignRepresentationFactory();

  public CampaignRepresentationFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      j.a("$receiver");
      throw null;
    }
    if (it == null) {
      j.a("it");
      throw null;
    }
    AppConstantsUseCase appConstantsUseCase = (AppConstantsUseCase) scope.a(t.a(AppConstantsUseCase.class), null, null);
    Context context = k1_2.a(scope);
    if (context == null) {
      j.a("context");
      throw null;
    }
    String string = context.getString(StringResources2.levelup_loyalty_campaign_representation);
    j.a(string, "context.getString(R.stri\u2026_campaign_representation)");
    // Locale.ROOT makes the casing independent of the device locale. Under a Turkish locale, for
    // example, a lower-case i would otherwise become a dotted capital İ, and no constant name
    // would match.
    String upperCase = string.toUpperCase(Locale.ROOT);
    j.a(upperCase, "(this as java.lang.String).toUpperCase()");
    // valueOf needs an exact match. A resource text of ab_c must correspond to a constant named
    // AB_C, and any other text throws IllegalArgumentException, so no loader is built.
    CampaignRepresentationType campaignRepresentationType = CampaignRepresentationType.valueOf(upperCase);
    CampaignRepository campaignRepository = (CampaignRepository) scope.a(t.a(CampaignRepository.class), null, null);
    LocationStore locationStore = (LocationStore) scope.a(t.a(LocationStore.class), null, null);
    ImageConstants imageConstants = (ImageConstants) scope.a(t.a(ImageConstants.class), null, null);
    return new LoyaltyCampaignLoader(appConstantsUseCase, campaignRepresentationType, campaignRepository, locationStore, imageConstants);
  }
}
