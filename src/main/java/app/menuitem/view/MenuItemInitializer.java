/*
 * Builds the presenter for the menu item screen from the activity. It assembles a menu
 * configuration backed by preferences and resources, a repository, and two use cases fed by ids
 * taken from the launching intent. It then combines these with an option summary formatter and the
 * activity's schedulers. Nothing is built until invoke is called, so the activity must be able to
 * supply its intent and dependencies by then.
 */
package app.menuitem.view;

import android.content.Intent;
import android.os.Bundle;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.levelup.repo.IxleTraRepository;
import app.menu.model.MenuItemPresenter;
import app.menu.model.OptionSummaryFormatter;
import app.ordering.MenuStateController;
import app.ixletra.cart.mapping.CartUseCase;
import app.ixletra.cart.mapping.MenuItemUseCase;
import menu.settings.MenuConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initializer for [MenuItemPresenter]. */
public final class MenuItemInitializer extends Lambda implements f1.t.b.a {

  public final MenuItemActivity activity;

  public MenuItemInitializer(MenuItemActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    MenuItemActivity menuItemActivity = activity;

    // A null activity makes invoke throw a NullPointerException before anything is built.
    if (menuItemActivity == null) {
      throw null;
    }

    MenuConfig menuConfig = new MenuConfig(new CompositeConfigurationStorage(
        new PreferencesConfigStore(menuItemActivity),
        new ResourceConfigStore(menuItemActivity, null, 2)));

    IxleTraRepository repository = new IxleTraRepository(menuItemActivity);

    Intent intent = menuItemActivity.getIntent();
    Bundle extras = intent.getExtras();
    Long cartItemId = null;
    // Bundle.getLong returns 0 for a missing key, so the containsKey check keeps an absent cart
    // item id as null instead of 0.
    if (extras != null) {
      if (!extras.containsKey(MenuItemActivity.Companion.getCartItemIdExtra())) {
        extras = null;
      }
      if (extras != null) {
        cartItemId = extras.getLong(MenuItemActivity.Companion.getCartItemIdExtra());
      }
    }

    Intent intent2 = menuItemActivity.getIntent();
    Bundle extras2 = intent2.getExtras();
    // The same lookup is done for the menu item id. With no extras, or without that key, it stays
    // null.
    Long menuId = null;
    if (extras2 != null) {
      if (!extras2.containsKey(MenuItemActivity.Companion.getMenuItemIdExtra())) {
        extras2 = null;
      }
      if (extras2 != null) {
        menuId = extras2.getLong(MenuItemActivity.Companion.getMenuItemIdExtra());
      }
    }

    MenuItemUseCase useCase = new MenuItemUseCase(
        menuId, cartItemId,
        menuItemActivity.getServiceDependency(), menuConfig, repository);

    // This use case takes its cart item id from the activity itself, not from the intent extras
    // read above.
    CartUseCase cartUseCase =
        new CartUseCase(menuItemActivity.getCartItemId(), repository);

    MenuItemPresenter presenter =
        new MenuItemPresenter(
            useCase,
            cartUseCase,
            new OptionSummaryFormatter(menuItemActivity),
            menuItemActivity.schedulers);
    return presenter;
  }
}
