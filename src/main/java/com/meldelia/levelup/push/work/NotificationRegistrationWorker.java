/*
 * Runs push registration as background work. createWork takes the token loader from secondService,
 * turns its token fetch into a Single, and passes each token result to
 * RegisterNotificationFunction, which is given this worker. Both lazy services are resolved
 * through a(), which returns k1_2.a(), so they come from that shared container on first use.
 * failureResult supplies a Single holding a failed work result.
 */
package com.meldelia.levelup.push.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.client.base.push.registration.RegisterNotificationFunction;

import e.j.c.a.c0.x;

import fcm.token.FcmTokenLoader;
import fcm.token.TokenSingleOnSubscribe;

import i1.a.c.f;

import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.support.k1_2;

public final class NotificationRegistrationWorker extends RxWorker
        implements f {
    /**
     * Filled on the first getValue() by ServiceLookupFirst, with null qualifier and parameters;
     * nothing in this class reads it.
     */
    public final Lazy firstService = x.a(LazyThreadSafetyMode.NONE, new ServiceLookupFirst(this, null, null));
    public final Lazy secondService = x.a(LazyThreadSafetyMode.NONE, new ServiceLookupSecond(this, null, null));

    public NotificationRegistrationWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public i1.a.c.a a() {
        return k1_2.a();
    }

    /**
     * Fetches the push token, then registers the device with it; without a token the work fails.
     */
    @Override
    public Single<ListenableWorker.Result> createWork() {
        // The first getValue() runs ServiceLookupSecond; later calls return the same resolved
        // loader.
        FcmTokenLoader tokenLoader = (FcmTokenLoader) secondService.getValue();
        Single<FcmTokenLoader.TokenResult> token =
                Single.create(new TokenSingleOnSubscribe<FcmTokenLoader.TokenResult>(tokenLoader));
        // flatMap runs only after the token Single emits a value; an error from it goes straight
        // to the returned Single and RegisterNotificationFunction is not called.
        return token.flatMap(new RegisterNotificationFunction(this));
    }

    // Single that emits a failed work result.
    public static final Single failureResult(NotificationRegistrationWorker worker) {
        return Single.just(ListenableWorker.Result.failure());
    }
}
