/*
 * Carries the snackbar binding, the context and the view model from SubscriptionViewFactory to
 * ViewBindingFactory.
 */
package app.subscriptions.click;

import app.subscription.viewmodel.SubscriptionViewModel;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;
import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import z0.b.k.f;

public final class ViewBindingParameters extends k implements a {

	public final SnackbarMessageViewBinding binding;
	public final f context;
	public final SubscriptionViewModel state;

	@Override
	public Object invoke() {
		// Reordering these arguments would break ViewBindingFactory, which casts slots a, b and c
		// to exactly these three types.
		return k1_2.a(this.binding, this.context, this.state);
	}

	public ViewBindingParameters(SnackbarMessageViewBinding binding, f context, SubscriptionViewModel state) {
		super(0);
		this.binding = binding;
		this.context = context;
		this.state = state;
	}
}
