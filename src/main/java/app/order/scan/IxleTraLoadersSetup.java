/*
 * Once the app constants callback fires, it hands two of the activity's inner callback objects to
 * a.a(activity): CartConfigurationChecker through b under RESERVED_REQUEST_CODE, and
 * CartItemsLoaderCallbacks through a under RESERVED_LOADER_ID.
 */
package app.order.scan;

import android.content.Context;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.activity.IxleTraActivity;

import app.ui.loaders.AppConstantsCallbacks;

import z0.q.a.a;

public class IxleTraLoadersSetup extends AppConstantsCallbacks {
    public final IxleTraActivity activity;

    /**
     * The context goes to the constants callbacks superclass.
     */
    public IxleTraLoadersSetup(IxleTraActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onConstantsLoaded(AppConstants constants) {
        // The order-ahead configuration is reloaded and the cart items are loaded, each under its own id.
        a.a(activity).b(IxleTraActivity.RESERVED_REQUEST_CODE, null, activity.new CartConfigurationChecker());
        a.a(activity).a(IxleTraActivity.RESERVED_LOADER_ID, null, activity.new CartItemsLoaderCallbacks());
    }
}
