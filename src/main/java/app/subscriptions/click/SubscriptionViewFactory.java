/*
 * Assembles a SubscriptionViewBinding from four positional parameters, requesting three more
 * objects from the receiver in a fixed chain. First comes a qualified Consumer built from the
 * snackbar binding, the context and the view model. Next comes a Navigator wrapping that Consumer,
 * and last an ItemAdapter built from that Navigator. The same Navigator instance goes to both the
 * adapter and the returned binding.
 */
package app.subscriptions.click;

import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import navigation.Navigator;
import app.subscription.viewmodel.SubscriptionViewModel;
import app.subscription.views.SubscriptionViews;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;
import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import z0.b.k.f;

import unnamed.ServiceSupplier;

public final class SubscriptionViewFactory extends k implements p {
	public static final SubscriptionViewFactory instance = new SubscriptionViewFactory();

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

		// The caller must fill slots a to d with the context, the view states, the snackbar
		// binding and the view model, in that order; any other order fails these casts.
		f context = (f) it.a();
		SubscriptionViews stateView = (SubscriptionViews) it.b();
		SnackbarMessageViewBinding binding = (SnackbarMessageViewBinding) it.c();
		SubscriptionViewModel emitter = (SubscriptionViewModel) it.d();

		SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
		i1.a.c.n.b eventNavigationRouterQualifier = SubscriptionModuleList.activityNavigationRouterQualifier;

		ViewBindingParameters factoryParameters = new ViewBindingParameters(binding, context, emitter);
		// The qualifier must equal the one NavigationModule used for the Consumer definition.
		// ViewBindingParameters delivers binding, context and view model in the order
		// ViewBindingFactory reads them.
		Consumer activityRouter = (Consumer) receiver.a(t.a(Consumer.class), eventNavigationRouterQualifier, factoryParameters);
		Navigator navigator = (Navigator) receiver.a(t.a(Navigator.class), null, new ServiceSupplier(0, activityRouter));

		SubscriptionModuleList.Companion adapterCompanion = SubscriptionModuleList.Companion;
		i1.a.c.n.b adapterQualifier = SubscriptionModuleList.adapterQualifier;
		ServiceSupplier adapterFactoryParameters = new ServiceSupplier(1, navigator);
		ItemAdapter adapter = (ItemAdapter) receiver.a(t.a(ItemAdapter.class), adapterQualifier, adapterFactoryParameters);

		return new SubscriptionViewBinding(adapter, context, stateView, navigator);
	}

	public SubscriptionViewFactory() {
		super(2);
	}
}
