/*
 * Registers a fixed list of ordering, menu, location, rewards and order-status types with a
 * module, each paired with the static definition object whose a method builds it. b checks that
 * the module is non-null. For each type it then builds an i1.a.c.h.a entry from the module's a
 * field, the type's class, the definition object and a kind of Factory or Single, and hands that
 * entry to i1.a.c.p.b.a with the same module.a field. Entries differ only in class, definition and
 * kind, so a new type is added by copying one block and changing those three.
 */
package app.di.modules;

import app.home.state2.HomeInteractor;
import app.ordering.ActionRepositoryHolder;
import app.ordering.ApiClientConfig;
import app.ordering.CampaignListUseCase;
import app.ordering.CampaignRepositoryHolder;
import app.ordering.CampaignRepresentationsLoader;
import app.ixletra.status.CartItemsFetcher;
import app.ordering.CartStore;
import app.ordering.CheckoutUseCase;
import app.ixletra.status.CompletedOrderTracker;
import app.ixletra.status.CurrentUserUseCase;
import app.ordering.FavoriteLocationsLoader;
import app.ordering.LocationFetch;
import app.ordering.LocationListFetcher;
import app.ordering.LocationRepositoryHolder;
import app.ordering.LocationRepositoryHolder2;
import app.ordering.LocationRequestUseCase;
import app.ordering.LocationSearchSource;
import app.ordering.LocationStateUseCase;
import app.ordering.MenuStateController;
import app.ixletra.status.MenuUseCase;
import app.ixletra.status.OrderDetailsLoader;
import app.ordering.OrderReceiptUseCase;
import app.ordering.PurchasableRewardsLoader;
import app.ordering.RepositoryGuard;
import app.ixletra.status.RepositoryHolder;
import app.ordering.RewardsUseCase;
import app.ordering.RewardsUseCase2;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.UserAddressStore;
import app.ordering.UserStateStore;
import app.ordering.VisitRepositoryHolder;
import app.ordering.AccessTokenUseCase;
import app.ordering.AppConstantsUseCase;
import app.ordering.CreditCardActionHandler;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationUseCase;
import app.ordering.NearestLocationLoader;
import app.ordering.support.OrderSummaryUseCase;

/**
 * Registers the ordering types with the module.
 */
