package app.work;

import app.client.base.work.WorkManagerWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's WorkManager wrapper for the work that the Application enqueues at start.
 */
public final class WorkHolder {
    public final WorkManagerWrapper workManager;

    public WorkHolder(WorkManagerWrapper workManager) {
        Intrinsics.checkParameterIsNotNull(workManager, "workManager");
        this.workManager = workManager;
    }
}
