// Short name of AndroidX Fragment's androidx.fragment.app.FragmentStatePagerAdapter: getCount, getItem and
// getPageTitle hand on to the short a(), b(int) and a(int) that the code overrides.
package z0.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class w extends FragmentStatePagerAdapter {

    @SuppressWarnings("deprecation")
    public w(FragmentManager fm) {
        super(fm);
    }

    public w(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract int a();

    public abstract Fragment b(int position);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Fragment getItem(int position) {
        return b(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    public CharSequence a(int position) {
        return super.getPageTitle(position);
    }
}
