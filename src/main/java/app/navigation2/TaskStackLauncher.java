/*
 * Feeds a list of intents, one by one, into a builder object created from the given context, then
 * makes one final call on that builder. The class holds no state, so one instance can serve any
 * number of navigators.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import f1.t.c.j;

import java.util.Iterator;
import java.util.List;

import z0.i.d.s;

public final class TaskStackLauncher {

    public final void startIntents(Context context, List<? extends Intent> intentList) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (intentList == null) {
            j.a("intents");
            throw null;
        }
        s taskStackBuilder = new s(context);
        // Intents go in list order; an empty list adds nothing but still reaches the final call.
        Iterator<? extends Intent> iterator = intentList.iterator();
        while (iterator.hasNext()) {
            taskStackBuilder.a(iterator.next());
        }
        taskStackBuilder.a();
    }
}
