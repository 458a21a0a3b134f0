/*
 * Shows the user's saved credit cards in a list and lets them make a card the default or remove
 * it, alongside their payment preference and an add-card button. onViewCreated builds a
 * CreditCardActionHandler over a PaymentsClient. Every later card request goes through its process
 * method, and each result is filtered by type and delivered on the main scheduler. onResume loads
 * the stored default payment method, queues a payment-method refresh worker, and fetches the app
 * constants together with the card list. onPause drops every subscription held in the shared
 * disposables set. Both the card-list load and the default-method load decide whether the
 * preference button is shown.
 */
package com.meldelia.levelup.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ViewUtils
import app.network.AppInfo
import app.network.ApplicationAccessTokenSupplier
import app.network.StoredAccessTokenProvider
import app.net.api.ServiceFactoryProvider
import app.network.request.factory.PaymentMethodWorkerFactory
import app.levelup.repo.AppConstantsRepository
import app.levelup.repo.PaymentsClient
import app.ordering.ActionRepositoryHolder
import app.ordering.ApiCredentials
import app.ordering.CreditCardActionHandler
import app.ordering.CreditCardActionHandler.CardAction
import app.ordering.CreditCardActionHandler.CardResult
import app.ordering.ProfileFetchMapper
import app.ordering.Result
import app.client.base.coroutine.CoroutineDispatchers
import app.client.base.coroutine.DispatcherProvider
import app.client.base.coroutine.CoroutineAdapter
import app.resource.ids.BooleanResources
import app.resource.ids.LayoutRes
import app.resource.ids.StringResources2
import app.resource.ids.ViewIds
import app.levelup.adapter.CreditCardAdapter2
import app.fragment.listeners.AddCardClickListener
import app.fragment.listeners.NoOpDialogClickListener
import app.fragment.listeners.PaymentMethodSubscriber
import app.fragment.listeners.PaymentPreferenceClickListener
import app.data.loaders.PaymentMethodConverter
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.PaymentPreferenceType
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Gives the user options to adjust their saved payment methods.
 */
open class PaymentMethodMultiCardFragment : AbstractContentFragment() {

    /**
     * Replaced with a new adapter on each card load by setCreditCards, and only assigned there, so
     * it must not be read before the first CardsLoaded result arrives.
     */
    private lateinit var adapter: CreditCardAdapter2

    /**
     * Holds every active Rx subscription of this fragment, including those added by
     * CardActionClickListener; clear() in onPause unsubscribes them but keeps the set usable for
     * the next onResume.
     */
    @JvmField
    val disposables = CompositeSubscription()
    /**
     * Assigned in onViewCreated, which runs before onResume, so the loads started from onResume
     * always find it initialized.
     */
    private lateinit var useCase: CreditCardActionHandler
    /**
     * Last value emitted by loadDefaultPaymentMethod, or null when that load emits null.
     */
    @JvmField
    var paymentMethod: AbstractPaymentMethod? = null
    /**
     * Routes adapter events: tapping a card opens the options dialog, and the delete control
     * removes it directly without a dialog.
     */
    private val cardListener = object : CreditCardAdapter2.CardEventsListener {
        override fun onCardClicked(card: CreditCard) {
            showCardOptions(card)
        }

        override fun onDeleteClicked(card: CreditCard) {
            onCardRemoved(card)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            LayoutRes.levelup_fragment_payment_method_multicard,
            container,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops pending card and payment-method results from reaching the UI while the fragment is
        // paused.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        loadDefaultPaymentMethod()
        val paymentMethodRequest =
            PaymentMethodWorkerFactory(requireContext(), StoredAccessTokenProvider()).create()
        // Registers a worker fragment that runs the payment-method request; the true flag is
        // passed to PaymentMethodRefreshCallback as shown.
        LevelUpWorkerFragment.addFragment(
            parentFragmentManager,
            paymentMethodRequest, PaymentMethodRefreshCallback(paymentMethodRequest, true)
        )
        loadCreditCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content stays hidden until loadDefaultPaymentMethod receives its first emission.
        setContentShown(false)

        val context = requireContext()
        val service = ServiceFactoryProvider.createService(
            context,
            ApplicationAccessTokenSupplier(context, StoredAccessTokenProvider())
        )

        val paymentClient = PaymentsClient(context, service)
        // Every card action in this fragment goes through this handler, so it must be built before
        // loadCreditCards or any dialog click runs.
        useCase = CreditCardActionHandler(paymentClient, schedulers)

        // The !! throws if the layout lacks this id.
        requireView().findViewById<TextView>(
            ViewIds.levelup_fragment_payment_method_multicard_add_payment_method_button
        )!!.setOnClickListener(AddCardClickListener(this))

        preferenceButton.setOnClickListener(PaymentPreferenceClickListener(this))
    }

    /**
     * A view of this fragment's layout, or null before the view exists.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Looked up on every access, so it throws through requireView before the view exists or after
     * it is destroyed.
     */
    val preferenceButton: LinearLayout
        get() {
            return requireView().findViewById<LinearLayout>(
                ViewIds.levelup_fragment_payment_method_multicard_change_payment_preference_method_button
            )!!
        }

    /**
     * Precondition: the button's parent must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    fun centerButton(button: Button) {
        val buttonLayoutParams = button.layoutParams as LinearLayout.LayoutParams
        buttonLayoutParams.gravity = Gravity.CENTER
        button.layoutParams = buttonLayoutParams
    }

    /**
     * Builds a three-button dialog for one card: make it the default, cancel, or remove it.
     */
    open fun showCardOptions(card: CreditCard) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setPositiveButton(
            getString(StringResources2.levelup_multicard_dialog_option_default),
            CardActionClickListener(this, CardAction.PromoteCardAction(card))
        )

        builder.setNeutralButton(
            getString(StringResources2.levelup_multicard_dialog_option_cancel),
            DismissClickListener
        )

        builder.setNegativeButton(
            getString(StringResources2.levelup_multicard_dialog_option_remove),
            CardActionClickListener(this, CardAction.DeleteCardAction(card))
        )

        val dialog = builder.create()
        dialog.show()

        // AlertDialog creates its buttons only when shown, so the centering must come after
        // show().
        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        centerButton(positiveButton)
        val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        centerButton(negativeButton)
        val neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        centerButton(neutralButton)
    }

