/*
 * Fills an ItemFactoryRegistry with one class-to-factory pair per settings item type. The footer
 * and both table row factories take this installer to read its settings and viewFactory fields,
 * while the spacer and header factories are shared stateless singletons. SettingsPresenterFactory
 * creates it with its DorneZoTarget and a NavigationListener, then hands it to x.a for the
 * ItemFactory.
 */
package app.settings.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemFactoryRegistry;
import app.levelup.ui.cards.SpacerItem;
import app.levelup.ui.cards.TableHeaderItem;
import app.levelup.ui.cards.TableRowItem;
import app.levelup.ui.cards.TableRowItemTwo;
import app.profile.footer.ProfileFooterItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Registers a view holder factory for each kind of settings list item. */
public final class SettingsItemsInstaller extends Lambda implements Function1 {
  /**
   * Image target passed to the footer and both table row holders.
   */
  public final DorneZoTarget settings;
  /**
   * Click callback given to those same holders; SettingsPresenterFactory supplies a
   * NavigationListener here.
   */
  public final Function1 viewFactory;

  @Override
  public Object invoke(Object argument) {
    ItemFactoryRegistry registry = (ItemFactoryRegistry) argument;
    ListViewFactory listViewFactory = new ListViewFactory(this);
    // Each call appends five pairs to registry.factories without clearing earlier entries.
    registry.factories.add(new Pair<>(ProfileFooterItem.class, listViewFactory));
    HeaderViewFactory headerViewFactory = HeaderViewFactory.INSTANCE;
    registry.factories.add(new Pair<>(SpacerItem.class, headerViewFactory));
    ItemViewFactory itemViewFactory = ItemViewFactory.INSTANCE;
    registry.factories.add(new Pair<>(TableHeaderItem.class, itemViewFactory));
    FooterViewFactory footerViewFactory = new FooterViewFactory(this);
    registry.factories.add(new Pair<>(TableRowItem.class, footerViewFactory));
    IconViewFactory iconViewFactory = new IconViewFactory(this);
    registry.factories.add(new Pair<>(TableRowItemTwo.class, iconViewFactory));
    return Unit.INSTANCE;
  }

  public SettingsItemsInstaller(DorneZoTarget settings, Function1 viewFactory) {
    super(1);
    this.settings = settings;
    this.viewFactory = viewFactory;
  }
}
