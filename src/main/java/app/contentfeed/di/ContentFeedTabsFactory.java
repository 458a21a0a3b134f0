/*
 * Produces the HomeStateMapper declared as the Converter under homeViewStateReducerKey, combining
 * the ContentFeedTabConfig and Greeting returned by scope.a.
 */
package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedTabConfig;
import app.home.state.HomeStateMapper;
import app.util.Greeting;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ContentFeedTabsFactory extends k implements p {

  public static final ContentFeedTabsFactory INSTANCE = new ContentFeedTabsFactory();

  public ContentFeedTabsFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      j.a("$receiver");
      throw null;
    }
    if (it == null) {
      j.a("it");
      throw null;
    }
    ContentFeedTabConfig contentFeedTabConfig = (ContentFeedTabConfig) scope.a(t.a(ContentFeedTabConfig.class), null, null);
    Greeting greeting = (Greeting) scope.a(t.a(Greeting.class), null, null);
    // FeedViewModelFactory casts this result to Converter, so HomeStateMapper must stay assignable
    // to it or view model creation fails with a ClassCastException.
    return new HomeStateMapper(contentFeedTabConfig, greeting);
  }
}
