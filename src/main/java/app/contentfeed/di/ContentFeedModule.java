/*
 * Fills the receiver with five definitions for the content feed screen. Each one is built the same
 * way from receiver.a, receiver.a(false, false), f1.q.h.e_4, i1.a.c.h.c.Factory and 384, then
 * passed to i1.a.c.p.b.a. Each definition pairs a class, an optional key and one of the factory
 * singletons in this package, and that factory does the construction. Only the last definition,
 * for ContentFeedViewModel, is also given to CoreUtilsKt.markAsViewModel.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import contentfeed.cart.ContentFeedTabHelper;
import contentfeed.tabs.view.ContentFeedTabNavigator;
import contentfeed.tabs.provider.ContentFeedTabItemSource;
import app.feed.viewmodel.ContentFeedViewModel;
import app.support.CoreUtilsKt;
import app.mapper.Converter;

public final class ContentFeedModule extends f1.t.c.k implements f1.t.b.l {
    public static final ContentFeedModule INSTANCE = new ContentFeedModule();

    public ContentFeedModule() {
        super(1);
    }

    @Override
    public Object b(Object o1) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) o1;
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        ContentFeedViewFactory contentFeedViewFactory = ContentFeedViewFactory.INSTANCE;
        i1.a.c.p.b registry = receiver.a;
        i1.a.c.h.d options = receiver.a(false, false);
        f1.q.h emptyTypes = f1.q.h.e_4;
        // ContentFeedTabNavigator is registered with no key. Its factory, ContentFeedViewFactory,
        // also requests ContentFeedTabHelper, which is registered further down.
        i1.a.c.p.b.a(registry, new i1.a.c.h.a(registry, f1.t.c.t.a(ContentFeedTabNavigator.class), null, contentFeedViewFactory, i1.a.c.h.c.Factory, emptyTypes, options, null, null, 384), false, 2);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        i1.a.c.n.b optionsKey = ContentFeedModuleList.optionsKey;
        ContentFeedAdapterFactory contentFeedAdapterFactory = ContentFeedAdapterFactory.INSTANCE;
        i1.a.c.p.b registry2 = receiver.a;
        i1.a.c.h.d options2 = receiver.a(false, false);
        f1.q.h emptyTypes2 = f1.q.h.e_4;
        // ContentFeedTabItemSource is registered under ContentFeedModuleList.optionsKey, and
        // ContentFeedAdapterFactory produces a ConfigurableContentFeedTabItems for it.
        i1.a.c.p.b.a(registry2, new i1.a.c.h.a(registry2, f1.t.c.t.a(ContentFeedTabItemSource.class), optionsKey, contentFeedAdapterFactory, i1.a.c.h.c.Factory, emptyTypes2, options2, null, null, 384), false, 2);
        ContentFeedDataSourceFactory contentFeedDataSourceFactory = ContentFeedDataSourceFactory.INSTANCE;
        i1.a.c.p.b registry3 = receiver.a;
        i1.a.c.h.d options3 = receiver.a(false, false);
        f1.q.h emptyTypes3 = f1.q.h.e_4;
        i1.a.c.p.b.a(registry3, new i1.a.c.h.a(registry3, f1.t.c.t.a(ContentFeedTabHelper.class), null, contentFeedDataSourceFactory, i1.a.c.h.c.Factory, emptyTypes3, options3, null, null, 384), false, 2);
        i1.a.c.n.b viewStateReducerKey = ContentFeedModuleList.viewStateReducerKey;
        ContentFeedMapperFactory contentFeedMapperFactory = ContentFeedMapperFactory.INSTANCE;
        i1.a.c.p.b registry4 = receiver.a;
        i1.a.c.h.d options4 = receiver.a(false, false);
        f1.q.h emptyTypes4 = f1.q.h.e_4;
        // Converter is keyed by viewStateReducerKey, the same key ContentFeedInteractorFactory
        // uses when it asks for a Converter. ContentFeedMapperFactory produces it.
        i1.a.c.p.b.a(registry4, new i1.a.c.h.a(registry4, f1.t.c.t.a(Converter.class), viewStateReducerKey, contentFeedMapperFactory, i1.a.c.h.c.Factory, emptyTypes4, options4, null, null, 384), false, 2);
        ContentFeedInteractorFactory contentFeedInteractorFactory = ContentFeedInteractorFactory.INSTANCE;
        i1.a.c.p.b registry5 = receiver.a;
        i1.a.c.h.d options5 = receiver.a(false, false);
        f1.q.h emptyTypes5 = f1.q.h.e_4;
        // The definition is kept in a local variable because the same object is both added to
        // registry5 and marked afterwards.
        i1.a.c.h.a definition = new i1.a.c.h.a(registry5, f1.t.c.t.a(ContentFeedViewModel.class), null, contentFeedInteractorFactory, i1.a.c.h.c.Factory, emptyTypes5, options5, null, null, 384);
        i1.a.c.p.b.a(registry5, definition, false, 2);
        // This runs after the add, on the same definition object that was passed to i1.a.c.p.b.a.
        CoreUtilsKt.markAsViewModel(definition);
        return f1.o.a;
    }
}
