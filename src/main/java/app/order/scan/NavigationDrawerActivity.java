/*
 * Base activity that wraps each screen's content in an optional navigation layout chosen by a
 * navigation mode. Mode 3 uses a drawer layout with a toggle, mode 4 a settings layout, and other
 * modes use the plain content. onCreate reads the mode from saved state or the theme, and this
 * must happen before any setContentView. setContentView then inflates the wrapper, makes its
 * toolbar the action bar and, in drawer mode, builds the drawer toggle. onResume starts
 * subscriptions that may redirect a user with no phone number, report the user id to analytics and
 * track GarneMex access in drawerOpen; onPause clears them.
 */
package app.order.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import functional.d;

import app.analytics.Analytics;
import app.levelup.util.ContextHolder;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserService;
import app.order.Attrs;
import app.order.Bools;
import app.order.Fonts;
import app.order.Ids;
import app.order.Layouts;
import app.order.Strings;
import app.order.Styleables;
import app.data.loaders.AccessTokenLoader;
import app.data.loaders.ResultLoader;
import app.garnemex.config.FeatureFlags;
import garnemex.di.GarneMexDependencies;
import app.garnemex.domain.GarneMexAccess;
import app.flow.RetryFlow;
import app.client.base.coroutine.CoroutineAdapter;

import app.util.ViewUtils;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

import z0.b.k.f;

/**
 * Activity with the standard navigation drawer and/or settings navigation installed.
 */
public abstract class NavigationDrawerActivity extends f implements z0.b.k.b.b_2, ReadyCheck {
  /**
   * Bundle key under which the navigation mode is saved and restored when the activity is
   * recreated.
   */
  public static final String NAVIGATION_MODE_KEY = ViewUtils.keyFor(NavigationDrawerActivity.class, "mNavigationMode");

  /**
   * Holds the latest access result from drawerStateStore. It gates the toolbar long-click shortcut
   * and isAvailable, and stays false unless the shortcut flag is on.
   */
  public boolean drawerOpen;
  /**
   * Replaced by a new container in each onResume and cleared in onPause; it is null before the
   * first onResume.
   */
  public d1.b.x.a subscriptions;
  /**
   * Valid values are 0 to 4: 3 is drawer mode, 4 is settings mode, and 0 to 2 are passed to the
   * action bar in onCreate.
   */
  public int navigationMode;
  /**
   * Set by every setContentView overload; onCreate throws if it is already true when the mode is
   * applied.
   */
  public boolean contentViewSet;
  /**
   * Only created in drawer mode. While it is null, the home button calls onBackPressed instead.
   */
  public z0.b.k.b drawerToggle;
  /**
   * Created by setupNavigationDrawer and returned by getDrawerToggleDelegate; it is null outside
   * drawer mode.
   */
  public ActionBarToggleDelegate toggleDelegate;

  public final FeatureFlags config = GarneMexDependencies.configurationLazy.getValue();

  public final GarneMexAccess drawerStateStore = GarneMexDependencies.accessUseCaseLazy.getValue();

  /**
   * Holds the access-token chains started in onResume; onPause clears it.
   */
  public final k1.e0.b lifecycleSubscriptions = new k1.e0.b();
  /**
   * Extra listeners that the drawer toggle forwards open, close, slide and state-change events to.
   */
  public final List<DrawerLayout.DrawerListener> drawerListeners = new ArrayList<>();

  @Override
  public void attachBaseContext(Context context) {
    // A registered factory may wrap the base context; if there is none, the given context is used
    // as is.
    ContextHolder.ContextFactory contextFactory = ContextHolder.factory.get();
    super.attachBaseContext(contextFactory != null ? contextFactory.createContext(context) : context);
  }

