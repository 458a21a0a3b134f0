// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId: Google's instance-id server
// can't be reached here, so the token is made on the device, once per install (a random id kept in
// the app's own preferences until its data is cleared). A token that is new is handed to the app's
// messaging service (the one that handles com.google.firebase.MESSAGING_EVENT) as Firebase hands it
// on, and its onNewToken receives it.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        Context context;
        try {
            // The app's process-wide Application, as Firebase's own start provider hands it over.
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
        String token;
        synchronized (this) {
            SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
            token = preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString("token", token).commit();
                Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
                for (ResolveInfo service : context.getPackageManager().queryIntentServices(event, 0)) {
                    context.startService(new Intent("com.google.firebase.messaging.NEW_TOKEN")
                            .setClassName(context, service.serviceInfo.name).putExtra("token", token));
                }
            }
        }
        String result = token;
        return Tasks.forResult(() -> result);
    }
}
