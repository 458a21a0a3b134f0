// Short name of AppCompat's androidx.appcompat.app.ActionBar. The activity makes its action bar
// itself, so this one stands over the real bar and hands every call on to it: the real methods and
// the short names that the code calls (c(int) setNavigationMode, c(boolean) setDisplayHomeAsUpEnabled,
// d(boolean) setDisplayShowCustomEnabled, e(boolean) setDisplayShowHomeEnabled, f(boolean)
// setDisplayShowTitleEnabled, g(boolean) setHomeButtonEnabled, a(int) setCustomView, a(CharSequence)
// and e(int) setTitle, a(Drawable) setBackgroundDrawable, a(float) setElevation, b(Drawable)
// setHomeAsUpIndicator, b(int) setHomeActionContentDescription, d(int) setSelectedNavigationItem,
// e() hide, g() newTab, a(tab) addTab).
package z0.b.k;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ActionMode;

public class a extends ActionBar {

    /** The activity's action bar that this one hands on to. */
    public final ActionBar real;

    public a(ActionBar real) {
        this.real = real;
    }

    public void c(int mode) {
        real.setNavigationMode(mode);
    }

    public void c(boolean showHomeAsUp) {
        real.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void d(boolean showCustom) {
        real.setDisplayShowCustomEnabled(showCustom);
    }

    public void e(boolean showHome) {
        real.setDisplayShowHomeEnabled(showHome);
    }

    public void f(boolean showTitle) {
        real.setDisplayShowTitleEnabled(showTitle);
    }

    public void g(boolean enabled) {
        real.setHomeButtonEnabled(enabled);
    }

    public void a(int resId) {
        real.setCustomView(resId);
    }

    public void a(CharSequence title) {
        real.setTitle(title);
    }

    public void e(int resId) {
        real.setTitle(resId);
    }

    public void a(Drawable background) {
        real.setBackgroundDrawable(background);
    }

    public void a(float elevation) {
        real.setElevation(elevation);
    }

    public void b(Drawable indicator) {
        real.setHomeAsUpIndicator(indicator);
    }

    public void b(int resId) {
        real.setHomeActionContentDescription(resId);
    }

    public void d(int position) {
        real.setSelectedNavigationItem(position);
    }

    public void e() {
        real.hide();
    }

    /**
     * The bar stores only the inner tab, not this wrapper, so lookups through getSelectedTab or
     * getTabAt never give back the object returned here; in AppCompat the result of newTab is
     * itself the tab the bar stores.
     */
    public d g() {
        return new d(real.newTab());
    }

    public void a(Tab tab) {
        real.addTab(d.real(tab));
    }

    @Override
    public void setCustomView(View view) {
        real.setCustomView(view);
    }

    @Override
    public void setCustomView(View view, LayoutParams layoutParams) {
        real.setCustomView(view, layoutParams);
    }

    @Override
    public void setCustomView(int resId) {
        real.setCustomView(resId);
    }

    @Override
    public void setIcon(int resId) {
        real.setIcon(resId);
    }

    @Override
    public void setIcon(Drawable icon) {
        real.setIcon(icon);
    }

    @Override
    public void setLogo(int resId) {
        real.setLogo(resId);
    }

    @Override
    public void setLogo(Drawable logo) {
        real.setLogo(logo);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setListNavigationCallbacks(SpinnerAdapter adapter, OnNavigationListener callback) {
        real.setListNavigationCallbacks(adapter, callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSelectedNavigationItem(int position) {
        real.setSelectedNavigationItem(position);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getSelectedNavigationIndex() {
        return real.getSelectedNavigationIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getNavigationItemCount() {
        return real.getNavigationItemCount();
    }

    @Override
    public void setTitle(CharSequence title) {
        real.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        real.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        real.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        real.setSubtitle(resId);
    }

    @Override
    public void setDisplayOptions(int options) {
        real.setDisplayOptions(options);
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        real.setDisplayOptions(options, mask);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        real.setDisplayUseLogoEnabled(useLogo);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean showHome) {
        real.setDisplayShowHomeEnabled(showHome);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        real.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        real.setDisplayShowTitleEnabled(showTitle);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean showCustom) {
        real.setDisplayShowCustomEnabled(showCustom);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        real.setBackgroundDrawable(drawable);
    }

    @Override
    public View getCustomView() {
        return real.getCustomView();
    }

    @Override
    public CharSequence getTitle() {
        return real.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return real.getSubtitle();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getNavigationMode() {
        return real.getNavigationMode();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setNavigationMode(int mode) {
        real.setNavigationMode(mode);
    }

    @Override
    public int getDisplayOptions() {
        return real.getDisplayOptions();
    }

    @Override
    public Tab newTab() {
        return g();
    }

    @Override
    public void addTab(Tab tab) {
        real.addTab(d.real(tab));
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        real.addTab(d.real(tab), setSelected);
    }

    @Override
    public void addTab(Tab tab, int position) {
        real.addTab(d.real(tab), position);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        real.addTab(d.real(tab), position, setSelected);
    }

    @Override
    public void removeTab(Tab tab) {
        real.removeTab(d.real(tab));
    }

    @Override
    public void removeTabAt(int position) {
        real.removeTabAt(position);
    }

    @Override
    public void removeAllTabs() {
        real.removeAllTabs();
    }

    @Override
    public void selectTab(Tab tab) {
        real.selectTab(d.real(tab));
    }

    @Override
    public Tab getSelectedTab() {
        Tab tab = real.getSelectedTab();
        // Every call wraps the bar's tab in a new d, and d does not override equals, so two calls
        // for the same tab give objects that are neither == nor equal; in AppCompat the bar hands
        // back the very Tab object it holds.
        return tab == null ? null : new d(tab);
    }

    @Override
    public Tab getTabAt(int index) {
        Tab tab = real.getTabAt(index);
        // As in getSelectedTab, each call gives a new wrapper, so an identity check against a tab
        // kept from g() or newTab() fails here, while AppCompat returns the stored tab itself.
        return tab == null ? null : new d(tab);
    }

    @Override
    public int getTabCount() {
        return real.getTabCount();
    }

    @Override
    public int getHeight() {
        return real.getHeight();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean isShowing() {
        return real.isShowing();
    }

    @Override
    public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
        real.addOnMenuVisibilityListener(listener);
    }

    @Override
    public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
        real.removeOnMenuVisibilityListener(listener);
    }

    @Override
    public void setHomeButtonEnabled(boolean enabled) {
        real.setHomeButtonEnabled(enabled);
    }

    @Override
    public Context getThemedContext() {
        return real.getThemedContext();
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        real.setHomeAsUpIndicator(indicator);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        real.setHomeAsUpIndicator(resId);
    }

    @Override
    public void setHomeActionContentDescription(CharSequence description) {
        real.setHomeActionContentDescription(description);
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        real.setHomeActionContentDescription(resId);
    }

    @Override
    public void setElevation(float elevation) {
        real.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        return real.getElevation();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        real.onConfigurationChanged(config);
    }

    @Override
    public void setStackedBackgroundDrawable(Drawable drawable) {
        real.setStackedBackgroundDrawable(drawable);
    }

    @Override
    public void setSplitBackgroundDrawable(Drawable drawable) {
        real.setSplitBackgroundDrawable(drawable);
    }

    @Override
    public boolean isTitleTruncated() {
        return real.isTitleTruncated();
    }

    @Override
    public void setHideOnContentScrollEnabled(boolean enabled) {
        real.setHideOnContentScrollEnabled(enabled);
    }

    @Override
    public boolean isHideOnContentScrollEnabled() {
        return real.isHideOnContentScrollEnabled();
    }

    @Override
    public int getHideOffset() {
        return real.getHideOffset();
    }

    @Override
    public void setHideOffset(int offset) {
        real.setHideOffset(offset);
    }

    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {
        real.setDefaultDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean enabled) {
        real.setShowHideAnimationEnabled(enabled);
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean visible) {
        real.dispatchMenuVisibilityChanged(visible);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return real.startActionMode(callback);
    }

    @Override
    public boolean openOptionsMenu() {
        return real.openOptionsMenu();
    }

    @Override
    public boolean closeOptionsMenu() {
        return real.closeOptionsMenu();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        return real.invalidateOptionsMenu();
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        return real.onMenuKeyEvent(event);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return real.onKeyShortcut(keyCode, event);
    }

    @Override
    public boolean collapseActionView() {
        return real.collapseActionView();
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        real.setWindowTitle(title);
    }

    /**
     * Short name of ActionBar.OnNavigationListener. The code's one implementation of it declares no
     * callback, so this holds none.
     */
    public interface c {
    }

    /** Short name of ActionBar.Tab: stands over the real bar's tab and hands every call on to it. */
    public static class d extends Tab {

        public final Tab real;

        public d(Tab real) {
            this.real = real instanceof d ? ((d) real).real : real;
        }

        static Tab real(Tab tab) {
            return tab instanceof d ? ((d) tab).real : tab;
        }

        @Override
        public int getPosition() {
            return real.getPosition();
        }

        @Override
        public Drawable getIcon() {
            return real.getIcon();
        }

        @Override
        public CharSequence getText() {
            return real.getText();
        }

        @Override
        public Tab setIcon(Drawable icon) {
            real.setIcon(icon);
            return this;
        }

        @Override
        public Tab setIcon(int resId) {
            real.setIcon(resId);
            return this;
        }

        @Override
        public Tab setText(CharSequence text) {
            real.setText(text);
            return this;
        }

        @Override
        public Tab setText(int resId) {
            real.setText(resId);
            return this;
        }

        @Override
        public Tab setCustomView(View view) {
            real.setCustomView(view);
            return this;
        }

        @Override
        public Tab setCustomView(int layoutResId) {
            real.setCustomView(layoutResId);
            return this;
        }

        @Override
        public View getCustomView() {
            return real.getCustomView();
        }

        @Override
        public Tab setTag(Object obj) {
            real.setTag(obj);
            return this;
        }

        @Override
        public Object getTag() {
            return real.getTag();
        }

        @Override
        public Tab setTabListener(TabListener listener) {
            real.setTabListener(listener);
            return this;
        }

        @Override
        public void select() {
            real.select();
        }

        @Override
        public Tab setContentDescription(int resId) {
            real.setContentDescription(resId);
            return this;
        }

        @Override
        public Tab setContentDescription(CharSequence contentDesc) {
            real.setContentDescription(contentDesc);
            return this;
        }

        @Override
        public CharSequence getContentDescription() {
            return real.getContentDescription();
        }
    }

    /**
     * Short name of ActionBar.TabListener: the real callbacks hand on to the short ones that the code
     * overrides (c selected, b unselected, a reselected), with the short tab and transaction.
     */
    public interface e_2 extends TabListener {

        void c(d tab, z0.m.d.y transaction);

        void b(d tab, z0.m.d.y transaction);

        void a(d tab, z0.m.d.y transaction);

        @Override
        default void onTabSelected(Tab tab, androidx.fragment.app.FragmentTransaction ft) {
            // The short callback receives a new d for each event rather than the wrapper that g()
            // or newTab() returned, so comparing it with a saved tab by == fails, unlike
            // AppCompat, which passes the listener the same Tab object that was added.
            c(new d(tab), z0.m.d.y.of(ft));
        }

        @Override
        default void onTabUnselected(Tab tab, androidx.fragment.app.FragmentTransaction ft) {
            b(new d(tab), z0.m.d.y.of(ft));
        }

        @Override
        default void onTabReselected(Tab tab, androidx.fragment.app.FragmentTransaction ft) {
            a(new d(tab), z0.m.d.y.of(ft));
        }
    }
}
