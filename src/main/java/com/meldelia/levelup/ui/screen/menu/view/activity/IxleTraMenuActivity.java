/*
 * Menu screen activity that wires injected collaborators to its views. The constructor only
 * prepares two lazies: the view model and the navigation router, the latter looked up with the
 * activityNavigationRouter qualifier and the activity itself as parameter. onCreate sets the
 * layout, resolves a ViewBinding with the activityViewBinding qualifier and this activity's views,
 * and sets MenuActivityEventHandler as its observer. It then forwards the view model's view state
 * to that binding and its navigation state to a NavigationRouteHandler. buildViews gathers the
 * screen's views through findViewCached.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.message.MessageViews;
import app.menu.state.MenuActivityViewModel;
import app.menu.activity.ArrayCopySupplier;
import app.menu.activity.MenuActivityCallback;
import app.menu.activity.MenuActivityEventHandler;
import app.menu.activity.MenuActivityViews;
import app.menu.activity.NavigationRouteHandler;
import app.menu.activity.ViewBindingEventForwarder;

import e.j.c.a.c0.x;

import kotlin.LazyThreadSafetyMode;
import f1.t.c.k;
import f1.t.c.t;

import java.util.HashMap;

@Injectable(moduleListClass = MenuModuleList.class)
public final class IxleTraMenuActivity
        extends NavigationDrawerActivity implements MenuActivityCallback {

    /**
     * Map from view id to found view, created on the first findViewCached call.
     */
    public HashMap viewCache;

    public final kotlin.Lazy navigationRouter;
    public final kotlin.Lazy viewModel;

    public IxleTraMenuActivity() {
        // LazyThreadSafetyMode.NONE means the lazy takes no lock, so both lazies must be read from
        // a single thread.
        this.viewModel = x.a(LazyThreadSafetyMode.NONE,
                new IxleTraMenuActivity$$special$$inlined$viewModel$1(this, null, null));

        MenuModuleList.Companion companion = MenuModuleList.companion;
        i1.a.c.n.b qualifier = MenuModuleList.activityNavigationRouter;

        // Supplies this activity as the injection parameter of the navigation router.
        final class ParamsFactory extends k implements f1.t.b.a {
            @Override
            public Object invoke() {
                return p0.a.k1_2.a(new Object[]{IxleTraMenuActivity.this});
            }

            public ParamsFactory() {
                super(0);
            }
        }

        ParamsFactory parameters = new ParamsFactory();
        navigationRouter = x.a(
                LazyThreadSafetyMode.NONE, new IxleTraMenuActivity$$special$$inlined$inject$1(
                        this, qualifier, parameters));
    }

    /**
     * Static accessor for other classes; reading it creates the view model on first use.
     */
    public static final MenuActivityViewModel viewModelOf(IxleTraMenuActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public void onAction() {
        // 0 is View.VISIBLE, so the swap only happens while the loading view shows. Each
        // buildViews() call here rebuilds the wrapper, although the views themselves come from the
        // cache.
        if (buildViews().loading.getVisibility() == 0) {
            buildViews().loading.setVisibility(View.GONE);
            buildViews().container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, because buildViews below looks up views in it.
        setContentView(LayoutRes.levelup_activity_order_ahead_menu);

        MenuModuleList.Companion companion = MenuModuleList.companion;
        // The lookup gets this activity and a freshly built MenuActivityViews wrapped in an
        // ArrayCopySupplier, and the result is cast to ViewBinding.
        ViewBinding viewBinding = (ViewBinding) p0.a.k1_2.a(this
        ).a.b().a(t.a(ViewBinding.class),
                MenuModuleList.activityViewBinding, new ArrayCopySupplier(
                        new Object[] {this, buildViews()}));

        viewBinding.bindLifecycle(this);
        // Events the binding emits, such as the Initial event its message actions send, reach
        // MenuActivityEventHandler through this observer.
        viewBinding.observer = new MenuActivityEventHandler(this);
        // Both streams get this activity as owner; view states go to the binding and navigation
        // states to NavigationRouteHandler.
        getViewModel().viewState.a(this, new ViewBindingEventForwarder(viewBinding)::b);
        getViewModel().navigationState.a(this, new NavigationRouteHandler(this)::b);
    }

    /**
     * Each call returns a new MenuActivityViews over eight cached lookups. The loading view is the
     * platform progress id, and the three message views are grouped into MessageViews.
     */
    public final MenuActivityViews buildViews() {
        ConstraintLayout container = (ConstraintLayout) findViewCached(
                ViewIds.levelup_menu_container);
        f1.t.c.j.a(container, "levelup_menu_container");
        FrameLayout content = (FrameLayout) findViewCached(
                ViewIds.levelup_menu_content);
        f1.t.c.j.a(content, "levelup_menu_content");
        LinearLayout deliveryMinimumBanner = (LinearLayout) findViewCached(
                ViewIds.levelup_order_ahead_delivery_minimum);
        f1.t.c.j.a(deliveryMinimumBanner, "levelup_order_ahead_delivery_minimum");
        TextView deliveryMinimumBannerText = (TextView) findViewCached(
                ViewIds.levelup_order_ahead_delivery_minimum_message);
        f1.t.c.j.a(deliveryMinimumBannerText,
                "levelup_order_ahead_delivery_minimum_message");
        FrameLayout footer = (FrameLayout) findViewCached(
                ViewIds.levelup_menu_footer);
        f1.t.c.j.a(footer, "levelup_menu_footer");
        FrameLayout loading = (FrameLayout) findViewCached(
                android.R.id.progress);
        f1.t.c.j.a(loading, "progress");
        ConstraintLayout messageContainer = (ConstraintLayout) findViewCached(
                ViewIds.levelup_embedded_message_container);
        f1.t.c.j.a(messageContainer, "levelup_embedded_message_container");
        TextView messageText = (TextView) findViewCached(
                ViewIds.levelup_embedded_message_text);
        f1.t.c.j.a(messageText, "levelup_embedded_message_text");
        Button messageButton = (Button) findViewCached(
                ViewIds.levelup_embedded_message_button);
        f1.t.c.j.a(messageButton, "levelup_embedded_message_button");
        MessageViews messages = new MessageViews(
                messageContainer, messageText, messageButton);
        Button reviewOrderButton = (Button) findViewCached(
                ViewIds.levelup_menu_review_order);
        f1.t.c.j.a(reviewOrderButton, "levelup_menu_review_order");
        return new MenuActivityViews(
                container, content, deliveryMinimumBanner, deliveryMinimumBannerText,
                footer, loading, messages, reviewOrderButton);
    }

    /**
     * A view found by id is stored under its boxed id, so a second call with the same id skips
     * findViewById. A null result is stored too, but get then returns null again, so absent views
     * are searched for on every call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The first call runs the view model factory; later calls return the same instance.
     */
    public final MenuActivityViewModel getViewModel() {
        return (MenuActivityViewModel) this.viewModel.getValue();
    }
}
