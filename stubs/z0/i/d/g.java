// Short name of AndroidX Core's androidx.core.app.JobIntentService: onHandleWork hands on to the
// short a(intent) that the code overrides.
package z0.i.d;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public abstract class g extends JobIntentService {

    public abstract void a(Intent intent);

    @Override
    protected void onHandleWork(Intent intent) {
        a(intent);
    }
}
