/*
 * A single shared function object whose a(scope, parametersHolder) returns a new
 * CampaignRepositoryHolder over the scope's CampaignRepository, one per call.
 */
package app.di.modules;

import app.ordering.CampaignRepositoryHolder;
import app.levelup.repo.CampaignRepository;

public final class ReceiptStoreDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ReceiptStoreDefinition INSTANCE = new ReceiptStoreDefinition();

    public ReceiptStoreDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // A null scope or parametersHolder ends in throw null before any lookup, and
        // parametersHolder is otherwise unread, so its contents do not affect the result.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder == null) {
            f1.t.c.j.a("it");
            throw null;
        } else {
            return new CampaignRepositoryHolder((CampaignRepository) scope.a(f1.t.c.t.a(CampaignRepository.class), null, null));
        }
    }
}
