/*
 * Turns every click on its view into a new SaveClicked event, sent through the activity's
 * dispatchAction.
 */
package app.menuitem.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.menu.model.MenuEvent;

public final class RetryClickListener implements View.OnClickListener {

  public final MenuItemActivity activity;

  public RetryClickListener(MenuItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.dispatchAction(new MenuEvent.SaveClicked());
  }
}
