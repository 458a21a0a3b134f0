package app.client.base.work;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands work to WorkManager under a unique name, so each name has at most one request waiting.
 * WorkManager is looked up on each call, after the app has initialised it.
 */
public final class WorkManagerWrapper {
    public final Context context;

    public WorkManagerWrapper(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request);
    }

    public final Operation enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        return WorkManager.getInstance(context).enqueueUniquePeriodicWork(name, policy, request);
    }
}
