/*
 * Assembles an AppConstantsUseCase from two named values and two typed dependencies pulled from
 * the receiver. They are looked up in argument order: appId, apiKey, AppConstantsQueries, then
 * AuthApiHolder.
 */
package app.di.modules;

import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AuthApiHolder;
import app.ordering.AppConstantsUseCase;

public final class ConfigDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ConfigDefinition instance = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // appId is cast to Number, so any numeric box works; for example, Integer 42 becomes
            // 42L. A null appId throws NullPointerException on longValue, while a null apiKey
            // passes the String cast unchanged.
            return new AppConstantsUseCase(((Number) scopeReceiver.a("appId")).longValue(), (String) scopeReceiver.a("apiKey"), (AppConstantsQueries) scopeReceiver.a(f1.t.c.t.a(AppConstantsQueries.class), null, null), (AuthApiHolder) scopeReceiver.a(f1.t.c.t.a(AuthApiHolder.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
