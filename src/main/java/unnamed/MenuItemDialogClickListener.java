/*
 * Reacts to a dialog button on the menu item screen. Kind 1 finishes the MenuItemActivity, and
 * kind 0 pushes a MenuEvent.Started built with true into the activity view model's events through
 * f.a.
 */
package unnamed;

import android.content.DialogInterface;

import app.menu.model.MenuEvent;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import ui.mvvm.EventViewModel;

public final class MenuItemDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public MenuItemDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        if (kind != 0) {
            if (kind != 1) {
                // Other kinds throw a NullPointerException.
                throw null;
            }
            ((MenuItemActivity) target).finish();
            return;
        }
        EventViewModel viewModel = ((MenuItemActivity) target).getViewModel();
        viewModel.events.f.a(new MenuEvent.Started(true));
    }
}
