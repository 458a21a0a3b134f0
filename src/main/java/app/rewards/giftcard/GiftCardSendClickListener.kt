/*
 * Handles the send button on the gift card details form. Text in the custom amount field sets the
 * gift card value. With no text and no preset checked, the value is reset. A zero amount then
 * shows an error dialog and stays on the form, and any other amount opens the next form.
 */
package app.rewards.giftcard

import android.os.Bundle
import android.view.View
import app.resource.ids.StringResources2
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.activity.SendGiftCardActivity
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment

class GiftCardSendClickListener(val fragment: SendGiftCardDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Custom text takes priority over any checked preset, because it overwrites the value that
        // the preset listener stored.
        if (fragment.customValueInput.text.toString().isNotEmpty()) {
            // Dots and dollar signs are stripped before parsing, so "$12.50" gives 1250 and "12.5"
            // gives 125. Any other non-digit text gives an amount of zero.
            val value = fragment.customValueInput.text.toString()
                .replace(".", "")
                .replace("$", "").toLongOrNull() ?: 0L

            fragment.setGiftCardArguments(
                fragment.requireArguments(), fragment.giftCard.copy(
                    value = MonetaryValue(value)
                )
            )
        } else {
            // With an empty field and a checked preset, the preset's value stays as stored. With
            // neither, the value becomes a default MonetaryValue.
            if (fragment.valueGroup.checkedRadioButtonId == -1) {
                fragment.setGiftCardArguments(
                    fragment.requireArguments(), fragment.giftCard.copy(
                        value = MonetaryValue()
                    )
                )
            }
        }

        // Validate amount.
        val amount = fragment.giftCard.value.amount
        // The amount is read back from the fragment's gift card after it was updated above. For
        // example, typing "abc" parses to 0 and shows the dialog.
        if (amount == 0L) {
            // Show dialog.
            val dialog = BasicDialogFragment()
            dialog.putArguments(
                Bundle(),
                fragment.getString(
                    StringResources2.levelup_send_gift_card_details_error_dialog_title
                ),
                fragment.getString(
                    StringResources2.levelup_send_gift_card_details_error_dialog_message
                ),
                false
            )
            // The dialog is tagged with its class name in the parent fragment manager.
            dialog.show(fragment.parentFragmentManager, BasicDialogFragment::class.java.name)
        } else {
            // Navigate to next form.
            val activity = fragment.activity as SendGiftCardActivity
            // The cast throws if the fragment is detached or is hosted by another activity.
            activity.showGiftCardForm(
                RewardInfo(
                    type = RewardInfo.Type.GIFTCARD
                ),
                fragment.giftCard
            )
        }
    }
}
