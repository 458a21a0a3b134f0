/*
 * Builds a LocationPermissionGuard from a PermissionChecker and a PermissionDao, each fetched from
 * the receiver by its class token, with null for the other two lookup arguments. Java evaluates
 * constructor arguments left to right, so the checker is resolved before the DAO. The parameters
 * are only null-checked.
 */
package app.di.modules;

import e.a.a.i.permissions.PermissionDao;
import app.levelup.repo.LocationPermissionGuard;
import app.levelup.repo.PermissionChecker;

public final class OrderDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final OrderDefinition instance = new OrderDefinition();

    public OrderDefinition() {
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
            return new LocationPermissionGuard((PermissionChecker) scopeReceiver.a(f1.t.c.t.a(PermissionChecker.class), null, null), (PermissionDao) scopeReceiver.a(f1.t.c.t.a(PermissionDao.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
