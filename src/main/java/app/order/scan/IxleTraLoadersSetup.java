package app.order.scan;

import android.content.Context;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.activity.IxleTraActivity;

import app.ui.loaders.AppConstantsCallbacks;

import z0.q.a.a;

/**
 * Starts the order-ahead activity's two loaders only after the app constants have loaded.
 */
public class IxleTraLoadersSetup extends AppConstantsCallbacks {
    public final IxleTraActivity activity;

    public IxleTraLoadersSetup(IxleTraActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onConstantsLoaded(AppConstants constants) {
        // Each loader has its own request code and callbacks, so the two don't replace each other.
        a.a(activity).b(IxleTraActivity.REQUEST_CODE_UNUSED_P, null, activity.new PrimaryLoaderCallbacks());
        a.a(activity).a(IxleTraActivity.REQUEST_CODE_UNUSED_Q, null, activity.new SecondaryLoaderCallbacks());
    }
}
