// Short name of AndroidX Core's androidx.core.app.TaskStackBuilder (a final class, so this stands
// over one): new s(context) is create(context), a(intent) addNextIntent, a() startActivities.
package z0.i.d;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

public final class s {

    public final TaskStackBuilder real;

    public s(Context context) {
        this.real = TaskStackBuilder.create(context);
    }

    public s a(Intent intent) {
        real.addNextIntent(intent);
        return this;
    }

    public void a() {
        real.startActivities();
    }
}
