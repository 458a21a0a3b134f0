package app.ui.helper

import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import payment.info.presenter.PaymentInfoViewEvent

class ButtonLayoutHelper(
    private val activity: AppCompatActivity,
    private val eventSender: (PaymentInfoViewEvent) -> Unit
) {
    /**
     * The cast throws if the button's parent is not a LinearLayout; reassigning layoutParams is
     * what makes the new gravity take effect.
     */
    fun centerButton(button: Button) {
        val lp = button.layoutParams as LinearLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        button.layoutParams = lp
    }
}
