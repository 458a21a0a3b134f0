/*
 * Builds a PaymentNavigationHandler. Its three call parameters, in order a snackbar binding, a
 * fragment and a ButtonLayoutHelper, are joined with a Navigator made from the scope, the fragment
 * and the payment info container view id, and with the scope's PaymentPreferences.
 */
package app.paymentinfo.di;

import androidx.fragment.app.Fragment;

import app.navigation2.Navigator;
import app.resource.ids.ViewIds;
import app.ui.helper.ButtonLayoutHelper;
import app.payment.navigation.PaymentNavigationHandler;
import payment.preferences.PaymentPreferences;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class PaymentViewBinder extends k implements p {
    public static final PaymentViewBinder INSTANCE;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        } else {
            // Each cast depends on position: a, b and c must be the binding, fragment and
            // presenter, or a ClassCastException follows.
            SnackbarMessageViewBinding binding = (SnackbarMessageViewBinding)parameters.a();
            Fragment fragment = (Fragment)parameters.b();
            ButtonLayoutHelper presenter = (ButtonLayoutHelper)parameters.c();
            Navigator navigator = x.a(scope, fragment, ViewIds.levelup_fragment_payment_info_container);
            PaymentPreferences preferences = (PaymentPreferences)scope.a(t.a(PaymentPreferences.class), null, (f1.t.b.a)null);
            // The constructor takes the values in a different order from the parameters:
            // preferences, navigator, presenter, binding.
            return new PaymentNavigationHandler(preferences, navigator, presenter, binding);
        }
    }

    public PaymentViewBinder() {
        super(2);
    }

    static {
        INSTANCE = new PaymentViewBinder();
    }
}
