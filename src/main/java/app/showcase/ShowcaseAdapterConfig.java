/*
 * Configuration function applied to an ItemFactoryRegistry; it maps each showcase and card Item
 * class to the function that builds its view holder. One ShowcaseActionHandler is created per call
 * and shared by all factories that report actions, and it reads presenter from this object when an
 * action arrives. Factories without state are registered as shared singletons; the rest are
 * constructed fresh.
 */
package app.showcase;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemFactoryRegistry;
import app.levelup.ui.cards.AlertCardItem;
import app.levelup.ui.cards.LoyaltyCardItem;
import app.levelup.ui.cards.ShimmerItemOne;
import app.levelup.ui.cards.ShimmerItemTwo;
import app.levelup.ui.cards.SpacerItem;
import app.levelup.ui.cards.StatusCardItem;
import app.levelup.ui.cards.TableHeaderItem;
import app.levelup.ui.cards.TableRowItem;
import app.levelup.ui.cards.TableRowItemTwo;
import design.showcase.navigation.NavigationHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowcaseAdapterConfig extends Lambda implements Function1 {
  /**
   * Navigation target for every action routed through ShowcaseActionHandler; a null value makes
   * each action throw.
   */
  public final NavigationHolder presenter;
  public final DorneZoTarget tracker;

  public ShowcaseAdapterConfig(NavigationHolder navigationHolder, DorneZoTarget dorneZoTarget) {
    super(1);
    this.presenter = navigationHolder;
    this.tracker = dorneZoTarget;
  }

  @Override
  public Object invoke(Object receiver) {
    ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) receiver;
    if (itemFactoryRegistry == null) {
      // A null registry is reported here and nothing is registered.
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    }
    // Created before any registration, so the alert, component, loyalty, status and table-row
    // factories all report to the same handler.
    ShowcaseActionHandler showcaseActionHandler = new ShowcaseActionHandler(this);
    // Each call appends fifteen pairs to factories; calling it twice on one registry adds every
    // class twice.
    itemFactoryRegistry.factories.add(new Pair<>(AlertCardItem.class, new ParameterizedHolderFactory(showcaseActionHandler)));
    itemFactoryRegistry.factories.add(new Pair<>(BackgroundShowcaseItem.class, TextHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(ColorShowcaseItem.class, ButtonHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(ComponentShowcaseItem.class, new ParameterizedItemHolderFactory(showcaseActionHandler)));
    itemFactoryRegistry.factories.add(new Pair<>(ElementShowcaseItem.class, CustomViewHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(IconShowcaseItem.class, IconHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(LoyaltyCardItem.class, new ParameterizedCardHolderFactory(showcaseActionHandler)));
    itemFactoryRegistry.factories.add(new Pair<>(ShimmerItemOne.class, CardHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(ShimmerItemTwo.class, ImageHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(SpacerItem.class, ShowcaseViewFactory.instance));
    // This factory and the two table-row factories below receive both this config and the handler.
    itemFactoryRegistry.factories.add(new Pair<>(StatusCardItem.class, new ExtraViewHolderFactory(this, showcaseActionHandler)));
    itemFactoryRegistry.factories.add(new Pair<>(TableHeaderItem.class, SimpleViewHolderFactory.instance));
    itemFactoryRegistry.factories.add(new Pair<>(TableRowItem.class, new ParamViewHolderFactory(this, showcaseActionHandler)));
    itemFactoryRegistry.factories.add(new Pair<>(TableRowItemTwo.class, new ShowcaseFactory(this, showcaseActionHandler)));
    itemFactoryRegistry.factories.add(new Pair<>(TextShowcaseItem.class, DividerHolderFactory.instance));
    return Unit.INSTANCE;
  }
}
