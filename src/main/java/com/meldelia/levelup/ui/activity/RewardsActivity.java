/*
 * Shows a pager of reward fragments whose class names and tab titles come from resource arrays,
 * with one action bar tab per page. Selecting a tab moves the pager. A page change passes the
 * position to the action bar and to handleTabPosition, which records the last-viewed date at the
 * rewards tab position. On first creation with a nonzero visit campaign id, campaign and
 * user-state requests run through worker fragments. Each onStart passes loaderId and an
 * AppConstantsCallbacks subclass to a helper, whose merchant callback triggers a loyalty refresh.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.ui.callback.CampaignV15RefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.callback.UserStateRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.client.core.network.request.factory.worker.LoyaltyWorkerFactory;
import app.network.request.factory.CampaignRequestFactory;
import app.network.request.factory.UserStateRequestFactory;
import app.resource.ids.ArrayResources;
import app.sdk.core.ui.AttrResources;
import app.resource.ids.IdResources;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.ui.loaders.AppConstantsCallbacks;
import app.util.IdGenerator;
import app.util.RewardsUtils;
import e.j.c.a.c0.x;


/**
 * Presents the rewards fragments in a {@link ViewPager}, with one action bar tab per page.
 * <p/>
 * The resource values {@code levelup_visit_based_loyalty_campaign_id}, {@code rewards_fragment_classes} and
 * {@code rewards_tab_titles} control the behavior of this Activity.
 */
public class RewardsActivity extends NavigationDrawerActivity implements z0.b.k.a.e_2 {

    /**
     * The ID of the loader started in {@link #onStart()}.
     */
    public static final int loaderId = IdGenerator.nextId();

    /**
     * The {@link ViewPager}.
     */
    public ViewPager mPager;

    /**
     * Checks the position of the invoked tab/page and if it matches the rewards tab (as specified by the consumer)
     * it updates the 'last viewed' date.
     *
     * @param activity the current {@link RewardsActivity} activity
     * @param position the tab position ID of the invoked tab/content
     */
    public static void handleTabPosition(final RewardsActivity activity, final int position) {
        // With a rewards tab position resource of 2, selecting page 2 records the date and every
        // other page does nothing.
        if (position == activity.getResources().getInteger(IntegerResources.levelup_rewards_tab_position)) {
            RewardsUtils.recordLastViewedDate();
        }
    }

    // region ActionBar.TabListener
    @Override
    public void c(final z0.b.k.a.d tab, final z0.m.d.y fragmentTransaction) {
        // Moves the pager to the tapped tab's index; when that changes the page, the pager's
        // onPageSelected listener also runs the last-viewed check.
        mPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void b(final z0.b.k.a.d tab, final z0.m.d.y fragmentTransaction) {
        // Do nothing.
    }

    @Override
    public void a(final z0.b.k.a.d tab, final z0.m.d.y fragmentTransaction) {
        // Do nothing.
    }
    // endregion

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_rewards);
        setTitle(StringResources2.levelup_title_rewards);

        final z0.b.k.a actionBar = getSupportActionBar();
        actionBar.c(2);

        // The tab loop below reads tabTitles with the same index as fragmentClasses, so the titles
        // array must be at least as long or the loop throws ArrayIndexOutOfBoundsException.
        final RewardsPagerAdapter rewardsPagerAdapter = new RewardsPagerAdapter(getSupportFragmentManager(),this);


