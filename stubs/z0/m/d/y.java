// Short name of AndroidX Fragment's androidx.fragment.app.FragmentTransaction. It stands over a real
// transaction of the manager and hands every operation on to it, under the real names and the short
// ones that the code calls: a(id, fragment, tag, op) the add/replace operation, a(id, fragment[, tag])
// replace, f the transition, b(fragment) remove, a(fragment) hide, a(String) addToBackStack, a(enter, exit, popEnter,
// popExit) setCustomAnimations, a() commit, b() commitAllowingStateLoss, c() commitNow,
// d() commitNowAllowingStateLoss.
package z0.m.d;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class y extends FragmentTransaction {

    /** FragmentTransaction's operation codes that a(id, fragment, tag, op) takes. */
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;

    /** The real transaction that this one hands on to. */
    public final FragmentTransaction real;
    /** The transition that the code sets (setTransition); it is given to the real one on commit. */
    public int f;

    public y(FragmentTransaction real) {
        this.real = real instanceof y ? ((y) real).real : real;
    }

    /** The short transaction over a real one (the same object when it is one already). */
    public static y of(FragmentTransaction transaction) {
        if (transaction == null || transaction instanceof y) {
            return (y) transaction;
        }
        return new y(transaction);
    }

    public y a(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_REPLACE) {
            real.replace(containerViewId, fragment, tag);
        } else {
            real.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public y a(int containerViewId, Fragment fragment) {
        real.replace(containerViewId, fragment);
        return this;
    }

    public y a(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    public y b(Fragment fragment) {
        real.remove(fragment);
        return this;
    }

    public y a(Fragment fragment) {
        real.hide(fragment);
        return this;
    }

    public y a(String name) {
        real.addToBackStack(name);
        return this;
    }

    public y a(int enter, int exit) {
        real.setCustomAnimations(enter, exit);
        return this;
    }

    public y a(int enter, int exit, int popEnter, int popExit) {
        real.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public int a() {
        return commit();
    }

    public int b() {
        return commitAllowingStateLoss();
    }

    public void c() {
        commitNow();
    }

    public void d() {
        commitNowAllowingStateLoss();
    }

    private FragmentTransaction ready() {
        if (f != 0) {
            real.setTransition(f);
        }
        return real;
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        real.add(fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        real.add(containerViewId, fragment);
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        real.add(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        real.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        real.remove(fragment);
        return this;
    }

    @Override
    public FragmentTransaction hide(Fragment fragment) {
        real.hide(fragment);
        return this;
    }

    @Override
    public FragmentTransaction show(Fragment fragment) {
        real.show(fragment);
        return this;
    }

    @Override
    public FragmentTransaction detach(Fragment fragment) {
        real.detach(fragment);
        return this;
    }

    @Override
    public FragmentTransaction attach(Fragment fragment) {
        real.attach(fragment);
        return this;
    }

    @Override
    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        real.setPrimaryNavigationFragment(fragment);
        return this;
    }

    @Override
    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        real.setMaxLifecycle(fragment, state);
        return this;
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        real.setCustomAnimations(enter, exit);
        return this;
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        real.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    @Override
    public FragmentTransaction addSharedElement(View sharedElement, String name) {
        real.addSharedElement(sharedElement, name);
        return this;
    }

    @Override
    public FragmentTransaction setTransition(int transition) {
        f = transition;
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        real.addToBackStack(name);
        return this;
    }

    @Override
    public boolean isAddToBackStackAllowed() {
        return real.isAddToBackStackAllowed();
    }

    @Override
    public FragmentTransaction disallowAddToBackStack() {
        real.disallowAddToBackStack();
        return this;
    }

    @Override
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        real.setReorderingAllowed(reorderingAllowed);
        return this;
    }

    @Override
    public FragmentTransaction runOnCommit(Runnable runnable) {
        real.runOnCommit(runnable);
        return this;
    }

    @Override
    public int commit() {
        return ready().commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return ready().commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        ready().commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        ready().commitNowAllowingStateLoss();
    }
}
