/*
 * Keeps a Context, a MenuItem2 screen and a MenuConfig together as final fields, and rejects a
 * null for any of the three before any field is set.
 */
package app.menu.ui.binding;

import android.content.Context;

import app.menu.layout.MenuItem2;
import menu.settings.MenuConfig;

import f1.t.c.j;

public final class MenuScreenDependencies {

    public final Context context;

    public final MenuItem2 menuScreen;

    public final MenuConfig menuConfiguration;

    public MenuScreenDependencies(Context context, MenuItem2 menuScreen, MenuConfig menuConfig) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (menuScreen == null) {
            j.a("menuScreen");
            throw null;
        }
        // The MenuConfig argument is reported under the field's name, menuConfiguration, not under
        // the parameter's name.
        if (menuConfig == null) {
            j.a("menuConfiguration");
            throw null;
        }
        this.context = context;
        this.menuScreen = menuScreen;
        this.menuConfiguration = menuConfig;
    }
}
