/*
 * Shows progress in a loyalty campaign and, when a status id is passed, in a status campaign,
 * taking campaign ids from fragment arguments and the representation types from app resources.
 * onViewCreated builds a CampaignRepository, picks one fetch per campaign by its representation
 * type and attaches the matching observer, each given this fragment. Both fetches are combined
 * into one chain handed to LoyaltyProgressUpdater and registered in subscriptions, which
 * onDestroyView acts on. An underlined info link row is shown only when both the description and
 * destination arguments are non-empty.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.util.Locale

import app.environment.CampaignRepresentationResolver
import app.environment.EnvironmentManager
import app.net.api.ServiceFactoryProvider
import app.network.ApplicationAccessTokenSupplier
import app.network.StoredAccessTokenProvider
import app.levelup.repo.CampaignRepository
import app.client.base.coroutine.CoroutineDispatchers
import app.client.base.coroutine.DispatcherProvider
import app.ui.R
import app.rewards.giftcard.ItemLoyaltyObserver
import app.rewards.giftcard.LoyaltyProgressUpdater
import app.rewards.giftcard.RewardWebLinkClickListener
import app.rewards.giftcard.SpendLoyaltyObserver
import app.rewards.giftcard.SpendStatusObserver
import app.rewards.giftcard.VisitLoyaltyObserver
import app.rewards.giftcard.VisitStatusObserver
import app.util.ViewUtils

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

import k1.e0.b
import k1.k

open class ModularLoyaltyProgressFragment : AbstractContentFragment() {

    /**
     * Bundle.getLong returns 0 for a missing key, so only a null arguments bundle reaches the
     * exception.
     */
    val loyaltyId: Long
        get() = arguments?.getLong(loyaltyIdArg)
            ?: throw IllegalStateException("Missing loyalty Campaign")

    /**
     * Null when arguments or the key is absent; a stored value that is not a Long makes the cast
     * throw ClassCastException.
     */
    val statusId: Long?
        get() = arguments?.get(statusIdArg) as Long?

    val rewardsInfoDestination: String?
        get() = arguments?.getString(rewardsInfoDestinationArg)

    /**
     * The resource text is upper-cased with Locale.US so that, for example,
     * "item_based_loyalty_v1" becomes ITEM_BASED_LOYALTY_V1 whatever the device locale; a text
     * matching no enum constant makes valueOf throw IllegalArgumentException.
     */
    val loyaltyRepresentationType: CampaignRepresentationType
        get() =
            CampaignRepresentationType.valueOf(
                getString(R.string.levelup_loyalty_campaign_representation).toUpperCase(Locale.US)
            )

    /**
     * Recomputed on every read and needs an attached context because of requireContext;
     * onViewCreated reads it only when statusId is non-null.
     */
    val statusRepresentationType: CampaignRepresentationType
        get() {
            val representationName =
                EnvironmentManager.getStringResource(
                    requireContext(),
                    CampaignRepresentationResolver()
                )
            return CampaignRepresentationType.valueOf(
                representationName.toUpperCase(Locale.US)
            )
        }

    @JvmField var itemBasedLoyalty: CampaignRepresentationItemBasedLoyaltyV1? = null

    @JvmField var visitBasedLoyalty: CampaignRepresentationVisitBasedLoyaltyV1? = null
    @JvmField var visitBasedStatus: CampaignRepresentationVisitBasedStatusV1? = null

    @JvmField var spendBasedLoyalty: CampaignRepresentationSpendBasedLoyaltyV1? = null
    @JvmField var spendBasedStatus: CampaignRepresentationSpendBasedStatusV1? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var campaignsRepository: CampaignRepository

    private val schedulers: DispatcherProvider = CoroutineDispatchers.dispatchers
    private val subscriptions: b = b()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.levelup_fragment_modular_loyalty, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone, pairing with the chain registered through
        // subscriptions.a(...) in onViewCreated.
        subscriptions.a()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new repository and access-token supplier are built each time the view is created, so
        // nothing is shared across view recreations.
        campaignsRepository = CampaignRepository(
            requireContext(),
            ServiceFactoryProvider.createService(
                requireContext(),
                ApplicationAccessTokenSupplier(requireContext(), StoredAccessTokenProvider())
            )
        )

        // The branch is chosen by the configured loyalty type, not the campaign data; a type such
        // as SPEND_BASED_STATUS_V1 configured here reaches the else branch and throws.
        val loyaltyFetch: k<*> = when (loyaltyRepresentationType) {
            CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                campaignsRepository.fetchItemBasedLoyalty(loyaltyId)
                    .b(ItemLoyaltyObserver<Any>(this))

            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 ->
                campaignsRepository.fetchSpendBasedLoyalty(loyaltyId)
                    .b(SpendLoyaltyObserver<Any>(this))

            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                campaignsRepository.fetchVisitBasedLoyalty(loyaltyId)
                    .b(VisitLoyaltyObserver<Any>(this))

            else ->
                throw IllegalStateException(
                    "Unknown loyalty campaign type: $loyaltyRepresentationType"
                )
        }

        // When statusId is null, no status request is built, statusRepresentationType is never
        // read, and the value from k1.y.e.k(false) stands in for the second input.
        val statusFetch: k<*> =
            statusId?.let {
                when (statusRepresentationType) {
                    CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                        campaignsRepository.fetchSpendBasedStatus(it)
                            .b(SpendStatusObserver<Any>(this))

                    CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                        campaignsRepository.fetchVisitBasedStatus(it)
                            .b(VisitStatusObserver<Any>(this))

                    else ->
                        throw IllegalStateException(
                            "Unknown status campaign type: $statusRepresentationType"
                        )
                }
            } ?: k1.y.e.k(false)

        // Both requests have to finish before the progress is shown.
        subscriptions.a(
            k.b(loyaltyFetch, statusFetch, { _, _ -> Unit })
                .a(schedulers.main())
                .b(schedulers.computation())
                .c(LoyaltyProgressUpdater<Any>(this))
        )

        val rewardsInfoDescription = arguments?.getString(rewardsInfoDescriptionArg)
        // Either argument being null or "" leaves the text and icon views as the layout defines
        // them.
        if (!rewardsInfoDescription.isNullOrEmpty() && !rewardsInfoDestination.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.levelup_rewards_info_description).run {
                text = arguments?.getString(rewardsInfoDescriptionArg)
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                visibility = View.VISIBLE
                // The listener receives the fragment, from which rewardsInfoDestination can be
                // read.
                setOnClickListener(RewardWebLinkClickListener(this@ModularLoyaltyProgressFragment))
            }

            requireView().findViewById<ImageView>(R.id.levelup_rewards_info_icon).run {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Searches the view tree on each call and returns null before onCreateView or after
     * onDestroyView.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        // Argument keys come from ViewUtils.arg with this class and a name; callers must store
        // values under these exact keys for the getters above to find them.
        @JvmField val loyaltyIdArg: String = ViewUtils.arg(ModularLoyaltyProgressFragment::class.java, "loyaltyId")
        @JvmField val statusIdArg: String = ViewUtils.arg(ModularLoyaltyProgressFragment::class.java, "statusId")
        @JvmField val rewardsInfoDescriptionArg: String =
            ViewUtils.arg(
                ModularLoyaltyProgressFragment::class.java,
                "rewardsInfoDescription"
            )
        @JvmField val rewardsInfoDestinationArg: String =
            ViewUtils.arg(
                ModularLoyaltyProgressFragment::class.java,
                "rewardsInfoDestination"
            )
    }
}
