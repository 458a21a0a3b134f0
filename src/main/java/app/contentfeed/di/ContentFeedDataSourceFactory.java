/*
 * Builds a ContentFeedTabHelper from the Android context taken from the receiver, plus a
 * SchedulerProvider and a ContentFeedTabConfig that receiver.a returns for their classes. A null
 * receiver or a null second argument stops before any lookup.
 */
package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedTabConfig;
import contentfeed.cart.ContentFeedTabHelper;
import app.scheduler.SchedulerProvider;
import app.support.CoreUtilsKt;

public final class ContentFeedDataSourceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ContentFeedDataSourceFactory INSTANCE = new ContentFeedDataSourceFactory();

    public ContentFeedDataSourceFactory() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) o;
        i1.a.c.m.a it = (i1.a.c.m.a) o1;
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // The constructor takes its arguments in this order: context, then scheduler provider,
        // then tab config.
        return new ContentFeedTabHelper(CoreUtilsKt.getAndroidContext(receiver), (SchedulerProvider) receiver.a(f1.t.c.t.a(SchedulerProvider.class), null, null), (ContentFeedTabConfig) receiver.a(f1.t.c.t.a(ContentFeedTabConfig.class), null, null));
    }
}