        mPager = (ViewPager) findViewById(ViewIds.pager);
        mPager.setAdapter(rewardsPagerAdapter);
        // Each newly selected page index goes to the action bar and to handleTabPosition.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                actionBar.d(position);
                RewardsActivity.handleTabPosition(RewardsActivity.this, position);
            }
        });
        // The listener was added after the adapter, so the page already shown at this point never
        // reaches onPageSelected and is checked here directly.
        if (getResources().getInteger(IntegerResources.levelup_rewards_tab_position) ==
                mPager.getCurrentItem()) {
            RewardsUtils.recordLastViewedDate();
        }

        // Adds tabs in array order, so tab i matches page i and a tab's position maps straight to
        // setCurrentItem.
        for (int i = 0; i < rewardsPagerAdapter.fragmentClasses.length; i++) {
            final z0.b.k.a.d tab = actionBar.g();
            final String tabTitle = rewardsPagerAdapter.tabTitles[i];
            // Set the tab's text and listener, refreshing the tab if it is already shown.
            tab.setText(tabTitle);
            tab.setTabListener(this);
            final Typeface typeface = x.b((Context) this, IdResources.levelup_tabbar);
            // Only when a typeface comes back for the tab bar does the tab get a custom TextView;
            // otherwise it keeps the plain text set above.
            if (null != typeface) {
                // The custom view uses the action bar tab text style, repeats the title,
                // ellipsizes it at the end and centers it vertically.
                final TextView tabTextView = new TextView(this, null, AttrResources.actionBarTabTextStyle);
                tabTextView.setText(rewardsPagerAdapter.tabTitles[i]);
                tabTextView.setEllipsize(TextUtils.TruncateAt.END);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                tabTextView.setLayoutParams(layoutParams);
                tabTextView.setTypeface(typeface);
                tab.setCustomView(tabTextView);
            }
            actionBar.a(tab);
        }

        // Requests start only on a fresh creation; when state is being restored the method returns
        // after rebuilding the tabs.
        if (null != savedInstanceState) {
            return;
        }

        final long visitCampaignId =
                getResources().getInteger(IntegerResources.levelup_visit_based_loyalty_campaign_id);

        // With the campaign id resource set to 0, neither request below is made.
        if (0L == visitCampaignId) {
            return;
        }

        {
            final RequestFactory requestFactory =
                    new CampaignRequestFactory(this, new StoredAccessTokenProvider());

            // A GET request tagged "v15", built from the campaign factory's context and token
            // provider, with "campaigns" and the campaign id as its path arguments.
            final WorkerRequest campaignRequest = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                    x.a("%s/%d", new Object[]{"campaigns", Long.valueOf(visitCampaignId)}), null, null,
                    requestFactory.tokenProvider);

            // The callback gets the request and its own class name as a tag.
            final CampaignV15RefreshCallback callback =
                    new CampaignV15RefreshCallback(
                            campaignRequest, CampaignV15RefreshCallback.class.getName());

            LevelUpWorkerFragment.addFragment(
                    getSupportFragmentManager(),
                    campaignRequest, callback
            );
        }

        final RequestFactory requestFactory =
                new UserStateRequestFactory(this, new StoredAccessTokenProvider());

        // Same shape as the campaign request, with "user_state" as a third path argument and a
        // separate UserStateRequestFactory supplying context and token provider.
        final WorkerRequest userStateRequest = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                x.a("%s/%d/%s", new Object[]{"campaigns", Long.valueOf(visitCampaignId), "user_state"}), null, null,
                requestFactory.tokenProvider);

        // Unlike the campaign callback, this one also receives the campaign id.
        final UserStateRefreshCallback callback =
                new UserStateRefreshCallback(
                        userStateRequest, UserStateRefreshCallback.class.getName(), visitCampaignId);

        LevelUpWorkerFragment.addFragment(
                getSupportFragmentManager(),
                userStateRequest, callback
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start with the fixed loaderId; the AppConstantsCallbacks subclass acts
        // only in onMerchantSelected.
        z0.q.a.a.a(this).a(loaderId, null, new AppConstantsCallbacks(this) {
            @Override
            public void onMerchantSelected(final int merchantId) {
                // A merchant id of 0 skips the refresh, while 7 calls refreshLoyalty with 7L as
                // its campaignId argument.
                if (merchantId != 0) {
                    refreshLoyalty(RewardsActivity.this, (long) merchantId);
                }
            }
        });
    }

    /**
     * Builds the loyalty request for the given id, tags its callback with the callback's class
     * name and adds the worker through addFragmentIfAbsent, not through addFragment as onCreate
     * does.
     */
    public static void refreshLoyalty(final RewardsActivity activity, final long campaignId) {
        final LoyaltyWorkerFactory requestFactory = new LoyaltyWorkerFactory(activity,
                new StoredAccessTokenProvider());

        final ImageRequest request = requestFactory.getLoyalty(campaignId);

        final LoyaltyRefreshCallback callback = new LoyaltyRefreshCallback(request,
                LoyaltyRefreshCallback.class.getName());

        LevelUpWorkerFragment.addFragmentIfAbsent(
                activity.getSupportFragmentManager(),
                request, callback
        );
    }

    /**
     * Pages the fragments whose class names are listed in the rewards fragment classes array.
     */
    public static final class RewardsPagerAdapter extends z0.m.d.t {

        /**
         * The fragment classes.
         */
        public final String[] fragmentClasses;

        /**
         * The {@link FragmentFactory} used to instantiate the pages.
         */
        public final FragmentFactory fragmentManager;

        /**
         * The tab titles.
         */
        public final String[] tabTitles;

        /**
         * Constructor.
         *
         * @param fm      the {@link FragmentManager}
         * @param context Used to access resources
         */
        public RewardsPagerAdapter(final FragmentManager fm, final Context context) {
            // Both arrays are read once here, and the FragmentFactory is taken from the given
            // manager.
            super(fm);
            fragmentClasses = context.getResources().getStringArray(ArrayResources.rewards_fragment_classes);
            fragmentManager = fm.getFragmentFactory();
            tabTitles = context.getResources().getStringArray(ArrayResources.rewards_tab_titles);
        }

        @Override
        public int a() {
            // The page count is the number of class names, the same count the tab loop in onCreate
            // uses.
            return fragmentClasses.length;
        }

        @Override
        public Fragment b(final int position) {
            // Instantiates the page from its class name with this class's class loader; a name
            // that cannot be loaded makes FragmentFactory throw Fragment.InstantiationException.
            return fragmentManager.instantiate(RewardsPagerAdapter.class.getClassLoader(), fragmentClasses[position]);
        }

        @Override
        public CharSequence a(final int position) {
            // Titles share their indexes with fragmentClasses.
            return tabTitles[position];
        }
    }
}
