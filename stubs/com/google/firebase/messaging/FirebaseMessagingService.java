// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService: push delivery
// cannot run here, so no message ever arrives by itself; the service binds to nothing. A new
// instance token (see com.google.firebase.iid.FirebaseInstanceId) starts it with
// com.google.firebase.messaging.NEW_TOKEN, which it hands to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
