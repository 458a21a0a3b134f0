/*
 * Keeps a snackbar binding, fragment and ButtonLayoutHelper and hands them to k1_2.a only when
 * invoke runs, returning its result; each invoke repeats the call, as nothing is cached.
 * PaymentViewBinder reads the same three, in this order, from its parameters.
 */
package app.paymentinfo.di;

import androidx.fragment.app.Fragment;

import app.ui.helper.ButtonLayoutHelper;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;
import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class PaymentInfoLazyInit extends k implements a {
    public final SnackbarMessageViewBinding binding;
    public final Fragment fragment;
    public final ButtonLayoutHelper presenter;

    @Override
    public Object invoke() {
        return k1_2.a(binding, fragment, presenter);
    }

    public PaymentInfoLazyInit(SnackbarMessageViewBinding binding, Fragment fragment, ButtonLayoutHelper presenter) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