public final class AppDefinitions
    extends f1.t.c.k implements f1.t.b.l {
    /**
     * One shared object serves every module this function is applied to. That is possible because
     * AppDefinitions has no fields besides this one, so b keeps no state between calls.
     */
    public static final AppDefinitions INSTANCE = new AppDefinitions();

    public AppDefinitions() {
        // Passes 1, the number of arguments b takes. The two-argument definition classes in this
        // package pass 2 for their method a.
        super(1);
    }

    /**
     * Each call builds brand-new entry objects. The definition objects inside them are the same
     * static instances every time, so every module filled this way shares those definitions.
     */
    @Override
    public Object b(Object receiver) {
        // The cast runs before the null check. A null passes the cast unchanged, while an object
        // of another type fails here with ClassCastException before anything is registered.
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // A null module stops here: f1.t.c.j.a is given the parameter name, and if it returns,
        // throw null raises a NullPointerException. No entry is therefore ever built around a null
        // module.
        if (module == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        // RepositoryHolder here is the one from app.ixletra.status. ItemDefinition
        // builds it as a Factory entry.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(RepositoryHolder.class),
                        null,
                        ItemDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // ApiClientConfig is built by ApiClientConfigDefinition under the Factory kind. The
        // trailing values are the same in every block of this method and are copied unchanged:
        // null, f1.q.h.e_4, module.a(false, false), null, null and 384 inside the entry, and false
        // and 2 outside it.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(ApiClientConfig.class),
                        null,
                        ApiClientConfigDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // ActionRepositoryHolder is paired with ProfileDefinition. The definition's a method
        // produces the value, as RepositoryDefinition shows for MenuStateController. When either
        // class changes, check the pairing in this list, since the names give no hint of it.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(ActionRepositoryHolder.class),
                        null,
                        ProfileDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationListFetcher is built by FulfillmentGeoFactory. No class appears twice in this
        // method, so each listed type has exactly one definition here. Similar names such as
        // RewardsUseCase and RewardsUseCase2 are distinct classes with separate entries.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationListFetcher.class),
                        null,
                        FulfillmentGeoFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CartItemsFetcher, imported from app.ixletra.status, is the first entry given the Single
        // kind. Only this entry, CurrentUserUseCase and MenuStateController use Single; every
        // other entry in this method uses Factory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CartItemsFetcher.class),
                        null,
                        ActivityFactory.INSTANCE,
                        i1.a.c.h.c.Single,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CurrentUserUseCase, from app.ixletra.status, is also passed Single, not Factory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CurrentUserUseCase.class),
                        null,
                        OrderHistoryDefinition.INSTANCE,
                        i1.a.c.h.c.Single,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // OrderDetailsLoader, from app.ixletra.status, built by UuidFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(OrderDetailsLoader.class),
                        null,
                        UuidFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // NearestLocationLoader, built by LocationDependencyFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(NearestLocationLoader.class),
                        null,
                        LocationDependencyFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CampaignRepositoryHolder is built by ReceiptStoreDefinition. The campaign list and
        // representation types further down have their own entries and their own definition
        // objects, so changing this one affects only this key.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CampaignRepositoryHolder.class),
                        null,
                        ReceiptStoreDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // VisitRepositoryHolder, built by NetworkFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(VisitRepositoryHolder.class),
                        null,
                        NetworkFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // UserAddressStore, built by HandlerFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(UserAddressStore.class),
                        null,
                        HandlerFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationRepositoryHolder is built by PaymentFactory. The separate class
        // LocationRepositoryHolder2 in the next block is built by ReceiptDefinition. The two class
        // keys never share a definition object.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationRepositoryHolder.class),
                        null,
                        PaymentFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // ReceiptDefinition exposes its shared object as instance in lower case, as do
        // PaymentDefinition and ConfigDefinition below. The other definitions here use INSTANCE,
        // so match the field name to each class when adding an entry.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationRepositoryHolder2.class),
                        null,
                        ReceiptDefinition.instance,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CheckoutUseCase, built by OrderStoreFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CheckoutUseCase.class),
                        null,
                        OrderStoreFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // RepositoryGuard, built by ProgressStoreDefinition.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(RepositoryGuard.class),
                        null,
                        ProgressStoreDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationRequestUseCase, built by MerchantFulfillmentFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationRequestUseCase.class),
                        null,
                        MerchantFulfillmentFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // RewardsUseCase is built by LocationViewFactory. RewardsUseCase2 is a different class,
        // registered further down with PromotionDefinition.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(RewardsUseCase.class),
                        null,
                        LocationViewFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationSearchSource, built by QueryFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationSearchSource.class),
                        null,
                        QueryFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationFetch, built by LocationRequestFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationFetch.class),
                        null,
                        LocationRequestFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // PurchasableRewardsLoader, built by AppIdFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(PurchasableRewardsLoader.class),
                        null,
                        AppIdFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // FavoriteLocationsLoader, built by UserParameterFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(FavoriteLocationsLoader.class),
                        null,
                        UserParameterFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // MenuStateController is built by RepositoryDefinition, whose a method passes a
        // MenuRepository taken from the receiver, then null and 2, to the MenuStateController
        // constructor. This is the third and last entry marked Single.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(MenuStateController.class),
                        null,
                        RepositoryDefinition.INSTANCE,
                        i1.a.c.h.c.Single,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationUseCase, built by VenueSessionDefinition.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationUseCase.class),
                        null,
                        VenueSessionDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // DeliveryTrackingConfig, built by CheckoutFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(DeliveryTrackingConfig.class),
                        null,
                        CheckoutFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CartStore is built by CheckoutRepositoryFactory and marked Factory, while
        // CartItemsFetcher near the top is marked Single. The kind is set on each entry separately
        // and does not follow from related types.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CartStore.class),
                        null,
                        CheckoutRepositoryFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // UserStateStore, built by PaymentDefinition.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(UserStateStore.class),
                        null,
                        PaymentDefinition.instance,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // LocationStateUseCase, built by BillingDefinition.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(LocationStateUseCase.class),
                        null,
                        BillingDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // AccessTokenUseCase, built by CardFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(AccessTokenUseCase.class),
                        null,
                        CardFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // SuggestedOrderUseCase, from app.ixletra.status, built by
        // SettingsFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(SuggestedOrderUseCase.class),
                        null,
                        SettingsFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // RewardsUseCase2 is built by PromotionDefinition, which is a separate object from the
        // LocationViewFactory that builds RewardsUseCase above.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(RewardsUseCase2.class),
                        null,
                        PromotionDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // AppConstantsUseCase, built by ConfigDefinition.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(AppConstantsUseCase.class),
                        null,
                        ConfigDefinition.instance,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // HomeInteractor, built by CheckoutDefinition from the use cases above.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(HomeInteractor.class),
                        null,
                        CheckoutDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CreditCardActionHandlerDefinition is named after the class it is paired with, like
        // ApiClientConfigDefinition, OrderReceiptUseCaseDefinition and
        // OrderSummaryUseCaseDefinition. Most definitions are not: UserStateStore is paired with
        // PaymentDefinition, for example, so read the pairing here rather than inferring it from
        // names.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CreditCardActionHandler.class),
                        null,
                        CreditCardActionHandlerDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // MenuUseCase, from app.ixletra.status, is passed Factory. MenuStateController above is
        // passed Single.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(MenuUseCase.class),
                        null,
                        WalletFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CampaignListUseCase, built by LocationSimpleFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CampaignListUseCase.class),
                        null,
                        LocationSimpleFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CampaignRepresentationsLoader, built by LocationGeoFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CampaignRepresentationsLoader.class),
                        null,
                        LocationGeoFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // CompletedOrderTracker, from app.ixletra.status, built by
        // CompositeFactory.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(CompletedOrderTracker.class),
                        null,
                        CompositeFactory.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // OrderReceiptUseCase, from app.ordering, is paired with OrderReceiptUseCaseDefinition
        // under the Factory kind.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(OrderReceiptUseCase.class),
                        null,
                        OrderReceiptUseCaseDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // OrderSummaryUseCase is the only class here imported from app.ordering.support. It is the
        // last entry; nothing is registered after it.
        i1.a.c.p.b.a(
                module.a,
                new i1.a.c.h.a<>(
                        module.a,
                        f1.t.c.t.a(OrderSummaryUseCase.class),
                        null,
                        OrderSummaryUseCaseDefinition.INSTANCE,
                        i1.a.c.h.c.Factory,
                        f1.q.h.e_4,
                        module.a(false, false),
                        null,
                        null,
                        384),
                false,
                2);
        // Reached only after every entry has been passed on. If any i1.a.c.p.b.a call throws, the
        // method stops there and the blocks after it never run.
        return f1.o.a;
    }
}
