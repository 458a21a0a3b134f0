/*
 * Abstracts where the Firebase instance-id task comes from, so the loader does not call Firebase
 * directly.
 */
package fcm.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public interface InstanceIdProvider {
    Task<InstanceIdResult> getInstanceId();
}
