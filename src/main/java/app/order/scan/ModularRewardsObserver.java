/*
 * Handles a Result for the rewards screen. On success it stores the app constants on the activity
 * before calling loadCampaigns. On failure it shows the error in a long toast. Other results and
 * null are ignored, while a non-Result object fails the cast.
 */
package app.order.scan;

import android.widget.Toast;

import app.ordering.Result;

import com.meldelia.levelup.ui.activity.ModularRewardsActivity;

import k1.x.b;

public final class ModularRewardsObserver<T> implements b {
    public final ModularRewardsActivity activity;

    public ModularRewardsObserver(ModularRewardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object it) {
        Result result;
        result = (Result) it;
        if (result instanceof Result.Success) {
            activity.appConstants = ((Result.Success) result).appConstants;
            activity.loadCampaigns();
        } else if (result instanceof Result.Failure) {
            Toast.makeText(activity, ((Result.Failure) result).error, Toast.LENGTH_LONG)
                    .show();
        }
    }
}
