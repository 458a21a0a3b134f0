/*
 * Gives access to five campaign representations by id, each in two ways. The fetch methods build a
 * CampaignDetailsLoader from the application context, the representation class, the id and that
 * class's REPRESENTATION_KEY, then return what CoroutineAdapter.await makes of it. The remote
 * methods call the matching CampaignRepresentationService method and convert its result with
 * ViewUtils.toV1Observable. logCampaignEvent writes a data string for an id and a representation
 * type through the global database's merchant API.
 */
package app.levelup.repo;

import android.content.Context;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.data.loaders.CampaignDetailsLoader;
import app.database.global.DatabaseHolder;
import app.net.api.CampaignRepresentationService;
import app.net.api.ServiceFactory;
import app.client.base.coroutine.CoroutineAdapter;
import app.util.ViewUtils;

import f1.t.c.j;

/**
 * Provides campaign data to the application
 */
public class CampaignRepository {

    /**
     * Set to the application context, so the repository can be kept for a long time without
     * holding an Activity.
     */
    public final Context context;
    /**
     * Created once from the ServiceFactory, and read only by the remote methods.
     */
    public final CampaignRepresentationService campaignsApi;

    /**
     * Both arguments must be non-null. A null one ends construction with an exception before
     * anything is stored.
     */
    public CampaignRepository(Context context, ServiceFactory dataSource) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (dataSource == null) {
            j.a("dataSource");
            throw null;
        }
        this.context = context.getApplicationContext();
        CampaignRepresentationService service = dataSource.create(CampaignRepresentationService.class);
        j.a(service, "LevelUpApis.campaigns(dataSource)");
        this.campaignsApi = service;
    }

    /**
     * The four fetch methods that follow repeat this shape and differ only in the class and key
     * they pass. Each takes both its class and its REPRESENTATION_KEY from the same type, and a
     * method added for another representation should do the same.
     */
    public k1.k<CampaignRepresentationSpendBasedLoyaltyV1> fetchSpendBasedLoyalty(long id) {
        Context context = this.context;
        j.a(context, "context");
        Class cls = CampaignRepresentationSpendBasedLoyaltyV1.class;
        String representationKey = CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY;
        // A new loader is made on every call, so repeated calls share no loader between them.
        k1.k observable = CoroutineAdapter.await(new CampaignDetailsLoader<>(context, cls, id, representationKey));
        j.a((Object) observable, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return observable;
    }

    public k1.k<CampaignRepresentationSpendBasedStatusV1> fetchSpendBasedStatus(long id) {
        Context context = this.context;
        j.a(context, "context");
        Class cls = CampaignRepresentationSpendBasedStatusV1.class;
        String representationKey = CampaignRepresentationSpendBasedStatusV1.REPRESENTATION_KEY;
        k1.k observable = CoroutineAdapter.await(new CampaignDetailsLoader<>(context, cls, id, representationKey));
        j.a((Object) observable, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return observable;
    }

    public k1.k<CampaignRepresentationVisitBasedLoyaltyV1> fetchVisitBasedLoyalty(long id) {
        Context context = this.context;
        j.a(context, "context");
        Class cls = CampaignRepresentationVisitBasedLoyaltyV1.class;
        String representationKey = CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY;
        k1.k observable = CoroutineAdapter.await(new CampaignDetailsLoader<>(context, cls, id, representationKey));
        j.a((Object) observable, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return observable;
    }

    public k1.k<CampaignRepresentationVisitBasedStatusV1> fetchVisitBasedStatus(long id) {
        Context context = this.context;
        j.a(context, "context");
        Class cls = CampaignRepresentationVisitBasedStatusV1.class;
        String representationKey = CampaignRepresentationVisitBasedStatusV1.REPRESENTATION_KEY;
        k1.k observable = CoroutineAdapter.await(new CampaignDetailsLoader<>(context, cls, id, representationKey));
        j.a((Object) observable, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return observable;
    }

    public k1.k<CampaignRepresentationItemBasedLoyaltyV1> fetchItemBasedLoyalty(long id) {
        Context context = this.context;
        j.a(context, "context");
        Class cls = CampaignRepresentationItemBasedLoyaltyV1.class;
        String representationKey = CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY;
        k1.k observable = CoroutineAdapter.await(new CampaignDetailsLoader<>(context, cls, id, representationKey));
        j.a((Object) observable, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return observable;
    }

    /**
     * The campaign's representations as the API serves them (CampaignRepresentationService); the
     * fetch methods above read the stored copies.
     */
    public k1.k<CampaignRepresentationSpendBasedLoyaltyV1> remoteSpendBasedLoyalty(long id) {
        // Each call asks campaignsApi afresh, and nothing here writes the result to the local
        // store.
        return ViewUtils.toV1Observable(this.campaignsApi.getSpendBasedLoyalty(id));
    }

    public k1.k<CampaignRepresentationSpendBasedStatusV1> remoteSpendBasedStatus(long id) {
        return ViewUtils.toV1Observable(this.campaignsApi.getSpendBasedStatus(id));
    }

    public k1.k<CampaignRepresentationVisitBasedLoyaltyV1> remoteVisitBasedLoyalty(long id) {
        return ViewUtils.toV1Observable(this.campaignsApi.getVisitBasedLoyalty(id));
    }

    public k1.k<CampaignRepresentationVisitBasedStatusV1> remoteVisitBasedStatus(long id) {
        return ViewUtils.toV1Observable(this.campaignsApi.getVisitBasedStatus(id));
    }

    public k1.k<CampaignRepresentationItemBasedLoyaltyV1> remoteItemBasedLoyalty(long id) {
        return ViewUtils.toV1Observable(this.campaignsApi.getItemBasedLoyalty(id));
    }

    /**
     * A null data or representationType ends with an exception before any write. The id is boxed
     * to a Long for the save call. The write goes through the global database's merchant API, not
     * through campaignsApi.
     */
    public void logCampaignEvent(String data, long id, String representationType) {
        if (data == null) {
            j.a("data");
            throw null;
        }
        if (representationType == null) {
            j.a("representationType");
            throw null;
        }
        DatabaseHolder.getDatabase().getMerchantApi().save(Long.valueOf(id), data, representationType);
    }
}
