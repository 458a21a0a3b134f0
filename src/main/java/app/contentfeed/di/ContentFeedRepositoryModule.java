/*
 * Fills the receiver with two definitions, using the same pattern as ContentFeedModule:
 * RecentOrderInteractor built by ContentFeedLoyaltyFactory, and LoyaltyCampaignLoader built by
 * CampaignRepresentationFactory, both without a key. Unlike in ContentFeedModule, neither
 * definition is passed to CoreUtilsKt.markAsViewModel. A null receiver stops before either
 * definition is created.
 */
package app.contentfeed.di;

import app.home.orders.RecentOrderInteractor;
import app.contentfeed.state.LoyaltyCampaignLoader;

public final class ContentFeedRepositoryModule extends f1.t.c.k implements f1.t.b.l {
    public static final ContentFeedRepositoryModule INSTANCE = new ContentFeedRepositoryModule();

    public ContentFeedRepositoryModule() {
        super(1);
    }

    @Override
    public Object b(Object o1) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) o1;
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // Each definition takes its own fresh receiver.a(false, false) result and f1.q.h.e_4. The
        // constant arguments are the same as in every other definition in this package.
        ContentFeedLoyaltyFactory contentFeedLoyaltyFactory = ContentFeedLoyaltyFactory.INSTANCE;
        i1.a.c.p.b registry = receiver.a;
        i1.a.c.h.d options = receiver.a(false, false);
        f1.q.h emptyTypes = f1.q.h.e_4;
        i1.a.c.p.b.a(registry, new i1.a.c.h.a(registry, f1.t.c.t.a(RecentOrderInteractor.class), null, contentFeedLoyaltyFactory, i1.a.c.h.c.Factory, emptyTypes, options, null, null, 384), false, 2);
        CampaignRepresentationFactory campaignRepresentationFactory = CampaignRepresentationFactory.INSTANCE;
        i1.a.c.p.b registry2 = receiver.a;
        i1.a.c.h.d options2 = receiver.a(false, false);
        f1.q.h emptyTypes2 = f1.q.h.e_4;
        i1.a.c.p.b.a(registry2, new i1.a.c.h.a(registry2, f1.t.c.t.a(LoyaltyCampaignLoader.class), null, campaignRepresentationFactory, i1.a.c.h.c.Factory, emptyTypes2, options2, null, null, 384), false, 2);
        return f1.o.a;
    }
}
