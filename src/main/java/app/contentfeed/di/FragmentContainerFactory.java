/*
 * Creates the NavigationEventHandler declared as the Consumer under homeNavigationRouterKey. It
 * passes the handler the result of x.a over the scope, the parameter Fragment and the
 * levelup_content_feed_container view id.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.home.events.NavigationEventHandler;
import app.resource.ids.ViewIds;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FragmentContainerFactory extends k implements p {

  public static final FragmentContainerFactory INSTANCE = new FragmentContainerFactory();

  public FragmentContainerFactory() {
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
    // params.a() must be a Fragment. With this key, ContentFeedViewModelFactory passes a
    // FragmentParametersProvider and ContentFeedHomeViewBindingFactory passes
    // DetailFragmentProvider(0, fragment).
    Fragment fragment = (Fragment) params.a();
    return new NavigationEventHandler(x.a(scope, fragment, ViewIds.levelup_content_feed_container));
  }
}
