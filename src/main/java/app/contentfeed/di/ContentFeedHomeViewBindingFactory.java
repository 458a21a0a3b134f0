/*
 * Creates the ContentFeedHomeViewBinding for one fragment. The fragment and its
 * ContentFeedHomeViews come from the parameters, and a NavigationHolder and the DorneZoTarget
 * settings come from scope.a calls. A FeedItemClickHandler and those settings are wrapped in an
 * ItemTypeRegistrar, which feeds the ItemAdapter's item factory. A Consumer for navigation events
 * is obtained last and handed to the binding along with the adapter and views.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import contentfeed.home.view.ContentFeedHomeViews;
import app.home.navigation.NavigationHolder;
import app.dornezo.DorneZoTarget;
import app.listener.Consumer;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.ContentFeedHomeViewBinding;
import e.j.c.a.c0.x;
import f1.t.b.l;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import unnamed.DetailFragmentProvider;

public final class ContentFeedHomeViewBindingFactory extends k implements p {

  public final ContentFeedKoinModule moduleHolder;

  public ContentFeedHomeViewBindingFactory(ContentFeedKoinModule moduleHolder) {
    super(2);
    this.moduleHolder = moduleHolder;
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a params = (i1.a.c.m.a) parameters;
    if (scope == null) {
      j.a("$receiver");
      throw null;
    }
    if (params == null) {
      j.a("<name for destructuring parameter 0>");
      throw null;
    }
    // The casts fix the parameter order: params.a() must yield the Fragment and params.b() the
    // ContentFeedHomeViews, or a ClassCastException is thrown.
    Fragment fragment = (Fragment) params.a();
    ContentFeedHomeViews homeViews = (ContentFeedHomeViews) params.b();
    // This provider, with first argument 1, goes with the NavigationHolder request. A second
    // provider over the same fragment, with first argument 0, goes with the Consumer request
    // below.
    DetailFragmentProvider fragmentProvider = new DetailFragmentProvider(1, fragment);
    NavigationHolder navigationHolder = (NavigationHolder) scope.a(t.a(NavigationHolder.class), null, fragmentProvider);
    ContentFeedModuleList moduleList = this.moduleHolder.moduleList;
    DorneZoTarget settings = (DorneZoTarget) scope.a(t.a(DorneZoTarget.class), ContentFeedModuleList.itemFetcherKey, null);
    // A null moduleList throws only here, after NavigationHolder and DorneZoTarget have already
    // been resolved.
    if (moduleList == null) {
      throw null;
    }
    l clickHandler = new FeedItemClickHandler(navigationHolder);
    ItemFactory itemFactory = x.a(new ItemTypeRegistrar(clickHandler, settings));
    ItemAdapter feedAdapter = new ItemAdapter(itemFactory);
    DetailFragmentProvider fragmentProvider2 = new DetailFragmentProvider(0, fragment);
    Consumer navigationEvents = (Consumer) scope.a(t.a(Consumer.class), ContentFeedModuleList.homeNavigationRouterKey, fragmentProvider2);
    return new ContentFeedHomeViewBinding(feedAdapter, homeViews, navigationEvents);
  }
}
