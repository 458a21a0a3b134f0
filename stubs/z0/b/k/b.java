// Short name of AppCompat's androidx.appcompat.app.ActionBarDrawerToggle. The real drawer callbacks
// hand on to the short ones that the code overrides (b(View) onDrawerOpened, a(View) onDrawerClosed,
// a(View, float) onDrawerSlide, a(int) onDrawerStateChanged); a() is syncState (first taking the
// arrow drawable g that the code sets), b() toggles the drawer; i mirrors the drawer-indicator
// setting and e_4 is the activity's delegate.
package z0.b.k;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class b extends ActionBarDrawerToggle {

    /** The activity's toggle delegate (ActionBarDrawerToggle.DelegateProvider), when it gives a short one. */
    public final a e_4;
    /** The arrow drawable that a() installs. */
    public z0.b.m.a.b g;
    /** Whether the drawer indicator is enabled, as setDrawerIndicatorEnabled last set it. */
    public boolean i;

    private final DrawerLayout drawerLayout;

    public b(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.drawerLayout = drawerLayout;
        Delegate delegate = activity instanceof DelegateProvider ? ((DelegateProvider) activity).getDrawerToggleDelegate() : null;
        this.e_4 = delegate instanceof a ? (a) delegate : null;
        this.i = isDrawerIndicatorEnabled();
    }

    public void a() {
        if (g != null && g != getDrawerArrowDrawable()) {
            setDrawerArrowDrawable(g);
        } else {
            syncState();
        }
    }

    public void b() {
        int lockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
        if (drawerLayout.isDrawerVisible(GravityCompat.START) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void setDrawerIndicatorEnabled(boolean enable) {
        super.setDrawerIndicatorEnabled(enable);
        i = enable;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        b(drawerView);
    }

    public void b(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(drawerView);
    }

    public void a(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        a(drawerView, slideOffset);
    }

    public void a(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        a(newState);
    }

    public void a(int newState) {
        super.onDrawerStateChanged(newState);
    }

    /**
     * Short name of ActionBarDrawerToggle.Delegate: the real calls hand on to the short ones
     * (a(Drawable, int) setActionBarUpIndicator, a(int) setActionBarDescription, b()
     * getThemeUpIndicator, c() getActionBarThemedContext, a() isNavigationVisible).
     */
    public interface a extends Delegate {

        void a(android.graphics.drawable.Drawable upDrawable, int contentDescRes);

        void a(int contentDescRes);

        android.graphics.drawable.Drawable b();

        android.content.Context c();

        boolean a();

        @Override
        default void setActionBarUpIndicator(android.graphics.drawable.Drawable upDrawable, int contentDescRes) {
            a(upDrawable, contentDescRes);
        }

        @Override
        default void setActionBarDescription(int contentDescRes) {
            a(contentDescRes);
        }

        @Override
        default android.graphics.drawable.Drawable getThemeUpIndicator() {
            return b();
        }

        @Override
        default android.content.Context getActionBarThemedContext() {
            return c();
        }

        @Override
        default boolean isNavigationVisible() {
            return a();
        }
    }

    /** Short name of ActionBarDrawerToggle.DelegateProvider. */
    public interface b_2 extends DelegateProvider {
    }
}
