/*
 * Lets the user pick a gift card amount from preset radio buttons or, when a boolean resource
 * enables it, a custom money field. The gift card comes from the arguments set by
 * setGiftCardArguments. The radio group and the custom field are looked up from the view on each
 * access, so the listeners built in onViewCreated, which are given this fragment, reach them only
 * while the view exists.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import app.resource.ids.ArrayResources
import app.resource.ids.BooleanResources
import app.resource.ids.LayoutRes
import app.sdk.common.base.StringResources
import app.resource.ids.ViewIds
import e.a.a.a.currency.MoneyTextWatcher
import app.rewards.giftcard.ClearCheckOnTouchListener
import app.rewards.giftcard.GiftCardAmountSelectionListener
import app.rewards.giftcard.GiftCardSendClickListener
import app.rewards.giftcard.HideKeyboardOnDoneListener
import app.util.ViewUtils
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * Fragment that allows a user to choose an amount to send as a gift card.
 */
abstract class SendGiftCardDetailsFragment : AbstractContentFragment() {

    companion object {
        val GIFT_CARD_ARG_KEY = ViewUtils.arg(SendGiftCardDetailsFragment::class.java, "giftcard")
    }

    /**
     * Sets the arguments of this fragment.
     *
     * @param fragmentArguments an [android.os.Bundle] to use as initial arguments for this fragment.
     * @param giftCard the gift card to store in the arguments.
     */
    fun setGiftCardArguments(fragmentArguments: Bundle, giftCard: GiftCard) {
        // The gift card is put into the bundle after it is passed as arguments, and the giftCard
        // getter reads it back under GIFT_CARD_ARG_KEY.
        super.setArguments(fragmentArguments)

        fragmentArguments.putParcelable(GIFT_CARD_ARG_KEY, giftCard)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as AppCompatActivity).supportActionBar?.run {
            // Set before inflation, and only when the host, which the cast requires to be an
            // AppCompatActivity, has a support action bar.
            setTitle(StringResources.levelup_title_send_gift_card_details)
        }

        return inflater.inflate(LayoutRes.levelup_fragment_send_gift_card_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure custom value field
        if (!resources.getBoolean(BooleanResources.levelup_is_send_custom_gift_card_enabled)) {
            // With the feature off the field is hidden; otherwise it gets keyboard hiding on done,
            // a touch listener given this fragment, and a MoneyTextWatcher.
            customValueInput.visibility = View.GONE
        } else {
            customValueInput.setOnEditorActionListener(HideKeyboardOnDoneListener.instance)
            customValueInput.setOnTouchListener(ClearCheckOnTouchListener(this))
            customValueInput.addTextChangedListener(MoneyTextWatcher())
        }

        // Fill out the preset value radio buttons.
        val predefinedCardValues = resources
            .getIntArray(ArrayResources.levelup_gift_card_values)
        // Adds one button per configured value, in array order.
        for (value in predefinedCardValues) {
            val radioButton =
                LayoutInflater.from(context).inflate(LayoutRes.levelup_radio_button_send_gift_card, valueGroup, false) as RadioButton
            // The label comes from MonetaryValue's cent-stripped formatting with the currency
            // symbol.
            radioButton.text = MonetaryValue(value.toLong()).getFormattedCentStrippedAmountWithCurrencySymbol(
                requireContext()
            )
            // The amount doubles as the view id, so the checked id in the group is the chosen
            // amount; two equal values in the array give two buttons with one id.
            radioButton.id = value
            valueGroup.addView(radioButton)
        }

        // Clearing before attaching the listener means no preset starts selected and no selection
        // event reaches the listener during setup.
        valueGroup.clearCheck()
        valueGroup.setOnCheckedChangeListener(GiftCardAmountSelectionListener(this))

        // Set the OnClickListener.
        requireView().findViewById<Button>(ViewIds.levelup_send_gift_card_details_next_button).setOnClickListener(GiftCardSendClickListener(this))
    }

    /**
     * Looked up on every access through requireView, so it throws outside the fragment's view
     * lifetime.
     */
    val valueGroup: RadioGroup
        get() {
            return requireView().findViewById(ViewIds.levelup_send_gift_card_details_value_group)
        }

    val customValueInput: EditText
        get() {
            return requireView().findViewById(ViewIds.levelup_send_gift_card_details_custom_value)
        }

    /**
     * Throws IllegalArgumentException when the arguments or the gift card entry are missing.
     */
    val giftCard: GiftCard
        get() {
            return arguments?.getParcelable(GIFT_CARD_ARG_KEY)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")
        }
}
