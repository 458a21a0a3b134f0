/*
 * Turns a button click into a MenuEvent sent through MenuItemActivity.dispatchAction; parent must
 * be that activity, since both handled options cast it before dispatching.
 */
package com.meldelia.levelup.ui.screen.menuitem.view

import android.view.View
import app.menu.model.MenuEvent

// Option 0 handles the remove button, option 1 the update button.
class ClickListener(private val option: Int, private val parent: Any) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (option) {
      0 -> (parent as MenuItemActivity).dispatchAction(MenuEvent.CloseClicked())
      1 -> (parent as MenuItemActivity).dispatchAction(MenuEvent.ConfirmClicked())
      else -> throw NullPointerException()
    }
  }
}
