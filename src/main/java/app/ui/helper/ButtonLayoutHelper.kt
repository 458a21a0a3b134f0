/*
 * Holds an activity and an event sender, and centres a button by setting its layout gravity; the
 * cast fails unless the button's layout params are LinearLayout.LayoutParams.
 */
package app.ui.helper

import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import payment.info.presenter.PaymentInfoViewEvent

class ButtonLayoutHelper(
    @JvmField val context: AppCompatActivity,
    @JvmField val eventSender: f1.t.b.l<PaymentInfoViewEvent, Unit>
) {
    fun styleButton(button: Button) {
        val lp = button.layoutParams as LinearLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        button.layoutParams = lp
    }
}