    /**
     * Deletes the card, then uses only the first CardsLoaded result to refresh the list and, if
     * needed, explain a change of default card.
     */
    fun onCardRemoved(removedCard: CreditCard) {
        disposables.add(useCase.process(
            CardAction.DeleteCardAction(
                removedCard
            )
        )
            .ofType(CardResult.CardsLoaded::class.java)
            .observeOn(schedulers.main())
            .first()
            .subscribe {
                setCreditCards(it.cards)

                // The card now marked as the default, if any.
                val currentMethod = it.cards.firstOrNull { card ->
                    card.isPromoted
                }

                // Cards are matched by bin and last4 rather than by object identity. A non-null
                // match means the removed card is still listed.
                val matchingCard = it.cards.firstOrNull { card ->
                    card.bin == removedCard.bin && card.last4 == removedCard.last4
                }

                // The payment method had changed
                if (removedCard.isPromoted && matchingCard == null && currentMethod != null) {
                    // Show a dialog to explain the transition.
                    val dialogBuilder = AlertDialog.Builder(requireContext())

                    dialogBuilder.setPositiveButton(
                        getString(StringResources2.levelup_generic_ok),
                        NoOpDialogClickListener.instance
                    )

                    dialogBuilder.setTitle(StringResources2.levelup_multicard_dialog_title_payment_method_updated)
                    val lastFour = removedCard.last4
                    val defaultCardLastFour = currentMethod.last4
                    dialogBuilder.setMessage(
                        getString(
                            StringResources2.levelup_multicard_dialog_body_payment_method_updated, lastFour, defaultCardLastFour
                        )
                    )

                    val dialog = dialogBuilder.create()

                    dialog.show()

                    // Called after show() for the same reason as in showCardOptions.
                    centerButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
                }
            }
        )
    }

    /**
     * Subscribes to the stored payment method converted through CoroutineAdapter. Each emission
     * updates paymentMethod, the preference label and the button visibility, then reveals the
     * content.
     */
    open fun loadDefaultPaymentMethod() {
        val converter = PaymentMethodConverter(requireContext().applicationContext)
        val method = CoroutineAdapter.await(converter)
        disposables.add(method.subscribe {
            paymentMethod = it as AbstractPaymentMethod?
            if (it != null) {
                // Unknown preference types map to a null label, which leaves the text empty.
                requireView().findViewById<TextView>(
                    ViewIds.levelup_fragment_payment_method_multicard_preference
                )!!.text = getPaymentPreferenceLabel(it.paymentPreferenceType)
            }
            // Also written by setCreditCards, so whichever result arrives last decides the
            // button's visibility.
            setPreferenceSelectionVisible(paymentMethod != null)
            setContentShown(true)
        })
    }

