/*
 * Produces the NavigationEventHandler that NavigationModule registers as the qualified Consumer.
 * It reads a SnackbarMessageViewBinding, an f context and a SubscriptionViewModel from slots a, b
 * and c, obtains a PhoneDialer from the receiver with the context as its parameter, and combines
 * the three.
 */
package app.subscriptions.click;

import app.phone.PhoneDialer;
import e.a.a.a.a.r.navigation.NavigationEventHandler;
import app.subscription.viewmodel.SubscriptionViewModel;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import z0.b.k.f;

public final class ViewBindingFactory extends k implements p {
	public static final ViewBindingFactory instance = new ViewBindingFactory();

	@Override
	public Object a(Object receiverObj, Object parametersObj) {
		i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObj;
		i1.a.c.m.a it = (i1.a.c.m.a) parametersObj;
		if (receiver == null) {
			j.a("$receiver");
			throw null;
		}
		if (it == null) {
			j.a("<name for destructuring parameter 0>");
			throw null;
		}

		// The slot order follows ViewBindingParameters.invoke, which passes binding, context and
		// state in that order.
		SnackbarMessageViewBinding binding = (SnackbarMessageViewBinding) it.a();
		f context = (f) it.b();
		SubscriptionViewModel state = (SubscriptionViewModel) it.c();

		ContextParameters parametersFactory = new ContextParameters(context);
		PhoneDialer phoneDialer = (PhoneDialer) receiver.a(t.a(PhoneDialer.class), null, parametersFactory);

		return new NavigationEventHandler(phoneDialer, binding, state);
	}

	public ViewBindingFactory() {
		super(2);
	}
}
