/*
 * Builds a new NotificationRegistration from a scope and a parameters argument, using the shared
 * INSTANCE. Two constructor values come from the scope by class token (NotificationApi and
 * UnusedHolder), and two come from it by the string keys apiKey and deviceId.
 */
package app.di.modules;

import app.levelup.repo.NotificationRegistration;
import app.levelup.repo.UnusedHolder;
import app.net.api.NotificationApi;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ApiSessionFactory extends k implements p {
    public static final ApiSessionFactory INSTANCE = new ApiSessionFactory();

    @Override // f1.t.b.p
    public Object a(Object scope, Object parameters) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) scope;
        i1.a.c.m.a it = (i1.a.c.m.a) parameters;
        // Both arguments must be non-null; either null ends in throw null before any lookup on the
        // scope runs.
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (it == null) {
            j.a("it");
            throw null;
        } else {
            NotificationApi notificationApi = (NotificationApi) receiver.a(t.a(NotificationApi.class), null, null);
            // Constructor order matters: the NotificationApi first, then the apiKey and deviceId
            // values cast to String, then the UnusedHolder.
            return new NotificationRegistration(notificationApi, (String) receiver.a("apiKey"), (String) receiver.a("deviceId"), (UnusedHolder) receiver.a(t.a(UnusedHolder.class), null, null));
        }
    }

    public ApiSessionFactory() {
        super(2);
    }
}
