/*
 * Runs as WorkManager work and sends the app-initialize broadcast only to receivers in this app's
 * package.
 */
package com.meldelia.levelup.work;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Worker that broadcasts the app initialize action to this app's package.
 */
public final class AppInitializeBroadcastWorker extends Worker {

    /**
     * Kept so doWork can read the package name and send.
     */
    public final Context context;

    public AppInitializeBroadcastWorker(final Context context,
                                        final WorkerParameters params) {

        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        Intent intent = new Intent("com.meldelia.levelup.core.intent.action.APP_INITIALIZE");
        // Naming the package keeps receivers in other apps from getting this broadcast.
        intent.setPackage(context.getPackageName());

        context.sendBroadcast(intent);

        // Success is returned unconditionally, so WorkManager never retries this work.
        Result res = new Result.Success();

        return res;
    }
}
