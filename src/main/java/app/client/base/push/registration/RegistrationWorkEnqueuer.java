/*
 * Schedules and cancels the one-time worker that registers the device for notifications, under one
 * unique work name. Each enqueue replaces any earlier request with that name. The work needs a
 * connected network and retries with linear backoff.
 */
package app.client.base.push.registration;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import app.client.base.work.WorkConstraints;
import app.client.base.work.WorkManagerWrapper;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationWorkEnqueuer {
    public final WorkConstraints constraints;
    public final WorkManagerWrapper workManager;

    public RegistrationWorkEnqueuer(WorkManagerWrapper workManagerWrapper, WorkConstraints workConstraints) {
        Intrinsics.checkParameterIsNotNull(workManagerWrapper, "workManager");
        Intrinsics.checkParameterIsNotNull(workConstraints, "constraints");
        this.workManager = workManagerWrapper;
        this.constraints = workConstraints;
    }

    public final Operation enqueueRegistration() {
        WorkManagerWrapper workManagerWrapper = this.workManager;
        // REPLACE cancels a pending or running registration with the same name, so repeated calls
        // leave at most one in flight.
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationRegistrationWorker.class);
        // Linear backoff with a 10000 ms base: after the worker returns retry, WorkManager waits
        // about 10 s, then 20 s, then 30 s on later attempts.
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
        // The network requirement comes from ConnectedConstraintSetter, which WorkConstraints
        // applies to the builder.
        Constraints workConstraints = this.constraints.build(ConnectedConstraintSetter.INSTANCE);
        builder.setConstraints(workConstraints);
        OneTimeWorkRequest request = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequestBuilde\u2026s())\n            .build()");
        // This name must match the one passed to cancelUniqueWork, or cancel would not reach this
        // work.
        return workManagerWrapper.enqueueUniqueWork("NOTIFICATION_WORK", policy, request);
    }

    /**
     * Cancels the pending or running registration work enqueued under NOTIFICATION_WORK.
     */
    public final Operation cancel() {
        // Goes straight to WorkManager for the wrapper's context instead of through the wrapper.
        return WorkManager.getInstance(workManager.context).cancelUniqueWork("NOTIFICATION_WORK");
    }
}
