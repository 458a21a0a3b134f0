/*
 * Loads one status campaign, chosen by an id from the fragment arguments, and shows its goals as
 * step rows in a container of the fragment's layout. onViewCreated builds a CampaignRepository and
 * picks the spend-based or visit-based fetch from an environment string. It passes that fetch to a
 * consumer that is given the fragment itself. Each call to addSpendBasedStep or addVisitBasedStep
 * inflates one row, styles its texts through buildStyledText and appends it to the container, so
 * rows appear in call order. These add methods need the fragment's view to exist, because the
 * container is found through findCachedView, whose cache onDestroyView empties.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.network.ApplicationAccessTokenSupplier
import app.network.StoredAccessTokenProvider
import app.net.api.ServiceFactoryProvider
import app.network.ImageRequest.ImageLoadException
import app.network.request.factory.CampaignRequestFactory
import app.levelup.repo.CampaignRepository
import app.environment.CampaignRepresentationResolver
import app.environment.EnvironmentManager
import app.client.base.coroutine.CoroutineDispatchers
import app.client.sdk.ui.R
import app.data.loaders.ImageLoaderFactory
import app.rewards.giftcard.SpendStatusConsumer
import app.rewards.giftcard.VisitStatusConsumer
import app.util.ViewUtils
import com.bumptech.glide.Glide
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import java.util.Locale
import k1.e0.b

class ModularStatusLevelFragment : AbstractContentFragment() {

    /**
     * Set in onViewCreated, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var campaignsRepository: CampaignRepository

    /** Cache for views inside this fragment's layout. */
    private var cachedViews: HashMap<Int, View>? = null

    // schedules subscriber tasks
    private val schedulers = CoroutineDispatchers.dispatchers
    /** An object used to manage subscriptions that can be unsubscribed. */
    private val disposables = b()

    /**
     * attachToRoot is false because the fragment framework attaches the returned view to container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.levelup_fragment_modular_status, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the campaign request so its consumer gets no result after the view is destroyed.
        disposables.a()
        // Emptying the cache stops findCachedView from handing back views of the destroyed layout
        // once a new view is created.
        cachedViews?.clear()
    }

    override fun onStop() {
        super.onStop()
        // The campaign request keeps running while stopped so it can finish on return.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImageLoaderFactory.newImageLoader(requireContext())

        // A new repository is built on every view creation, with a service given an
        // ApplicationAccessTokenSupplier over a StoredAccessTokenProvider.
        campaignsRepository = CampaignRepository(
            requireContext(),
            ServiceFactoryProvider.createService(
                requireContext(),
                ApplicationAccessTokenSupplier(requireContext(), StoredAccessTokenProvider())
            )
        )

        // Without arguments the fragment cannot know which campaign to load, so it fails at once
        // with IllegalStateException.
        val arguments = arguments ?: throw IllegalStateException("Missing status Campaign")
        // Bundle.getLong returns 0 when the key is absent, so a missing id is not caught here and
        // campaign 0 is requested.
        val campaignId = arguments.getLong(CAMPAIGN_ID_KEY)
        // The type comes from an environment string resource, not from the arguments. Uppercasing
        // with Locale.ROOT keeps the match independent of the device locale, so
        // "spend_based_status_v1" becomes SPEND_BASED_STATUS_V1. A string naming no enum constant
        // makes valueOf throw IllegalArgumentException.
        val campaignType = CampaignRepresentationType.valueOf(
            EnvironmentManager.getStringResource(requireContext(), CampaignRepresentationResolver())
                .uppercase(Locale.ROOT)
        )
        // Only the two status types have a fetch and consumer pair; any other constant ends view
        // setup with IllegalStateException.
        val campaignRequest = when (campaignType) {
            CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                campaignsRepository.fetchSpendBasedStatus(campaignId)
                    .b(SpendStatusConsumer<Any>(this@ModularStatusLevelFragment))
            CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                campaignsRepository.fetchVisitBasedStatus(campaignId)
                    .b(VisitStatusConsumer<Any>(this@ModularStatusLevelFragment))
            else -> throw IllegalStateException("Unknown status campaign type: $campaignType")
        }
        // The request is handed to disposables, on which onDestroyView calls a().
        disposables.a(campaignRequest
            .a(schedulers.io())
            .b(schedulers.main())
            .i()
        )
    }

    /** Attempt to retrieve a cached view. Fall back to `findViewById`. */
    fun findCachedView(id: Int): View? {
        // The map is created on the first lookup and stored in cachedViews, so later calls reuse
        // it.
        val cache = cachedViews ?: HashMap<Int, View>().also { cachedViews = it }
        var view: View? = cache[id]
        if (view == null) {
            view = this.view?.findViewById(id)
            // A view that is not found is not cached, so a later lookup tries findViewById again.
            // Null is also returned while the fragment has no view.
            if (view == null) {
                return null
            }
            cache[id] = view
        }
        return view
    }

    fun addSpendBasedStep(
        goal: SpendBasedGoal,
        stepIndex: Int,
        currentStepIndex: Int,
        goalEndPoint: String,
    ) {
        // Passing the container as parent with attachToRoot false gives the row layout params
        // suited to that container without adding it yet. The row is added only after all its
        // parts are set.
        val statusStep = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            findCachedView(R.id.levelup_modular_rewards_status_steps_container) as LinearLayout?,
            false
        )
        val title = statusStep.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_title)
        val subtitle = statusStep.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_subtitle)
        val description = statusStep.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_description)
        val image = statusStep.findViewById<ImageView>(R.id.levelup_modular_rewards_status_step_image)

        // A row is highlighted when currentStepIndex equals this row's stepIndex, so both must use
        // the same indexing.
        val isHighlighted = currentStepIndex == stepIndex
        statusStep.background?.apply {
            // the background drawable's level follows the step index
            level = stepIndex
        }
        // The highlighted row gets a separate drawable, which replaces the background whose level
        // was just set.
        if (isHighlighted) {
            statusStep.setBackgroundResource(
                R.drawable.levelup_rewards_status_step_background_highlighted
            )
        }

        // buildStyledText picks a palette color from the shifted index, so row 0 takes
        // stepColors[1 % size].
        title.text = buildStyledText(TextAppearance(
            text = buildConceptText(goal.conceptArticle, goal.conceptModifier, goal.conceptType),
            colorCodeFromGoal = goal.color,
            stepIndex = stepIndex + 1,
            overrideTextStyleId = R.style.levelup_status_levels_individual_status_name_override,
            isHighlighted = isHighlighted
        ))
        // Without a required amount the subtitle is hidden, and the row shows only its title and
        // description.
        val requiredSpendAmount = goal.requiredSpendAmount
        if (requiredSpendAmount != null) {
            // The amount is formatted with cents stripped and a currency symbol, then put into the
            // requirement format string.
            val subtitleText = SpannableString(getString(
                R.string.levelup_rewards_spend_based_status_step_spend_requirement_format,
                requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())
            )).toString()

            subtitle.text = buildStyledText(TextAppearance(
                text = subtitleText,
                colorCodeFromGoal = goal.color,
                stepIndex = stepIndex + 1,
                overrideTextStyleId = R.style.levelup_status_levels_individual_status_subtitle_override,
                isHighlighted = isHighlighted
            ))
        } else {
            subtitle.visibility = View.GONE
        }
        description.text = buildStyledText(
            TextAppearance(
                text = goal.description,
                colorCodeFromGoal = goal.color,
                stepIndex = stepIndex + 1,
                overrideTextStyleId =
                R.style.levelup_status_levels_individual_status_description_override,
                isHighlighted = isHighlighted
            )
        )

        // Goals without an image leave the ImageView as inflated. The URL is built from
        // goalEndPoint and the goal id, and an ImageLoadException while building it gives an empty
        // string, which is still passed to Glide.
        if (goal.hasImage()) {
            val imageUrl =
                try {
                    CampaignRequestFactory(requireContext(), StoredAccessTokenProvider())
                        .newImageRequest(goalEndPoint, goal.id)
                        .getUrl(requireContext()).toString()
                } catch (ignore: ImageLoadException) {
                    ""
                }
            // Glide.with(statusStep) scopes the request to the Fragment or Activity that hosts the
            // row view.
            Glide
                .with(statusStep)
                .load(imageUrl)
                .into(image)
        }

        // This cast is non-null, so if the container is not found the call fails here instead of
        // dropping the row.
        findCachedView(R.id.levelup_modular_rewards_status_steps_container)
            .let { it as LinearLayout }
            .addView(statusStep)
    }

    /**
     * Builds a row the same way as addSpendBasedStep, except that the subtitle is always shown,
     * because requiredVisitCount is never null.
     */
    fun addVisitBasedStep(
        goal: VisitBasedGoal,
        stepIndex: Int,
        currentStepIndex: Int,
        goalEndPoint: String,
    ) {
        val statusStep = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            findCachedView(R.id.levelup_modular_rewards_status_steps_container) as LinearLayout?,
            false
        )
        val title = statusStep.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_title)
        val subtitle = statusStep.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_subtitle)
        val description = statusStep.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_description)
        val image = statusStep.findViewById<ImageView>(R.id.levelup_modular_rewards_status_step_image)

        val isHighlighted = currentStepIndex == stepIndex
        statusStep.background?.apply {
            // the background drawable's level follows the step index
            level = stepIndex
        }
        if (isHighlighted) {
            statusStep.setBackgroundResource(
                R.drawable.levelup_rewards_status_step_background_highlighted
            )
        }

        title.text = buildStyledText(TextAppearance(
            text = buildConceptText(goal.conceptArticle, goal.conceptModifier, goal.conceptType),
            colorCodeFromGoal = goal.color,
            stepIndex = stepIndex + 1,
            overrideTextStyleId = R.style.levelup_status_levels_individual_status_name_override,
            isHighlighted = isHighlighted
        ))
        // The count goes into the format string through toString, so 5 becomes "5" with no locale
        // number formatting.
        subtitle.text =
            buildStyledText(
                TextAppearance(
                    text = SpannableString(getString(
                        R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                        goal.requiredVisitCount.toString()
                    )).toString(),
                    colorCodeFromGoal = goal.color,
                    stepIndex = stepIndex + 1,
                    overrideTextStyleId =
                    R.style.levelup_status_levels_individual_status_subtitle_override,
                    isHighlighted = isHighlighted
                )
            )
        description.text = buildStyledText(
            TextAppearance(
                text = goal.description,
                colorCodeFromGoal = goal.color,
                stepIndex = stepIndex + 1,
                overrideTextStyleId =
                R.style.levelup_status_levels_individual_status_description_override,
                isHighlighted = isHighlighted
            )
        )

        if (goal.hasImage()) {
            val imageUrl =
                try {
                    CampaignRequestFactory(requireContext(), StoredAccessTokenProvider())
                        .newImageRequest(goalEndPoint, goal.id)
                        .getUrl(requireContext()).toString()
                } catch (ignore: ImageLoadException) {
                    ""
                }
            Glide
                .with(statusStep)
                .load(imageUrl)
                .into(image)
        }

        findCachedView(R.id.levelup_modular_rewards_status_steps_container)
            .let { it as LinearLayout }
            .addView(statusStep)
    }

    /**
     * Returns the text with a style span from overrideTextStyleId and, when a color is chosen, a
     * foreground color span; both cover the whole text.
     */
    fun buildStyledText(textAppearance: TextAppearance): CharSequence {
        val styledText = SpannableString(textAppearance.text)
        val stepColors = resources.getIntArray(R.array.status_level_step_colors)
        // Highlighted rows use the highlighted color resource. Otherwise a non-empty palette is
        // indexed by stepIndex modulo its size: stepIndex 5 with 3 colors gives stepColors[2]. The
        // goal's color string is parsed only when the palette is empty, and a null string leaves
        // the text without a color span.
        val colorCode: Int? =
            if (textAppearance.isHighlighted)
                ContextCompat.getColor(requireActivity(), R.color.status_level_highlighted_status_text)
            else if (stepColors.isNotEmpty()) stepColors[(textAppearance.stepIndex % stepColors.size)]
            else textAppearance.colorCodeFromGoal?.let(Color::parseColor)
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0 to length means text later inserted at either end would
        // not take the style.
        styledText.setSpan(
            TextAppearanceSpan(
                requireActivity(),
                textAppearance.overrideTextStyleId
            ),
            0,
            textAppearance.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (colorCode != null) {
            styledText.setSpan(
                ForegroundColorSpan(colorCode),
                0,
                textAppearance.text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return styledText
    }

    /**
     * Fills the name format with article, modifier and type in that order. The result is wrapped
     * in a SpannableString for buildStyledText to style.
     */
    fun buildConceptText(
        conceptArticle: String,
        conceptModifier: String,
        conceptType: String
    ): CharSequence = SpannableString(getString(
        R.string.levelup_rewards_status_step_name_format,
        conceptArticle,
        conceptModifier,
        conceptType
    ))

    /**
     * Holds the inputs for buildStyledText. Callers pass stepIndex already shifted by one.
     * colorCodeFromGoal is a string for Color.parseColor, such as "#RRGGBB", and is used only for
     * rows that are not highlighted when the palette is empty.
     */
    data class TextAppearance(
        val text: CharSequence,
        val colorCodeFromGoal: String?,
        val stepIndex: Int,
        val overrideTextStyleId: Int,
        val isHighlighted: Boolean = false
    )

    companion object {

        // @JvmField exposes the key to Java as a static field. onViewCreated reads the campaign id
        // as a Long under this key, so whoever creates the fragment must put it there.
        @JvmField
        val CAMPAIGN_ID_KEY = ViewUtils.arg(
            ModularStatusLevelFragment::class.java,
            "campaignId"
        )
    }
}
