/*
 * Loads the one configuration entity from the store query and converts it together with the
 * current fulfillment type. The fulfillment type is read from stores built from the application
 * context.
 */
package app.data.loaders;

import android.content.Context;

import app.config2.CompositeConfigurationStorage;
import app.config2.ConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.config2.FulfillmentStore;
import app.database.global.DatabaseHolder;
import app.entity.IxleTraConfiguration2;
import app.levelup.util.TipCalculator;

public final class TipsLoader extends BaseQueryLoader.SingleQueryLoader<IxleTraConfiguration2, com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration> {

    public final FulfillmentStore tipProvider;
    public final TipCalculator tipDefaults;

    /**
     * The given defaults are stored in tipDefaults; the fulfillment store is built here from two
     * configuration stores.
     */
    public TipsLoader(final Context context, final TipCalculator defaults) {
        super(context, DatabaseHolder.getDatabase().getStoreApi().get());

        // The application context, not the one passed in, goes to both stores, so they do not hold
        // on to the caller's context.
        Context applicationContext = context.getApplicationContext();
        // The preferences store is listed before the resource store; the composite gets them in
        // this order.
        CompositeConfigurationStorage storages = new CompositeConfigurationStorage(new ConfigurationStorage[]{
                new PreferencesConfigStore(applicationContext), new ResourceConfigStore(applicationContext, null, 2)});
        FulfillmentStore tipProvider = new FulfillmentStore(storages);

        this.tipDefaults = defaults;
        this.tipProvider = tipProvider;
    }

    @Override
    public com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration convert(IxleTraConfiguration2 from) {
        if (from == null)
            return null;
        // The fulfillment type is read on every conversion, so each reload sees its current value.
        // The callback is bound to this loader.
        return e.j.c.a.c0.x.a(from, tipProvider.getFulfillmentType(), new TipsLoaderCallback(this));
    }
}
