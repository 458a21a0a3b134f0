/*
 * Adds seven definitions to the module declaration it receives, then returns o.a. Each block
 * repeats the same steps. It reads the declaration's scope definition field and computes fresh
 * options with a(false, false). It then builds an i1.a.c.h.a from the scope definition, a class
 * token, an optional qualifier, a creator function and i1.a.c.h.c.Factory, and passes it to
 * i1.a.c.p.b.a. The creator functions are the sibling factories in this package, several of which
 * pass the types declared here to scope.a.
 */
package app.contentfeed.di;

import contentfeed.home.state.ContentFeedHomeViewModel;
import app.contentfeed.state.ContentFeedStateProvider;
import app.dornezo.DorneZoTarget;
import app.home.navigation.NavigationHolder;
import app.listener.Consumer;
import app.mapper.Converter;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import app.support.k1_2;

/**
 * Declares the seven definitions of this screen, all of kind Factory: ContentFeedHomeViewModel,
 * DorneZoTarget under itemFetcherKey, NavigationHolder, Consumer under
 * homeNavigationRouterKey, Converter under homeViewStateReducerKey, ContentFeedStateProvider, and
 * ViewBinding under homeViewBindingKey.
 */
public final class ContentFeedKoinModule extends k implements l {

  /**
   * Held for ContentFeedHomeViewBindingFactory, which reads it through the this reference given to
   * the binding definition. Nothing in this class reads it.
   */
  public final ContentFeedModuleList moduleList;

  public ContentFeedKoinModule(ContentFeedModuleList moduleList) {
    super(1);
    this.moduleList = moduleList;
  }

  @Override
  public Object b(Object value) {
    i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) value;
    if (moduleDeclaration == null) {
      j.a("$receiver");
      throw null;
    }
    FeedViewModelFactory feedViewModelFactory = FeedViewModelFactory.INSTANCE;
    i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions = moduleDeclaration.a(false, false);
    f1.q.h emptyList = f1.q.h.e_4;
    // The first definition is ContentFeedHomeViewModel, created by FeedViewModelFactory with no
    // qualifier. The trailing 384 and the two nulls before it are identical in all seven
    // constructions.
    i1.a.c.h.a factoryInstance = new i1.a.c.h.a<>(scopeDefinition, t.a(ContentFeedHomeViewModel.class), null, feedViewModelFactory, i1.a.c.h.c.Factory, emptyList, instanceOptions, null, null, 384);
    i1.a.c.p.b.a(scopeDefinition, factoryInstance, false, 2);
    // Only this first definition is also passed to k1_2.a after being added.
    k1_2.a(factoryInstance);
    i1.a.c.n.b qualifierName = ContentFeedModuleList.itemFetcherKey;
    ContentFeedPreferencesFactory contentFeedPreferencesFactory = ContentFeedPreferencesFactory.INSTANCE;
    i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions2 = moduleDeclaration.a(false, false);
    f1.q.h emptyList2 = f1.q.h.e_4;
    // ContentFeedPreferencesFactory supplies this DorneZoTarget. ContentFeedHomeViewBindingFactory
    // uses the same itemFetcherKey when it obtains its settings, so renaming the key here means
    // changing it there too.
    i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, t.a(DorneZoTarget.class), qualifierName, contentFeedPreferencesFactory, i1.a.c.h.c.Factory, emptyList2, instanceOptions2, null, null, 384), false, 2);
    ContentFeedViewModelFactory contentFeedViewModelFactory = ContentFeedViewModelFactory.INSTANCE;
    i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions3 = moduleDeclaration.a(false, false);
    f1.q.h emptyList3 = f1.q.h.e_4;
    // NavigationHolder is created by ContentFeedViewModelFactory, despite that class's name.
    // FeedItemClickHandler sends its events through this holder's navigationRouter.
    i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, t.a(NavigationHolder.class), null, contentFeedViewModelFactory, i1.a.c.h.c.Factory, emptyList3, instanceOptions3, null, null, 384), false, 2);
    // The qualifier given here must match the one used at lookup. ContentFeedViewModelFactory and
    // ContentFeedHomeViewBindingFactory ask for Consumer under homeNavigationRouterKey, so change both
    // sides together.
    i1.a.c.n.b qualifierName2 = ContentFeedModuleList.homeNavigationRouterKey;
    FragmentContainerFactory fragmentContainerFactory = FragmentContainerFactory.INSTANCE;
    i1.a.c.p.b scopeDefinition4 = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions4 = moduleDeclaration.a(false, false);
    f1.q.h emptyList4 = f1.q.h.e_4;
    // FragmentContainerFactory builds the NavigationEventHandler declared here. It casts
    // params.a() to Fragment, which is why both callers using this key pass a provider built over
    // their fragment.
    i1.a.c.p.b.a(scopeDefinition4, new i1.a.c.h.a<>(scopeDefinition4, t.a(Consumer.class), qualifierName2, fragmentContainerFactory, i1.a.c.h.c.Factory, emptyList4, instanceOptions4, null, null, 384), false, 2);
    i1.a.c.n.b qualifierName3 = ContentFeedModuleList.homeViewStateReducerKey;
    ContentFeedTabsFactory contentFeedTabsFactory = ContentFeedTabsFactory.INSTANCE;
    i1.a.c.p.b scopeDefinition5 = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions5 = moduleDeclaration.a(false, false);
    f1.q.h emptyList5 = f1.q.h.e_4;
    // The Converter under homeViewStateReducerKey is the HomeStateMapper made by
    // ContentFeedTabsFactory. FeedViewModelFactory uses this key for its converter argument.
    i1.a.c.p.b.a(scopeDefinition5, new i1.a.c.h.a<>(scopeDefinition5, t.a(Converter.class), qualifierName3, contentFeedTabsFactory, i1.a.c.h.c.Factory, emptyList5, instanceOptions5, null, null, 384), false, 2);
    ContentFeedRepositoryFactory contentFeedRepositoryFactory = ContentFeedRepositoryFactory.INSTANCE;
    i1.a.c.p.b scopeDefinition6 = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions6 = moduleDeclaration.a(false, false);
    f1.q.h emptyList6 = f1.q.h.e_4;
    // ContentFeedRepositoryFactory creates the ContentFeedStateProvider that FeedViewModelFactory
    // takes as its first constructor argument.
    i1.a.c.p.b.a(scopeDefinition6, new i1.a.c.h.a<>(scopeDefinition6, t.a(ContentFeedStateProvider.class), null, contentFeedRepositoryFactory, i1.a.c.h.c.Factory, emptyList6, instanceOptions6, null, null, 384), false, 2);
    ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
    i1.a.c.n.b qualifierName4 = ContentFeedModuleList.homeViewBindingKey;
    // This is the only definition whose creator is a new instance rather than a shared INSTANCE,
    // because that creator needs this module's moduleList.
    ContentFeedHomeViewBindingFactory contentFeedHomeViewBindingFactory = new ContentFeedHomeViewBindingFactory(this);
    i1.a.c.p.b scopeDefinition7 = moduleDeclaration.a;
    i1.a.c.h.d instanceOptions7 = moduleDeclaration.a(false, false);
    f1.q.h emptyList7 = f1.q.h.e_4;
    i1.a.c.p.b.a(scopeDefinition7, new i1.a.c.h.a<>(scopeDefinition7, t.a(ViewBinding.class), qualifierName4, contentFeedHomeViewBindingFactory, i1.a.c.h.c.Factory, emptyList7, instanceOptions7, null, null, 384), false, 2);
    return o.a;
  }
}
