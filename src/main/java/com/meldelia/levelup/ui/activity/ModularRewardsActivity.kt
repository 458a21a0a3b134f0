/*
 * Hosts the rewards screen, whose pages depend on custom attributes in a nullable AppConstants.
 * onCreate builds one API client, two repositories and three use-case holders. onStart either
 * fetches app constants through ProfileFetchMapper or, once appConstants is set, calls
 * loadCampaigns. loadCampaigns runs the loyalty and status requests, zips them, and then installs
 * a pager: two tabs when a status campaign id exists, otherwise one page with the tab bar hidden.
 * Every subscription goes into one CompositeSubscription that onStop clears.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import app.resource.ids.LayoutRes
import app.resource.ids.StringResources2
import app.resource.ids.ViewIds
import app.order.scan.ModularRewardsObserver
import app.order.scan.NavigationDrawerActivity
import app.network.AppInfo
import app.network.ApplicationAccessTokenSupplier
import app.network.StoredAccessTokenProvider
import app.net.api.ServiceFactoryProvider
import app.levelup.repo.AppConstantsRepository
import app.levelup.repo.CampaignRepository
import app.ordering.ActionRepositoryHolder
import app.ordering.ApiCredentials
import app.ordering.CampaignRepositoryHolder
import app.ordering.CampaignRepresentationKey
import app.ordering.CampaignRequest
import app.ordering.CampaignStatusResult
import app.ordering.LoyaltyLoader
import app.ordering.LocationStore
import app.ordering.LoyaltyResult
import app.ordering.Result
import app.ordering.ProfileFetchMapper
import app.ordering.StatusFlattener
import app.environment.CampaignRepresentationResolver
import app.environment.EnvironmentManager
import app.client.base.coroutine.CoroutineDispatchers
import app.util.ViewUtils
import rx.Observable
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription
import java.util.Locale

/**
 * Creates the fragments backing the rewards experience. Through the app constants we get from
 *  the api, we have the option to add a loyalty campaign, a status campaign
 * or both
 */
open class ModularRewardsActivity : NavigationDrawerActivity() {

    /**
     * The Rx chains below do their work on computation and deliver results on main, so the views
     * can be touched in the subscribers.
     */
    private val schedulers = CoroutineDispatchers.dispatchers

    /**
     * Collects every subscription started in onStart and loadCampaigns; onStop calls clear rather
     * than unsubscribe, so the composite stays usable for the next onStart.
     */
    private val disposables = CompositeSubscription()
    /**
     * Source of the campaign ids and rewards-info strings; while it is null, onStart fetches
     * instead of loading campaigns, and every getter here returns null.
     */
    @JvmField var appConstants: AppConstants? = null

