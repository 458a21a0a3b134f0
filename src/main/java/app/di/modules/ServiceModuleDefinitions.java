/*
 * Fills a module with sixteen type-to-definition registrations when b is called with that module
 * as receiver. b makes them in a fixed order, each pairing a class reference with a definition
 * object. All of them pass identical remaining arguments, so the entries differ only in the
 * registered type and the definition that builds it.
 */
package app.di.modules;

import app.address.edit2.DeliveryAddressRepositoryViewModel;
import app.campaign.status.CampaignStatusLoader;
import app.levelup.repo.AppContextHolder;
import app.levelup.repo.LocationPermissionGuard;
import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserFetcher;
import app.levelup.repo.UserQueries;
import app.levelup.repo.UserRepository;
import app.ordering.AddressUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.CartSuggestedOrderUseCase;
import app.ordering.LocationState;
import app.ordering.LocationStore;
import app.ordering.MenuActions;
import app.ordering.NearbyLocationsUseCase;
import app.ordering.OrdersStateMachine;

/**
 * Registers the services and use cases that the screens look up and that no other module declares,
 * each with the definition that builds it.
 */
public final class ServiceModuleDefinitions extends f1.t.c.k implements f1.t.b.l {
    public static final ServiceModuleDefinitions INSTANCE = new ServiceModuleDefinitions();

    public ServiceModuleDefinitions() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        // The receiver must be the module type; its field a is the target of every registration
        // below and is also handed to each definition record.
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // Every line follows this shape: the registered class, the definition that builds it, the
        // kind Factory and the same fixed flags, so a new entry can copy a line and change just
        // the class and the definition.
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(CartStateUseCase.class), null, CartFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(CartSuggestedOrderUseCase.class), null, ContentFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(LocationStore.class), null, BasketFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(UserQueries.class), null, SessionFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(UserFetcher.class), null, ItemFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        // Definition names do not mirror the types they build, e.g. UserRepository is paired with
        // ContextDefinition, so find a definition by the class it is paired with, not by its own
        // name.
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(UserRepository.class), null, ContextDefinition.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        // WalletDefinition, AccountDefinition, OrderDefinition and AppConfigDefinition are read
        // through a lowercase instance field rather than INSTANCE; keep each spelling as its class
        // declares it.
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(UserAddressClient.class), null, WalletDefinition.instance,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(AddressUseCase.class), null, AccountDefinition.instance,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(AppContextHolder.class), null, ContextStoreFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(LocationPermissionGuard.class), null, OrderDefinition.instance,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(OrdersStateMachine.class), null, QrCodeDefinition.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(MenuActions.class), null, EmptyStateDefinition2.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(NearbyLocationsUseCase.class), null, AppSessionFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(LocationState.class), null, AppConfigDefinition.instance,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(DeliveryAddressRepositoryViewModel.class), null, ReceiptAdapterFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        // This is the last registration; b returns only after all sixteen have been made, in the
        // order listed.
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(CampaignStatusLoader.class), null, CampaignRepresentationFactory.INSTANCE,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        return f1.o.a;
    }
}
