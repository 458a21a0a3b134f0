package app.data.loaders;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

import app.database.global.DatabaseHolder;
import app.entity.CampaignDetailsEntity;

/**
 * A loader for stored campaign representations.
 *
 * T: the class of the model representation
 *
 * modelClass: the type of T
 * campaignId: the id of the related campaign
 * representationType: the type of representation being requested
 */
public final class CampaignDetailsLoader<T extends Parcelable> extends BaseQueryLoader.SingleQueryLoader {

    public final GsonModelFactory<T> modelFactory;

    public CampaignDetailsLoader(Context context,
                                 Class<T> modelClass,
                                 long campaignId,
                                 String representationType) {
        // Java requires super first, so the query is built before context, modelClass or
        // representationType are checked.
        super(context, DatabaseHolder.getDatabase().getMerchantApi()
                .observeCampaignDetails(campaignId, representationType));
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
        if (modelClass == null) {
            f1.t.c.j.a("representationModelClass");
            throw null;
        }
        if (representationType == null) {
            f1.t.c.j.a("representationType");
            throw null;
        }
        // One factory per loader, reused for every convert call.
        this.modelFactory = new GsonModelFactory<>("campaign", modelClass, true);
    }

    @Override
    public Object convert(Object data) {
        CampaignDetailsEntity entity = (CampaignDetailsEntity) data;
        // No stored representation gives null; otherwise contents are parsed as T, so a
        // mismatched modelClass fails only where the result is used.
        return entity != null ? modelFactory.from(entity.getContents()) : null;
    }
}
