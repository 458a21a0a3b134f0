/*
 * Builds the NavigationHolder declared in ContentFeedKoinModule. The Fragment from the parameters
 * is wrapped in a FragmentParametersProvider and passed with homeNavigationRouterKey to scope.a
 * for a Consumer. That Consumer becomes the holder's navigation target.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.home.navigation.NavigationHolder;
import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ContentFeedViewModelFactory extends k implements p {

  public static final ContentFeedViewModelFactory INSTANCE = new ContentFeedViewModelFactory();

  public ContentFeedViewModelFactory() {
    super(2);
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
    // params.a() must yield a Fragment or the cast throws. ContentFeedHomeViewBindingFactory
    // passes DetailFragmentProvider(1, fragment) when it requests this type.
    Fragment fragment = (Fragment) params.a();
    FragmentParametersProvider fragmentParametersProvider = new FragmentParametersProvider(fragment);
    Consumer navigationEvents = (Consumer) scope.a(t.a(Consumer.class), ContentFeedModuleList.homeNavigationRouterKey, fragmentParametersProvider);
    return new NavigationHolder(navigationEvents);
  }
}
