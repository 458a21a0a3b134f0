/*
 * Builds a ContentFeedViewModel from a HomeInteractor and a Converter, each returned by receiver.a
 * for its class. A null receiver or a null second argument stops before either lookup.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.feed.viewmodel.ContentFeedViewModel;
import app.home.state2.HomeInteractor;
import app.mapper.Converter;

public final class ContentFeedInteractorFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ContentFeedInteractorFactory INSTANCE = new ContentFeedInteractorFactory();

    public ContentFeedInteractorFactory() {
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
        // The Converter is requested with ContentFeedModuleList.viewStateReducerKey, the same key
        // ContentFeedModule pairs with Converter and ContentFeedMapperFactory. The HomeInteractor
        // is requested with null in that position.
        return new ContentFeedViewModel((HomeInteractor) receiver.a(f1.t.c.t.a(HomeInteractor.class), null, null), (Converter) receiver.a(f1.t.c.t.a(Converter.class), ContentFeedModuleList.viewStateReducerKey, null));
    }
}
