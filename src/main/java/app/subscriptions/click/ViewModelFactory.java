/*
 * Builds a SubscriptionStore from a SubscriptionUpdate, a Transformer and a Converter, all
 * requested from the receiver. The boolean in slot a is forwarded to ConfigFactory by wrapping it
 * in BooleanParameters. The Transformer and Converter are requested with the qualifiers
 * NavigationModule used for ServiceFactory and ProviderFactory.
 */
package app.subscriptions.click;

import app.mapper.Converter;
import app.mapper.Transformer;
import app.subscriptions.update.SubscriptionUpdate;
import app.subscription.viewmodel.SubscriptionStore;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ViewModelFactory extends k implements p {
	public static final ViewModelFactory instance = new ViewModelFactory();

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

		// Unboxing the slot as Boolean means that a null or non-Boolean value fails here with an
		// exception.
		boolean enabled = (Boolean) it.a();
		BooleanParameters httpParameters = new BooleanParameters(enabled);
		// A null qualifier is used both here and in NavigationModule's SubscriptionUpdate
		// definition, which keeps the two in agreement.
		SubscriptionUpdate update = (SubscriptionUpdate) receiver.a(t.a(SubscriptionUpdate.class), null, httpParameters);
		SubscriptionModuleList.Companion transformerCompanion = SubscriptionModuleList.Companion;
		Transformer errorMapper = (Transformer) receiver.a(t.a(Transformer.class), SubscriptionModuleList.navigationReducerQualifier, null);
		SubscriptionModuleList.Companion converterCompanion = SubscriptionModuleList.Companion;
		Converter itemsMapper = (Converter) receiver.a(t.a(Converter.class), SubscriptionModuleList.viewStateReducerQualifier, null);
		return new SubscriptionStore(update, errorMapper, itemsMapper);
	}

	public ViewModelFactory() {
		super(2);
	}
}
