/*
 * Runs against a receiver and adds nine definitions to the receiver's scope field a. Each
 * definition pairs a class token, an optional qualifier from SubscriptionModuleList and one of
 * this package's factories, and each uses i1.a.c.h.c.Factory, an options value from
 * receiver.a(false, false) and the list f1.q.h.e_4. The qualifiers here must match the ones the
 * factories pass when they request Consumer, ItemAdapter, Transformer and Converter, or those
 * requests will not pair with these definitions.
 */
package app.subscriptions.click;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.mapper.Converter;
import app.mapper.Transformer;
import menu.settings.SubscriptionFlags;
import navigation.Navigator;
import app.subscriptions.update.SubscriptionUpdate;
import app.subscription.viewmodel.SubscriptionStore;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

// Registers the factory definitions of the subscriptions screen.
public final class NavigationModule extends k implements l {
	/**
	 * Read only by NavigatorViewModelFactory, through the module reference it keeps, when an
	 * ItemAdapter is built.
	 */
	public final SubscriptionModuleList subscriptionModules;

	@Override
	public Object b(Object moduleObj) {
		i1.a.c.l.a receiver = (i1.a.c.l.a) moduleObj;
		if (receiver == null) {
			j.a("$receiver");
			throw null;
		}

		// Scope, options and list are fetched again before each definition, so receiver.a(false,
		// false) is called once for every definition.
		ResourceFactory instanceFactory1 = ResourceFactory.instance;
		i1.a.c.p.b scope = receiver.a;
		i1.a.c.h.d options = receiver.a(false, false);
		f1.q.h emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(SubscriptionFlags.class), null, instanceFactory1, i1.a.c.h.c.Factory, emptyList, options, null, null,
				384), false, 2);

		// Navigator is registered without a qualifier. SubscriptionViewFactory requests it with a
		// ServiceSupplier that carries the Consumer NavigationRouterFactory reads from slot a.
		NavigationRouterFactory new_navigator = NavigationRouterFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(Navigator.class), null, new_navigator, i1.a.c.h.c.Factory, emptyList, options, null, null,
				384), false, 2);

		SubscriptionModuleList.Companion adapterCompanion = SubscriptionModuleList.Companion;
		i1.a.c.n.b q = SubscriptionModuleList.adapterQualifier;
		// This is the only factory created per module instead of being a shared instance, because
		// it needs this module's subscriptionModules.
		NavigatorViewModelFactory factory = new NavigatorViewModelFactory(this);
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(ItemAdapter.class), q, factory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384),
				false, 2);

		// The Consumer uses the activity-navigation-router qualifier. ViewBindingFactory builds a
		// NavigationEventHandler for it from three ordered parameters.
		SubscriptionModuleList.Companion routerCompanion = SubscriptionModuleList.Companion;
		i1.a.c.n.b routerQualifier = SubscriptionModuleList.activityNavigationRouterQualifier;
		ViewBindingFactory viewBindingFactory = ViewBindingFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(Consumer.class), routerQualifier, viewBindingFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384),
				false, 2);

		// The ViewBinding is produced by SubscriptionViewFactory, which in turn requests the
		// Consumer, Navigator and ItemAdapter defined above.
		SubscriptionModuleList.Companion bindingCompanion = SubscriptionModuleList.Companion;
		i1.a.c.n.b bindingQualifier = SubscriptionModuleList.viewBindingQualifier;
		SubscriptionViewFactory subscriptionViewFactory = SubscriptionViewFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(ViewBinding.class), bindingQualifier, subscriptionViewFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384),
				false, 2);

		// Unqualified; ViewModelFactory supplies the boolean that ConfigFactory reads from slot a.
		ConfigFactory configFactory = ConfigFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(SubscriptionUpdate.class), null, configFactory, i1.a.c.h.c.Factory, emptyList, options, null, null,
				384), false, 2);

		// ViewModelFactory requests the Transformer and the Converter with exactly this qualifier
		// and the viewStateReducerQualifier below.
		SubscriptionModuleList.Companion transformerCompanion = SubscriptionModuleList.Companion;
		i1.a.c.n.b transformerQualifier = SubscriptionModuleList.navigationReducerQualifier;
		ServiceFactory serviceFactory = ServiceFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(Transformer.class), transformerQualifier, serviceFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384),
				false, 2);

		SubscriptionModuleList.Companion converterCompanion = SubscriptionModuleList.Companion;
		i1.a.c.n.b converterQualifier = SubscriptionModuleList.viewStateReducerQualifier;
		ProviderFactory providerFactory = ProviderFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.p.b.a(scope,
				new i1.a.c.h.a<>(scope, t.a(Converter.class), converterQualifier, providerFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384),
				false, 2);

		ViewModelFactory viewModelFactory = ViewModelFactory.instance;
		scope = receiver.a;
		options = receiver.a(false, false);
		emptyList = f1.q.h.e_4;
		i1.a.c.h.a storeDefinition = new i1.a.c.h.a<>(scope, t.a(SubscriptionStore.class), null, viewModelFactory, i1.a.c.h.c.Factory, emptyList, options,
				null, null, 384);
		i1.a.c.p.b.a(scope, storeDefinition, false, 2);
		// Only the SubscriptionStore definition is kept in a local. After it has been added, it is
		// also passed to k1_2.a, and then the method returns o.a.
		k1_2.a(storeDefinition);

		return o.a;
	}

	public NavigationModule(SubscriptionModuleList subscriptionModules) {
		super(1);
		this.subscriptionModules = subscriptionModules;
	}
}
