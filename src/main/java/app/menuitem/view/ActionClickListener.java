/*
 * Forwards a click on an action button to the activity, passing along the group index held by the
 * snackbar state it was built with.
 */
package app.menuitem.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.menu.model.SnackbarState;

/** Action button click handler for [activity]. */
public final class ActionClickListener implements View.OnClickListener {

  public final MenuItemActivity activity;
  /**
   * Fixed at construction, so every click sends the same scrollToGroupIndex.
   */
  public final SnackbarState.Show item;

  public ActionClickListener(MenuItemActivity activity, SnackbarState.Show item) {
    this.activity = activity;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    this.activity.dispatchQuantityChange(this.item.scrollToGroupIndex);
  }
}
