/*
 * Returns the instance-id task from the default FirebaseInstanceId. Each call asks Firebase again,
 * and the task completes later with the result that carries the FCM token.
 */
package fcm.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;

public final class FcmInstanceIdSource implements InstanceIdProvider {
    @Override
    public Task<InstanceIdResult> getInstanceId() {
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseInstanceId.getInstance()");
        Task<InstanceIdResult> instanceId = instance.getInstanceId();
        Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance().instanceId");
        return instanceId;
    }
}
