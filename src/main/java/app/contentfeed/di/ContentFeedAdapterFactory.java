/*
 * Builds a ConfigurableContentFeedTabItems around the ContentFeedTabConfig that receiver.a returns
 * for that class. Both arguments must be non-null, and the second one is only checked.
 */
package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedTabConfig;
import contentfeed.tabs.provider.ConfigurableContentFeedTabItems;

public final class ContentFeedAdapterFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ContentFeedAdapterFactory INSTANCE = new ContentFeedAdapterFactory();

    public ContentFeedAdapterFactory() {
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
        // If receiver.a returns something that is not a ContentFeedTabConfig, the cast throws
        // ClassCastException before any item source is created.
        return new ConfigurableContentFeedTabItems((ContentFeedTabConfig) receiver.a(f1.t.c.t.a(ContentFeedTabConfig.class), null, null));
    }
}