    /**
     * Loads the app constants and the current cards in parallel and applies them together once
     * both have emitted.
     */
    fun loadCreditCards() {
        val service = ServiceFactoryProvider.createService(
            requireContext(),
            ApplicationAccessTokenSupplier(requireContext(), StoredAccessTokenProvider())
        )
        val repo = AppConstantsRepository(service)
        val appConstantsHolder = ActionRepositoryHolder(repo)

        val creds = ApiCredentials(
            ViewUtils.getAccountId(requireContext()),
            AppInfo.getApiKey(requireContext())
        )

        // Keeps only CardsLoaded results from the refresh action, delivered on the main scheduler.
        val refresh = useCase.process(CardAction.RefreshCardsAction.INSTANCE)
            .ofType(CardResult.CardsLoaded::class.java)
            .observeOn(schedulers.main())

        // zip waits for one value from each source before calling the combiner. The constants are
        // fetched on the computation scheduler, and the combiner runs on the main scheduler.
        val getAppConstantsAndCards = Observable.zip(
            Observable.just(creds)
                .compose(ProfileFetchMapper<ApiCredentials, Result>(appConstantsHolder))
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.main()),
            refresh,
            { appConstants: Any?, cardsLoaded: CardResult.CardsLoaded ->
                setCreditCards(
                    cardsLoaded.cards
                )

                // Any other result type, and a null allowMultipleCreditCards, leaves the adapter's
                // showPromoted flag and the button label as they were.
                if (appConstants is Result.Success) {
                    val allowMultiple = appConstants.appConstants.allowMultipleCreditCards

                    if (allowMultiple != null) {
                        adapter.notifyDataSetChanged()
                        adapter.showPromoted = allowMultiple

                        // The add-card label is used when several cards are allowed; otherwise the
                        // set-card label is used.
                        val resource = if (allowMultiple) {
                            StringResources2.levelup_payment_method_add_payment_card_button
                        } else {
                            StringResources2.levelup_payment_method_set_payment_card_button
                        }
                        requireView().findViewById<TextView>(
                            ViewIds.levelup_fragment_payment_method_multicard_add_payment_method_button
                        )!!.setText(resource)
                    }
                }
            }
        )
        disposables.add(getAppConstantsAndCards.subscribe())
    }

    /**
     * Maps the three known preference types to their labels and returns null for any other type.
     */
    fun getPaymentPreferenceLabel(type: PaymentPreferenceType): String? = when (type) {
            PaymentPreferenceType.INSTANT_BILLING -> {
                requireContext().getString(StringResources2.levelup_payment_method_label_preference_type_instant_billing)
            }
            PaymentPreferenceType.MONTHLY_BILLING -> {
                requireContext().getString(StringResources2.levelup_payment_method_label_preference_type_monthly_billing)
            }
            PaymentPreferenceType.PRELOAD -> {
                requireContext().getString(StringResources2.levelup_payment_method_label_preference_type_preload)
            }
            else -> {
                null
            }
        }

    /**
     * Replaces the adapter with one holding this list and reattaches it to the recycler with a
     * fresh LinearLayoutManager. An empty list hides the preference button.
     */
    private fun setCreditCards(creditCards: List<CreditCard>) {
        adapter = CreditCardAdapter2(creditCards, cardListener)
        setPreferenceSelectionVisible(creditCards.isNotEmpty())

        requireView().findViewById<RecyclerView>(
            ViewIds.levelup_fragment_payment_method_multicard_recycler_view
        )!!.layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(
            ViewIds.levelup_fragment_payment_method_multicard_recycler_view
        )!!.adapter = adapter
    }

    private fun setPreferenceSelectionVisible(visible: Boolean) {
        val resources = requireContext().resources
        val preferenceSelectionEnabled = resources.getBoolean(
            BooleanResources.levelup_enable_payment_preference_selection
        )
        // The button shows only when the caller asks for it and the
        // levelup_enable_payment_preference_selection resource is true. Otherwise it is GONE and
        // takes no layout space.
        preferenceButton.visibility = if (visible && preferenceSelectionEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Dialog button handler that carries one card action for the fragment it belongs to.
     */
    private class CardActionClickListener(private val fragment: PaymentMethodMultiCardFragment, private val action: CardAction) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (action) {
                is CardAction.PromoteCardAction -> {
                    // Sends a promote request and forwards only CardPromoted results, on the main
                    // scheduler, to a PaymentMethodSubscriber bound to the fragment.
                    fragment.disposables.add(fragment.useCase.process(
                        CardAction.PromoteCardAction(
                            action.card
                        )
                    )
                        .ofType(CardResult.CardPromoted::class.java)
                        .observeOn(schedulers.main())
                        .subscribe(PaymentMethodSubscriber<Any>(fragment)))
                }
                is CardAction.DeleteCardAction -> {
                    fragment.onCardRemoved(action.card)
                }
                else -> {
                    // showCardOptions creates only promote and delete actions, so no other action
                    // reaches this handler.
                    throw IllegalStateException()
                }
            }
        }
    }

    /**
     * Shared stateless listener for the cancel button.
     */
    object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Do nothing and let the dialog close.
        }
    }

    companion object {
        /**
         * One DispatcherProvider shared by every instance and by the nested listener for main and
         * computation scheduling.
         */
        val schedulers: DispatcherProvider = CoroutineDispatchers.dispatchers
    }
}