    private lateinit var loyaltyUseCase: LocationStore
    private lateinit var statusUseCase: CampaignRepositoryHolder
    private lateinit var appConstantsUseCase: ActionRepositoryHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.levelup_activity_modular_rewards)
        setTitle(StringResources2.levelup_title_modular_rewards)
        // One client, authenticated through the stored access token, is shared by both
        // repositories, and rewardsRepo backs both the loyalty and the status holders.
        val client = ServiceFactoryProvider.createService(
            this,
            ApplicationAccessTokenSupplier(this, StoredAccessTokenProvider())
        )
        val appConstantsRepo =
            AppConstantsRepository(
                client
            )
        val rewardsRepo =
            CampaignRepository(
                this,
                client
            )
        appConstantsUseCase = ActionRepositoryHolder(appConstantsRepo)
        loyaltyUseCase = LocationStore(
            rewardsRepo
        )
        statusUseCase = CampaignRepositoryHolder(rewardsRepo)
    }

    override fun onStart() {
        super.onStart()
        // The credentials pair the account id with the app token and go through the profile-fetch
        // transformer; the result is handed to ModularRewardsObserver.
        if (appConstants == null) {
            disposables.add(
                Observable.just(
                    ApiCredentials(
                        ViewUtils.getAccountId(this),
                        AppInfo.getAppToken(this)
                    )
                )
                    .compose(ProfileFetchMapper<Any, Any>(appConstantsUseCase) as Observable.Transformer<ApiCredentials, Result>)
                    .subscribeOn(schedulers.computation())
                    .observeOn(schedulers.main())
                    .subscribe(ModularRewardsObserver<Any>(this))
            )
        } else {
            loadCampaigns()
        }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Single-page adapter used when no status campaign id exists; under this behavior only the
     * current fragment reaches RESUMED.
     */
    open inner class RewardsPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return createRewardsFragment()
        }

        override fun getCount(): Int {
            return 1
        }
    }

    open inner class LoyaltyStatusPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return 2
        }

        /**
         * Page 0 is the loyalty page and page 1 the status page; the else branch is not reached
         * while getCount returns 2.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> createRewardsFragment()
                1 -> {
                    val frag = ModularStatusLevelFragment()
                    val args = Bundle()
                    // The id is added only when present, since putLong takes a primitive; without
                    // it the fragment receives an empty Bundle.
                    this@ModularRewardsActivity.getStatusCampaignId()?.let {
                        args.putLong(ModularStatusLevelFragment.CAMPAIGN_ID_KEY, it)
                    }
                    frag.arguments = args
                    frag
                }
                else -> throw IllegalStateException("Unexpected Pager size")
            }
        }
    }

    /**
     * Open so a subclass can supply another rewards page. The ids are added only when non-null,
     * while the two info strings are put even when null, in which case their keys hold null.
     */
    open fun createRewardsFragment(): Fragment {
        val frag = ModularLoyaltyProgressFragment()
        val args = Bundle()
        val loyaltyId: Long? = getLoyaltyCampaignId()
        val rewardId: Long? = getStatusCampaignId()
        val description: String? = appConstants?.customAttributes?.get("my_rewards_info_description")
        val link: String? = appConstants?.customAttributes?.get("my_rewards_info_destination")

        if (loyaltyId != null) {
            args.putLong(ModularLoyaltyProgressFragment.loyaltyIdArg, loyaltyId)
        }
        if (rewardId != null) {
            args.putLong(ModularLoyaltyProgressFragment.statusIdArg, rewardId)
        }
        args.putString(ModularLoyaltyProgressFragment.rewardsInfoDescriptionArg, description)
        args.putString(ModularLoyaltyProgressFragment.rewardsInfoDestinationArg, link)
        frag.arguments = args
        return frag
    }

    /**
     * Parses the attribute with toLong: "42" gives 42L, a missing key or a null appConstants gives
     * null, and a non-numeric value throws NumberFormatException.
     */
    internal fun getLoyaltyCampaignId(): Long? = appConstants?.customAttributes?.get(
        "loyalty_campaign_id"
    )?.toLong()

    internal fun getStatusCampaignId(): Long? =
        appConstants?.customAttributes?.get("status_campaign_id")?.toLong()

    open fun loadCampaigns() {
        // The loaders in app.ordering take the short-named observable (k1.k).
        val loyaltyRequest = k1.k.wrap(Observable.just(
                CampaignRequest(
                    getLoyaltyCampaignId(),
                    CampaignRepresentationType.valueOf(
                        getString(StringResources2.levelup_loyalty_campaign_representation)
                            .toUpperCase(Locale.ROOT)
                    )
                )
            )).compose(LoyaltyLoader<Any, Any>(loyaltyUseCase) as Observable.Transformer<CampaignRequest, LoyaltyResult>)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.main())
        // Both representation types come from string resources uppercased with Locale.ROOT, so
        // valueOf matches the enum constant names whatever the device locale; a value matching no
        // constant makes valueOf throw IllegalArgumentException.
        val statusRequest = k1.k.wrap(Observable
            .just(
                CampaignRepresentationKey(
                    getStatusCampaignId(),
                    CampaignRepresentationType.valueOf(
                        EnvironmentManager.getStringResource(
                            this,
                            CampaignRepresentationResolver()
                        ).toUpperCase(Locale.ROOT)
                    )
                )
            ))
            .compose(StatusFlattener<Any, Any>(statusUseCase) as Observable.Transformer<CampaignRepresentationKey, CampaignStatusResult>)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.main())
        // zip calls ResultCombiner only after both the loyalty and the status chains have emitted,
        // pairing their nth items; the subscriber then builds the pager on the main thread.
        disposables.add(
            Observable.zip(
                loyaltyRequest,
                statusRequest,
                ResultCombiner
            ).observeOn(schedulers.main())
                .subscribeOn(schedulers.computation())
                .subscribe {
                    // With a status campaign id, the two-page adapter is installed.
                    // setupWithViewPager creates one tab per page, and because the adapter
                    // supplies no page titles, the tab labels are set afterwards.
                    if (getStatusCampaignId() != null) {
                        findViewById<ViewPager>(ViewIds.levelup_modular_rewards_viewpager).adapter =
                            LoyaltyStatusPagerAdapter(supportFragmentManager)
                        findViewById<TabLayout>(ViewIds.levelup_modular_rewards_tab_layout).setupWithViewPager(
                            findViewById<ViewPager>(ViewIds.levelup_modular_rewards_viewpager)
                        )
                        findViewById<TabLayout>(ViewIds.levelup_modular_rewards_tab_layout)
                            .getTabAt(0)
                            ?.setText(StringResources2.levelup_title_rewards_tab_loyalty)
                        findViewById<TabLayout>(ViewIds.levelup_modular_rewards_tab_layout)
                            .getTabAt(1)
                            ?.setText(StringResources2.levelup_title_rewards_tab_status)
                    } else {
                        // Without a status campaign, a single page is shown and the tab bar is
                        // hidden.
                        findViewById<ViewPager>(ViewIds.levelup_modular_rewards_viewpager)
                            .adapter =
                            RewardsPagerAdapter(supportFragmentManager)
                        findViewById<TabLayout>(ViewIds.levelup_modular_rewards_tab_layout)
                            .visibility = View.GONE
                    }
                }
        )
    }

    /**
     * Waits for both campaign requests; their results are not needed.
     */
    object ResultCombiner :
        Func2<LoyaltyResult, CampaignStatusResult, Unit> {

        /**
         * Returns Unit for each pair, so the zipped stream only signals that both requests
         * emitted.
         */
        override fun call(loyalty: LoyaltyResult, status: CampaignStatusResult) {
            return
        }

    }
}
