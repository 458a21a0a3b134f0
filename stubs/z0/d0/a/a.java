// Short name of AndroidX ViewPager's androidx.viewpager.widget.PagerAdapter: the real callbacks hand
// on to the short ones that the code overrides (a() getCount, which an adapter may also override under
// its real name, a(View, Object) isViewFromObject,
// a(ViewGroup, int) instantiateItem, a(ViewGroup, int, Object) destroyItem, b(ViewGroup) startUpdate,
// b(ViewGroup, int, Object) setPrimaryItem, a(ViewGroup) finishUpdate, b() saveState,
// a(Parcelable, ClassLoader) restoreState, a(int) getPageTitle), whose own bodies are the real ones.
package z0.d0.a;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {

    /** getCount under its short name; an adapter overrides one of the two. */
    public int a() {
        return getCount();
    }

    public abstract boolean a(View view, Object object);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    public Object a(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        b(container);
    }

    public void b(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        b(container, position, object);
    }

    public void b(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        a(container);
    }

    public void a(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return b();
    }

    public Parcelable b() {
        return super.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        a(state, loader);
    }

    public void a(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    public CharSequence a(int position) {
        return super.getPageTitle(position);
    }
}
