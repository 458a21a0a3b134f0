/*
 * Performs fragment operations on one activity's support FragmentManager and one container view
 * id. Dialogs are shown with their class name as tag. Screens are added to or replaced in the
 * container inside a single committed transaction, with optional custom animations and an optional
 * named back-stack entry.
 */
package app.navigation2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.screen.ScreenTransitionOptions;
import app.screen.TransitionAnimations;

import f1.t.c.j;

public final class FragmentTransactor {

    public final FragmentActivity activity;

    public final int containerId;

    public FragmentTransactor(FragmentActivity activity, int containerId) {
        if (activity == null) {
            j.a("activity");
            throw null;
        }
        this.activity = activity;
        this.containerId = containerId;
    }

    public final void showDialog(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            // The class name serves as the tag, so two dialogs of the same class share one tag in
            // the manager.
            dialogFragment.show(this.activity.getSupportFragmentManager(), dialogFragment.getClass().getName());
        } else {
            j.a("dialogFragment");
            throw null;
        }
    }

    public final void showFragment(Fragment fragment, ScreenTransitionOptions options) {
        if (fragment == null) {
            j.a("fragment");
            throw null;
        }
        if (options == null) {
            j.a("options");
            throw null;
        }
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        if (supportFragmentManager == null) {
            throw null;
        }
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Animations are optional; when present, the four values are passed as enter, exit,
        // popEnter and popExit, in that order.
        TransitionAnimations transitionAnimations = options.animations;
        if (transitionAnimations != null) {
            fragmentTransaction.setCustomAnimations(transitionAnimations.enter, transitionAnimations.exit, transitionAnimations.popEnter, transitionAnimations.popExit);
        }
        // Only when requested is the transaction recorded under backStackName, the name that
        // popBackStack later matches against.
        if (options.addToBackStack) {
            fragmentTransaction.addToBackStack(options.backStackName);
        }
        // The first transactionType constant adds the fragment on top of the container's contents
        // and the second replaces them; any other constant does neither, yet the transaction is
        // still committed with only its animations and back-stack setting.
        int ordinal = options.transactionType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                fragmentTransaction.replace(this.containerId, fragment, fragment.getClass().getName());
            }
        } else {
            fragmentTransaction.add(this.containerId, fragment, fragment.getClass().getName());
        }
        // commit() is asynchronous: the fragment is attached when the manager runs its pending
        // transactions, not before this method returns.
        fragmentTransaction.commit();
    }
}
