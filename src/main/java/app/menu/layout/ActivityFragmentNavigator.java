/*
 * Builds one transaction on the held activity's support fragment manager and passes it, in order,
 * four slide animation ids, the levelup_menu_content view id with the fragment, a null String only
 * when addToBackStack is true, and a closing no-argument call. A null activity or fragment is
 * named to j.a and ends in a throw.
 */
package app.menu.layout;

import androidx.fragment.app.Fragment;

import f1.t.c.j;
import z0.b.k.f;
import z0.m.d.o;
import z0.m.d.y;
import app.resource.ids.AnimIds;
import app.resource.ids.ViewIds;

public final class ActivityFragmentNavigator implements FragmentNavigation {
    public final f activity;

    public ActivityFragmentNavigator(f activity) {
        if (activity != null) {
            this.activity = activity;
        } else {
            j.a("activity");
            throw null;
        }
    }

    @Override // app.menu.layout.FragmentNavigation
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        if (fragment != null) {
            o supportFragmentManager = this.activity.getSupportFragmentManager();
            // A null manager skips the transaction and ends in throw null.
            if (supportFragmentManager != null) {
                y transaction = new z0.m.d.a(supportFragmentManager);
                transaction.a(AnimIds.levelup_enter_from_right, AnimIds.levelup_exit_to_left, AnimIds.levelup_enter_from_left, AnimIds.levelup_exit_to_right);
                transaction.a(ViewIds.levelup_menu_content, fragment, null);
                if (addToBackStack) {
                    transaction.a((String) null);
                }
                transaction.a();
                return;
            }
            throw null;
        }
        j.a("fragment");
        throw null;
    }
}
