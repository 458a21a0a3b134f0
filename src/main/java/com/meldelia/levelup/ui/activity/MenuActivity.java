/*
 * Shows the loyalty menu as a web page once the app constants supply a menu URL. In onCreate a
 * request is built by PaymentPreferenceWorkerFactory with the stored access token and this
 * context's AppInfo, wrapped in an AppConstantsRefreshCallback, and handed to
 * LevelUpWorkerFragment. In onStart, AppConstantsCallbacks are registered under
 * CONSTANTS_LOADER_ID, and each loaded AppConstants goes to showMenuFragment. That method adds a
 * WebViewLoadingFragment for the menu URL at most once and hides the progress view.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.WebViewLoadingFragment;

import app.ui.loaders.AppConstantsCallbacks;
import app.network.AppInfo;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.order.scan.NavigationDrawerActivity;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

import z0.m.d.o;
import z0.m.d.y;

public class MenuActivity extends NavigationDrawerActivity {

    /** Value of the loader ID for our <tt>AppConstants</tt>. */
    public static final int CONSTANTS_LOADER_ID = IdGenerator.nextId();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_menu);
        setTitle(StringResources2.levelup_title_menu);

        // The access token is read through StoredAccessTokenProvider, and the integer from x.a is
        // passed on unchanged as the second argument.
        final ImageRequest request = new PaymentPreferenceWorkerFactory(this, new StoredAccessTokenProvider())
                .newRequest(AppInfo.fromContext(this), (int) x.a((Context) this));

        // The callback is tagged with its own class name, the same tag used for every instance
        // created here.
        final AppConstantsRefreshCallback callback =
                new AppConstantsRefreshCallback(request, AppConstantsRefreshCallback.class.getName());

        LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), request, callback);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so constants can arrive more than once; the tag check in
        // showMenuFragment keeps a second menu page from being added.
        z0.q.a.a.a(this).a(CONSTANTS_LOADER_ID, null,
                new AppConstantsCallbacks(this) {
                    @Override
                    public void onConstantsLoaded(final AppConstants result) {
                        showMenuFragment(MenuActivity.this, result);
                    }
                });
    }

    /**
     * Shows the menu fragment, if {@link AppConstants#getMenuUrl()} is non-null.
     *
     * @param activity the {@link MenuActivity} with the proper loaders.
     * @param result the {@link AppConstants} resulting from the loader.
     */
    public static void showMenuFragment(final MenuActivity activity,
                                        final AppConstants result) {
        final String menuUrl = result.getMenuUrl();

        // With a null menu URL nothing is added and the progress view stays visible.
        if (null != menuUrl) {
            final String menuFragmentName = WebViewLoadingFragment.class.getName();

            if (null == activity.getSupportFragmentManager().b(menuFragmentName)) {
                final WebViewLoadingFragment fragment = new WebViewLoadingFragment();

                // The internal prefix string is passed with the URL so the fragment receives both
                // in one argument bundle.
                fragment.putArguments(new Bundle(), menuUrl,
                        activity.getString(StringResources2.levelup_url_menu_internal_prefix), true);

                final o fm = activity.getSupportFragmentManager();
                final y transaction = new z0.m.d.a(fm);
                transaction.a(ViewIds.levelup_activity_content, fragment, menuFragmentName, 1);
                transaction.b();

                // The progress view is optional here; it is hidden only if the layout has one.
                final View progress = activity.findViewById(android.R.id.progress);

                if (null != progress) {
                    progress.setVisibility(View.GONE);
                }

            }
        }
    }
}
