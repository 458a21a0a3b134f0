/*
 * Takes an intent that carries a request, sends the request through a RequestRouter built on the
 * application context, and broadcasts a finished action that carries the caller's token and the
 * response. The action and extra keys are built once in the static initializer and are shared by
 * whoever sends or receives these intents.
 */
package app.levelup.network.service;

import android.content.Context;
import android.content.Intent;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.RequestRouter;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.Locale;

public abstract class AbstractNetworkService extends z0.i.d.g {

    public static final String ACTION_REQUEST_FINISHED;
    public static final String EXTRA_REQUEST;
    public static final String EXTRA_RESPONSE;
    public static final String EXTRA_TOKEN;
    public static final String EXTRA_SUCCESS;

    // Sends the request carried by the intent and broadcasts the response locally.
    @Override public void a(Intent intent) {
        if (intent == null) {
            j.a("intent");
            throw null;
        }
        Context applicationContext = getApplicationContext();
        j.a(applicationContext, "applicationContext");
        ImageRequest request = intent.getParcelableExtra(EXTRA_REQUEST);
        // Without a request extra nothing is sent and no broadcast goes out, so a caller waiting
        // on its token gets no reply.
        if (request != null) {
            ApiResponse send = new RequestRouter(applicationContext).getOrCreateResponse(request);
            j.a(send, "LevelUpConnection.newIns…ce(context).send(request)");
            Intent intent2 = new Intent(ACTION_REQUEST_FINISHED);
            // The caller's token is copied back so a receiver can tell which request this response
            // answers. EXTRA_SUCCESS is set to true whenever a broadcast is sent.
            intent2.putExtra(EXTRA_TOKEN, intent.getStringExtra(EXTRA_TOKEN));
            intent2.putExtra(EXTRA_SUCCESS, true);
            intent2.putExtra(EXTRA_RESPONSE, send);
            z0.r.a.a.a(applicationContext).a(intent2);
        }
    }

    static {
        // Locale.US keeps the formatting independent of the device locale. The result is the class
        // name plus ".action.requestFinished", which gives
        // app.levelup.network.service.AbstractNetworkService.action.requestFinished.
        String format = String.format(Locale.US, "%s.action.%s", AbstractNetworkService.class.getName(), "requestFinished");
        j.a((Object) format, "Key.action(AbstractNetwo…java, \"requestFinished\")");
        ACTION_REQUEST_FINISHED = format;
        String b = x.b(AbstractNetworkService.class, "request");
        j.a((Object) b, "Key.extra(AbstractNetwor…e::class.java, \"request\")");
        EXTRA_REQUEST = b;
        String b2 = x.b(AbstractNetworkService.class, "response");
        j.a((Object) b2, "Key.extra(AbstractNetwor…::class.java, \"response\")");
        EXTRA_RESPONSE = b2;
        String b3 = x.b(AbstractNetworkService.class, "token");
        j.a((Object) b3, "Key.extra(AbstractNetwor…ice::class.java, \"token\")");
        EXTRA_TOKEN = b3;
        String b4 = x.b(AbstractNetworkService.class, "success");
        j.a((Object) b4, "Key.extra(AbstractNetwor…e::class.java, \"success\")");
        EXTRA_SUCCESS = b4;
    }
}
