/*
 * Reacts to the preset gift card amount buttons. It drops focus and the keyboard from the custom
 * amount field, then on a real selection clears that field and stores the new gift card value in
 * the fragment's arguments.
 */
package app.rewards.giftcard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment

class GiftCardAmountSelectionListener(val fragment: SendGiftCardDetailsFragment) :
    RadioGroup.OnCheckedChangeListener {
    /**
     * The checked button's view id is itself used as the amount, so each button id must equal its
     * amount. A value of -1 means the group was cleared, and nothing is stored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.customValueInput.clearFocus()

        // Hide keyboard.
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(fragment.customValueInput.windowToken, 0)

        // Set form amount.
        if (checkedId != -1) {
            // Set custom value to null.
            fragment.customValueInput.setText(null)

            // Set giftcard value.
            fragment.setGiftCardArguments(
                fragment.requireArguments(),
                fragment.giftCard.copy(value = MonetaryValue(checkedId.toLong()))
            )
        }
    }
}