  /**
   * Add a long click handler to the given {@link Toolbar} that opens the developer menu navigator.
   *
   * @param toolbar the {@link Toolbar}
   */
  public void installLongClickHandler(Toolbar toolbar) {
    // The shortcut is installed only when the feature flag is on, and it only acts while
    // drawerOpen is true.
    if (config.garneMexActionBarShortcut) {
      toolbar.setOnLongClickListener(view -> {
        if (NavigationDrawerActivity.this.drawerOpen) {
          GarneMexDependencies.createNavigator(NavigationDrawerActivity.this)
                  .startFlow(RetryFlow.INSTANCE, null);
          // Returning true consumes the long click; returning false lets other handling proceed.
          return true;
        }
        return false;
      });
    }
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public z0.b.k.b.a getDrawerToggleDelegate() {
    return toggleDelegate;
  }

  @Override
  public z0.m.d.o getSupportFragmentManager() {
    return super.getSupportFragmentManager();
  }

  @Override
  public boolean isAvailable() {
    return this.drawerOpen;
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    z0.b.k.b toggle = this.drawerToggle;
    // Only drawer mode has a toggle that needs to follow the new configuration.
    if (toggle != null) {
      toggle.e_4.b();
      toggle.a();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Request the progress indicator feature
    supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

    // The window feature is requested before super.onCreate because Android requires window
    // features to be requested before any content is added.
    super.onCreate(bundle);

    // Take the nav mode from the saved state if it's there, from the theme attributes if not
    final int navigationMode;

    // Saved state takes priority so the mode survives recreation; otherwise the theme attribute
    // decides, and the default is 0.
    if (bundle != null) {
      navigationMode = bundle.getInt(NAVIGATION_MODE_KEY, 0);
    } else {
      TypedArray a = obtainStyledAttributes(Styleables.LevelUpActivity);
      try {
        navigationMode = a.getInt(Styleables.LevelUpActivity_levelup_navigationMode, 0);
      } finally {
        // Recycling in finally releases the TypedArray even if reading fails.
        a.recycle();
      }
    }

    // The wrapper layout depends on the mode, so content set before this point would have been
    // laid out for the wrong mode.
    if (contentViewSet) {
      throw new IllegalStateException("setNavigationMode() must not be called after setContentView().");
    }

    this.navigationMode = navigationMode;
    z0.b.k.a actionBar = getSupportActionBar();

    // Modes 0 to 2 are passed through unchanged, so mode 2 calls c(2). Any negative mode or a mode
    // above 4 throws AssertionError.
    if (actionBar != null) {
      switch (navigationMode) {
        case 0:
          actionBar.c(0);
          break;
        case 1:
          actionBar.c(1);
          break;
        case 2:
          actionBar.c(2);
          break;
        case 3:
          // Drawer mode uses the standard action bar navigation.
          actionBar.c(0);
          break;
        case 4:
          // Settings mode, do nothing.
          break;
        default:
          throw new AssertionError(ViewUtils.format("Unknown navigation mode %d", new Object[]{navigationMode}));
      }
    }

    // Applies the default action bar settings for the current mode with both flags on; subclasses
    // can call this again with other values.
    updateActionBar(true, true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    z0.b.k.b toggle = this.drawerToggle;
    if (toggle != null) {
      // Let the drawer toggle handle the home button when its indicator is enabled.
      if (item != null && item.getItemId() == android.R.id.home && toggle.i) {
        toggle.b();
        return true;
      }
    } else if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }
    // Other items, and home when the toggle's indicator is disabled, fall through to the default
    // handling.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Both containers are cleared so no chain keeps updating state or starting screens while the
    // activity is paused; onResume starts them again.
    subscriptions.b();
    lifecycleSubscriptions.c();
  }

  @Override
  public void onPostCreate(Bundle bundle) {
    super.onPostCreate(bundle);
    z0.b.k.b toggle = this.drawerToggle;
    if (toggle != null) {
      toggle.a();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The phone check runs only when the boolean resource turns it on.
    if (isPhoneNumberRequired()) {
      // Send the user to the phone number screen when the loaded user has no phone number.
      lifecycleSubscriptions.a(k1.k.wrap(CoroutineAdapter.await(new AccessTokenLoader(super.getApplicationContext().getApplicationContext()))).f()
              .b((k1.x.o<AccessToken, Boolean>) x::e)
              .c(accessToken -> {
                ServiceFactory serviceFactory = ServiceFactoryProvider.createService(NavigationDrawerActivity.this,
                        new ApplicationAccessTokenSupplier(NavigationDrawerActivity.this, new StoredAccessTokenProvider()));
                Context context = getApplicationContext();
                UserService userService = serviceFactory.create(UserService.class);
                return k1.k.wrap(CoroutineAdapter.await(new ResultLoader(context))).f()
                        .b((k1.x.o<User, Boolean>) x::e)
                        .a(x.b(userService.getUser()));
              })
              .e((k1.x.o<User, String>) User::getPhone)
              .b((k1.x.o<String, Boolean>) phone -> phone == null || phone.isEmpty())
              .b(phone -> {
          // NEW_TASK together with CLEAR_TASK drops the existing back stack, and finish ends this
          // activity, so the user cannot go back past the phone number screen.
          Intent intent = ViewUtils.createIntent(NavigationDrawerActivity.super.getApplicationContext(), Strings.levelup_activity_require_phone_number);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
          finish();
        }).i());
    }
    // A new container is made on each resume because onPause cleared the previous one.
    subscriptions = new d1.b.x.a();

    // The user id is reported on every resume, whether or not the phone check ran.
    lifecycleSubscriptions.a(k1.k.wrap(CoroutineAdapter.await(new AccessTokenLoader(super.getApplicationContext().getApplicationContext()))).f()
            .b((k1.x.o<AccessToken, Boolean>) x::e)
            .e((k1.x.o<AccessToken, Long>) AccessToken::getUserId)
            .b((k1.x.o<Long, Boolean>) x::e)
            .c(userId -> {
      // Send userId to analytics.
      FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
      // If analytics has not been set up, the id is skipped.
      if (firebaseAnalytics != null) {
        firebaseAnalytics.setUserId(userId.toString());
      }
    }));

    // Access is tracked only when the shortcut flag is on, so otherwise drawerOpen keeps its
    // default of false.
    if (config.garneMexActionBarShortcut) {
      final d1.b.x.b accessSubscription = drawerStateStore.accessResults
              .a(d1.b.w.a.a.a())
              .a((d<GarneMexAccess.AccessResult>) accessResult -> NavigationDrawerActivity.this.drawerOpen = accessResult.hasAccess);
      // Adding the subscription to subscriptions lets onPause stop it.
      subscriptions.c(accessSubscription);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Saved so that onCreate restores the same mode after recreation.
    bundle.putInt(NAVIGATION_MODE_KEY, navigationMode);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Marks the content as set, so a later mode change in onCreate fails.
    contentViewSet = true;

    // Modes 3 and 4 nest the layout inside a wrapper's content container, and all other modes use
    // the layout directly. For example, mode 3 inflates layoutResID into levelup_drawer_content
    // inside levelup_navigation_drawer.
    switch (this.navigationMode) {
      case 3:
        // Drawer mode
        super.setContentView(inflateNavigationLayout(layoutResID, Layouts.levelup_navigation_drawer, Ids.levelup_drawer_content));
        setupToolbarForMode();
        setupNavigationDrawer();
        break;
      case 4:
        // Settings mode
        super.setContentView(inflateNavigationLayout(layoutResID, Layouts.levelup_navigation_settings, Ids.levelup_settings_content));
        setupToolbarForMode();
        break;
      default:
        super.setContentView(layoutResID);
    }
  }

  @Override
  public void setContentView(View view) {
    contentViewSet = true;

    // Same mode handling as the layout-id overload, except that the given view is added to the
    // container.
    switch (this.navigationMode) {
      case 3:
        // Drawer mode
        super.setContentView(wrapContentInLayout(view, Layouts.levelup_navigation_drawer, Ids.levelup_drawer_content));
        setupToolbarForMode();
        setupNavigationDrawer();
        break;
      case 4:
        // Settings mode
        super.setContentView(wrapContentInLayout(view, Layouts.levelup_navigation_settings, Ids.levelup_settings_content));
        setupToolbarForMode();
        break;
      default:
        super.setContentView(view);
    }
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    contentViewSet = true;

    // Same handling as the other overloads, except that the layout params apply to the wrapper
    // rather than to the given view.
    switch (this.navigationMode) {
      case 3:
        // Drawer mode
        super.setContentView(wrapContentInLayout(view, Layouts.levelup_navigation_drawer, Ids.levelup_drawer_content), layoutParams);
        setupToolbarForMode();
        setupNavigationDrawer();
        break;
      case 4:
        // Settings mode
        super.setContentView(wrapContentInLayout(view, Layouts.levelup_navigation_settings, Ids.levelup_settings_content), layoutParams);
        setupToolbarForMode();
        break;
      default:
        super.setContentView(view, layoutParams);
    }
  }

  @Override
  public void setSupportActionBar(Toolbar toolbar) {
    super.setSupportActionBar(toolbar);
    // A null toolbar is still passed to the superclass, but no long-click handler is installed.
    if (toolbar != null) {
      installLongClickHandler(toolbar);
    }
  }

  public final void applyToolbarFont(Toolbar toolbar) {
    Typeface toolbarFont = ViewUtils.getFont(this, Fonts.levelup_actionbar);
    // If no font resource is found the toolbar is left unchanged; otherwise only its direct
    // TextView children get the font.
    if (toolbarFont != null) {
      for (int i = 0; i < toolbar.getChildCount(); i++) {
        View view = toolbar.getChildAt(i);
        if (view instanceof TextView) {
          ((TextView) view).setTypeface(toolbarFont);
        }
      }
    }
  }

  public final ViewGroup findContentContainer(ViewGroup viewGroup, int containerId) {
    ViewGroup container = (ViewGroup) viewGroup.findViewById(containerId);
    if (container != null) {
      return container;
    }
    StringBuilder sb = new StringBuilder("Could not find view with ID ");
    sb.append(getResources().getResourceEntryName(containerId));
    sb.append(" in layout");
    // Fails at once with the resource entry name when the wrapper lacks the container, for example
    // "Could not find view with ID levelup_drawer_content in layout".
    throw new AssertionError(sb.toString());
  }

  public final ViewGroup inflateNavigationLayout(int layoutResId, int wrapperLayoutId, int containerId) {
    // Inflated without a parent so it can be handed to super.setContentView; the second inflate
    // attaches the content layout to the container.
    ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(wrapperLayoutId, null);
    getLayoutInflater().inflate(layoutResId, findContentContainer(viewGroup, containerId));
    return viewGroup;
  }

  public final void setupNavigationDrawer() {
    toggleDelegate = new ActionBarToggleDelegate();
    DrawerLayout drawerLayout = (DrawerLayout) findViewById(Ids.levelup_drawer_layout);
    if (drawerLayout == null) {
      throw new AssertionError("Could not find DrawerLayout with ID R.id.levelup_drawer_layout");
    }
    // A theme may supply a drawer shadow; a resource id of 0 means none, and the shadow is
    // skipped.
    TypedArray a = obtainStyledAttributes(new int[]{Attrs.levelup_navigationDrawerShadow});
    int resourceId;
    try {
      resourceId = a.getResourceId(0, 0);
    } finally {
      a.recycle();
    }
    if (resourceId != 0) {
      drawerLayout.setDrawerShadow(z0.i.e.a.b(drawerLayout.getContext(), resourceId), Gravity.START);
    }

    // Remove the listener for the old toggle, if necessary.
    if (drawerToggle != null) {
      drawerLayout.removeDrawerListener(drawerToggle);
    }

    // Returns null by default, in which case the toggle keeps its own indicator drawable.
    final z0.b.m.a.b drawerArrow = createNavigationDrawerDelegate();
    z0.b.k.b toggle = new z0.b.k.b(this, drawerLayout, 0, 0) {
      @Override
      public void a(View view) {
        super.a(view);

        // Menus are rebuilt on every open and close so options can reflect the drawer state.
        invalidateOptionsMenu();

        z0.b.m.a.b closedArrow = null;
        if (closedArrow != null) {
          z0.b.k.b current = NavigationDrawerActivity.this.drawerToggle;
          current.g = closedArrow;
          current.a();
        }
        for (DrawerLayout.DrawerListener drawerListener : drawerListeners) {
          drawerListener.onDrawerClosed(view);
        }
      }

      @Override
      public void b(View view) {
        super.b(view);

        invalidateOptionsMenu();

        // When the drawer opens, the toggle's drawable is switched to drawerArrow and refreshed.
        if (drawerArrow != null) {
          z0.b.k.b current = NavigationDrawerActivity.this.drawerToggle;
          current.g = drawerArrow;
          current.a();
        }
        for (DrawerLayout.DrawerListener drawerListener : drawerListeners) {
          drawerListener.onDrawerOpened(view);
        }
      }

      @Override
      public void a(View view, float f) {
        super.a(view, f);
        for (DrawerLayout.DrawerListener drawerListener : drawerListeners) {
          drawerListener.onDrawerSlide(view, f);
        }
      }

      @Override
      public void a(int i) {
        // State changes are only forwarded to the listeners; super is not called.
        for (DrawerLayout.DrawerListener drawerListener : drawerListeners) {
          drawerListener.onDrawerStateChanged(i);
        }
      }
    };
    drawerToggle = toggle;
    // The custom drawable is applied right away so it shows before the drawer first opens.
    if (drawerArrow != null) {
      toggle.g = drawerArrow;
      toggle.a();
    }
    // Any earlier toggle was removed above, so only this toggle receives drawer events.
    drawerLayout.addDrawerListener(drawerToggle);
  }

  public final void setupToolbarForMode() {
    // Settings mode uses its own toolbar id; every other mode looks up the drawer toolbar.
    Toolbar toolbar = (Toolbar) findViewById(
            4 == navigationMode ? Ids.levelup_settings_toolbar : Ids.levelup_drawer_toolbar);

    // A layout without that toolbar keeps the window's action bar.
    if (toolbar != null) {
      applyToolbarFont(toolbar);
      installLongClickHandler(toolbar);
      setSupportActionBar(toolbar);
      // In drawer mode the home button shows the drawer toggle's icon and opens the drawer.
      if (3 == navigationMode) {
        getSupportActionBar().c(true);
      }
    }
  }

  public final ViewGroup wrapContentInLayout(View view, int wrapperLayoutId, int containerId) {
    ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(wrapperLayoutId, null);
    findContentContainer(viewGroup, containerId).addView(view);
    return viewGroup;
  }

  /**
   * @return true if {@link Bools#levelup_is_phone_number_required} is true,
   * otherwise false
   */
  public boolean isPhoneNumberRequired() {
    return getResources().getBoolean(Bools.levelup_is_phone_number_required);
  }

  /**
   * Update the action bar and the toolbar for the current navigation mode.
   */
  public void updateActionBar(boolean displayProperties, boolean mobileIxleTraUp) {
    // In drawer mode the toggle controls the home button, so the action bar is left alone.
    if (3 != navigationMode) {
      z0.b.k.a actionBar = getSupportActionBar();
      if (actionBar != null) {
        // Settings mode calls e(false) and ignores mobileIxleTraUp; other modes pass
        // mobileIxleTraUp to c.
        if (4 == navigationMode) {
          actionBar.e(false);
        } else {
          actionBar.c(mobileIxleTraUp);
        }
        actionBar.g(displayProperties);
      }
    }

    // A toolbar with the standard action_bar id, if present, also gets the font and the shortcut.
    Toolbar toolbar = (Toolbar) findViewById(Ids.action_bar);

    if (toolbar != null) {
      applyToolbarFont(toolbar);
      installLongClickHandler(toolbar);
    }
  }

  /**
   * Creates the drawable the drawer toggle shows when the drawer opens.
   *
   * <p>  This implementation returns {@code null}.
   */
  public z0.b.m.a.b createNavigationDrawerDelegate() {
    return null;
  }

  /**
   * Connects the drawer toggle to the support action bar so the toggle can set and read the home
   * indicator.
   */
  public class ActionBarToggleDelegate implements z0.b.k.b.a {
    public final int[] upIndicatorAttrs = new int[] {Attrs.homeAsUpIndicator};

    public ActionBarToggleDelegate() {
    }

    @Override
    public void a(Drawable drawable, int i) {
      // This assumes a support action bar exists; without one it throws NullPointerException.
      z0.b.k.a actionBar = getSupportActionBar();
      actionBar.b(drawable);
      actionBar.b(i);
    }

    @Override
    public Drawable b() {
      Activity mActivity = NavigationDrawerActivity.this;
      // Reads the theme's homeAsUpIndicator, which is 0 if the theme has none.
      TypedArray mThemeAttrs = mActivity.obtainStyledAttributes(upIndicatorAttrs);
      int mThemeRes = mThemeAttrs.getResourceId(0, 0);
      mThemeAttrs.recycle();

      return z0.b.l.a.a.b(mActivity, mThemeRes);
    }

    @Override
    public Context c() {
      return getBaseContext();
    }

    @Override
    public void a(int i) {
      getSupportActionBar().b(i);
    }

    @Override
    public boolean a() {
      return false;
    }
  }
}
