/*
 * Handles incoming push messages and refreshed tokens. onMessageReceived returns early when y.a
 * accepts the message, or when it is a refunded-by-order-ahead state and a boolean resource says
 * to ignore those. In the foreground, with a logged-in user and a uuid, invite or permissions
 * request in the data, it opens the target activity at once. Otherwise it posts a notification,
 * but only if the stored toggle allows it and a message text exists. buildNotificationIntent picks
 * that target for both paths. onNewToken passes the token on and then enqueues a registration.
 */
package com.meldelia.levelup.push.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.entity.PreferenceEntity;
import app.database.global.DatabaseHolder;
import app.flow.FinishFlow;
import app.navigation.module.ServiceArgsFactory;
import app.navigation.module.ServiceNavigatorLookup;
import app.navigation2.ServiceNavigator;
import app.sdk.core.push.BoolRes;
import app.sdk.core.push.ColorRes;
import app.sdk.core.push.DrawableRes;
import app.sdk.core.push.StringRes;
import app.client.base.push.registration.RegistrationWorkEnqueuer;

import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;

import e.e.y;
import e.j.c.a.c0.x;

import java.util.Map;

public final class LevelUpFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // When y.a returns true nothing below runs, neither the direct launch nor a notification.
        if (y.a(this, remoteMessage)) {
            return;
        }

        Map<String, String> data = remoteMessage.getData();

        // Putting the literal first means a missing "state" key compares false instead of
        // throwing.
        if ("refunded_by_order_ahead".equals(data.get("state"))
                && getResources().getBoolean(BoolRes.levelup_ignore_refunded_by_order_ahead_notifications)) {
            return;
        }

        // If the app is in the foreground and the user is logged in, open the screen directly
        // instead of posting a notification.
        ActivityManager.RunningAppProcessInfo myState = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myState);
        boolean inForeground =
                myState.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        // These are the same three keys as the first three branches of buildNotificationIntent, so
        // a foreground message without any of them still goes to the notification path.
        if (inForeground && (data.containsKey("uuid")
                || Boolean.parseBoolean(data.get("invite"))
                || data.containsKey("permissions_request_id"))) {
            // noteSlowCall flags the access-token query below for StrictMode, because that query
            // runs on the calling thread.
            StrictMode.noteSlowCall("User is-logged-in check");
            boolean isLoggedIn =
                    DatabaseHolder.getDatabase().getAccessTokenApi().get().executeAsOneOrNull() != null;

            if (isLoggedIn) {
                // The intent carries FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
                // service context needs.
                startActivity(buildNotificationIntent(data));

                return; // don't send redundant push
            }
        }

        PreferenceEntity preference = DatabaseHolder.getDatabase().getPreferences()
                .observePreference("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle")
                .executeAsOneOrNull();
        String value;
        boolean notificationsEnabled;
        // A missing preference row or a null value leaves notifications on. Otherwise only "true",
        // ignoring case, enables them: "TRUE" gives true, "yes" gives false.
        if (preference != null && (value = preference.getValue()) != null) {
            notificationsEnabled = Boolean.parseBoolean(value);
        } else {
            notificationsEnabled = true;
        }

        if (notificationsEnabled) {
            String message = data.get("message");

            // Without a "message" entry nothing is posted, even with notifications enabled.
            if (message != null) {
                // Id 0 is used every time, so a newer notification replaces one from this service
                // still on screen; request code 0 with FLAG_UPDATE_CURRENT reuses one
                // PendingIntent, updated with the latest intent's extras.
                NotificationManagerCompat.from(this).notify(
                        0, new NotificationCompat.Builder(
                                this,
                                getString(StringRes.levelup_notification_channel_default_id)
                        )
                                .setSmallIcon(DrawableRes.levelup_ic_stat_notify)
                                .setContentTitle(getString(StringRes.app_name))
                                .setContentText(message)
                                .setAutoCancel(true)
                                .setWhen(System.currentTimeMillis())
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setColor(getResources().getColor(ColorRes.levelup_ic_stat_notify, null))
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                                .setTicker(message)
                                .setContentIntent(
                                        TaskStackBuilder.create(this)
                                                .addNextIntent(buildNotificationIntent(data))
                                                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                                )
                                .build()
                );
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The enqueuer is looked up before the token is handed to AppsFlyer and e.e.a, and
        // registration is enqueued only after both calls return.
        RegistrationWorkEnqueuer registrarEnqueuer = i1.a.e.a.a(RegistrationWorkEnqueuer.class);

        AppsFlyerLib.getInstance().updateServerUninstallToken(this, token);
        e.e.a.a(this).b(token);

        // Enqueue a registration to occur in the future.
        registrarEnqueuer.enqueueRegistration();
    }

    /**
     * Builds an {@link Intent} for viewing a notification from the push notification data in {@code data}.
     *
     * @param data the push data.
     *
     * @return a built {@link Intent}.
     */
    public final Intent buildNotificationIntent(Map<String, String> data) {
        // Branch order sets priority: uuid beats permissions_request_id, which beats invite; data
        // with both a uuid and invite=true opens the receipt activity.
        if (data.containsKey("uuid")) {
            Intent intent = x.a(this, getString(StringRes.levelup_activity_push_receipt));
            intent.putExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID", data.get("uuid"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        if (data.containsKey("permissions_request_id")) {
            Intent intent = x.a(this, getString(StringRes.levelup_activity_push_permissions_request));
            intent.putExtra(PermissionsRequestActivity.EXTRA_PERMISSIONS_REQUEST_ID, data.get("permissions_request_id"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        // Boolean.parseBoolean(null) is false, so a missing invite key falls through to the finish
        // flow.
        if (Boolean.parseBoolean(data.get("invite"))) {
            Intent intent = x.a(this, getString(StringRes.levelup_activity_push_refer_a_friend));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        // Fallback for any other data: a ServiceNavigator is obtained through
        // ServiceNavigatorLookup with this service and a ServiceArgsFactory, and its flowFactory
        // is asked for the FinishFlow intent.
        ServiceArgsFactory parameters = new ServiceArgsFactory(this);
        ServiceNavigator serviceNavigator =
                (ServiceNavigator) x.a(kotlin.LazyThreadSafetyMode.NONE, new ServiceNavigatorLookup(this, null, parameters)).getValue();
        Intent intent = x.a(serviceNavigator.flowFactory, FinishFlow.INSTANCE);
        // A null result throws here, so startActivity and addNextIntent never receive null.
        if (intent == null) {
            throw new NullPointerException();
        }
        // setFlags replaces any flags the intent already had, which matches the other three
        // branches.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
