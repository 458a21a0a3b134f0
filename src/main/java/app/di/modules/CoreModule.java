/*
 * Registers eighteen API and marker types into the module's scope, each as a Single bound to its
 * own definition object. Every block repeats one pattern. It builds the definition around this
 * lambda, takes module.a as the scope, fetches options with module.a(false, false) and pairs them
 * with the shared empty list. It then wraps all of that with the type's Kotlin class in an
 * i1.a.c.h.a and hands it to i1.a.c.p.b.a. The coreModules field is the only state, and no block
 * reads the result of another.
 */
package app.di.modules;

import app.net.api.ApiMarker;
import app.net.api.ApiMarker2;
import app.net.api.CampaignRepresentationService;
import app.net.api.LocationApi;
import app.net.api.MenuApi;
import app.net.api.NotificationApi;
import app.net.api.OrderApi;
import app.net.api.PaymentMethodApi;
import app.net.api.PlacesSource;
import app.net.api.PurchasableRewardApi;
import app.net.api.RewardApi;
import app.net.api.ServiceMarker;
import app.net.api.SubscriptionApi;
import app.net.api.SuggestedOrderApi;
import app.net.api.TicketService;
import app.net.api.UserAddressService;
import app.net.api.UserService;
import app.net.api.WhiteLabelAppService;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers each API service of the core module list as a single.
 */
public final class CoreModule extends Lambda implements Function1 {
    /**
     * Set only by the constructor, and invoke never reads it directly. Each definition receives
     * this lambda, through which this public field can be reached.
     */
    public final CoreModuleList coreModules;

    /**
     * Each call submits all eighteen definitions again to i1.a.c.p.b.a, and always returns Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        // The receiver must be an i1.a.c.l.a; otherwise the cast throws ClassCastException before
        // anything is registered.
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // ServiceMarker is bound to ApiDefinition. Like every definition in this method, it is a
        // new object per invoke, built around this lambda rather than taken from a shared
        // instance.
        ApiDefinition serviceMarkerDefinition = new ApiDefinition(this);
        // The same module.a object is passed to the i1.a.c.h.a constructor and as the first
        // argument of the registering call, so both refer to one scope.
        i1.a.c.p.b serviceMarkerScope = module.a;
        // Options come from module.a with both flags false, and each block makes this call anew
        // rather than reusing a value from an earlier block.
        i1.a.c.h.d serviceMarkerOptions = module.a(false, false);
        // EmptyList.INSTANCE is Kotlin's shared empty list, so every block passes the same
        // immutable object here.
        EmptyList serviceMarkerSecondaryTypes = EmptyList.INSTANCE;
        // The third constructor argument is null and the kind is Single. The trailing nulls, 384,
        // false and 2 are identical in every block, so a new registration can copy them exactly as
        // they stand.
        i1.a.c.p.b.a(serviceMarkerScope,
                new i1.a.c.h.a<>(serviceMarkerScope, Reflection.getOrCreateKotlinClass(ServiceMarker.class), null,
                serviceMarkerDefinition, i1.a.c.h.c.Single, serviceMarkerSecondaryTypes, serviceMarkerOptions, null,
                null, 384), false, 2);
        // WhiteLabelAppService is bound to ApiServiceFactory. CoreModule imports no class of that
        // name, so the simple name resolves within app.di.modules and not to the app.net.api type
        // that GlueModule imports.
        ApiServiceFactory whiteLabelAppServiceDefinition = new ApiServiceFactory(this);
        i1.a.c.p.b whiteLabelAppServiceScope = module.a;
        i1.a.c.h.d whiteLabelAppServiceOptions = module.a(false, false);
        EmptyList whiteLabelAppServiceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(whiteLabelAppServiceScope,
                new i1.a.c.h.a<>(whiteLabelAppServiceScope, Reflection.getOrCreateKotlinClass(WhiteLabelAppService.class),
                null, whiteLabelAppServiceDefinition, i1.a.c.h.c.Single, whiteLabelAppServiceSecondaryTypes,
                whiteLabelAppServiceOptions, null, null, 384), false, 2);
        // CampaignRepresentationService is bound to ShopApiFactory. The definition class names do
        // not follow the registered types, so the Kotlin class argument is what fixes which type
        // each definition serves.
        ShopApiFactory campaignRepresentationServiceDefinition = new ShopApiFactory(this);
        i1.a.c.p.b campaignRepresentationServiceScope = module.a;
        i1.a.c.h.d campaignRepresentationServiceOptions = module.a(false, false);
        EmptyList campaignRepresentationServiceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(campaignRepresentationServiceScope,
                new i1.a.c.h.a<>(campaignRepresentationServiceScope,
                Reflection.getOrCreateKotlinClass(CampaignRepresentationService.class), null,
                campaignRepresentationServiceDefinition, i1.a.c.h.c.Single, campaignRepresentationServiceSecondaryTypes,
                campaignRepresentationServiceOptions, null, null, 384), false, 2);
        // PlacesSource is bound to PlacesFactory, in a block of its own like every other type
        // here.
        PlacesFactory placesSourceDefinition = new PlacesFactory(this);
        i1.a.c.p.b placesSourceScope = module.a;
        i1.a.c.h.d placesSourceOptions = module.a(false, false);
        EmptyList placesSourceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(placesSourceScope,
                new i1.a.c.h.a<>(placesSourceScope, Reflection.getOrCreateKotlinClass(PlacesSource.class), null,
                placesSourceDefinition, i1.a.c.h.c.Single, placesSourceSecondaryTypes, placesSourceOptions, null,
                null, 384), false, 2);
        // ApiMarker is bound to CoreApiDefinition. ApiMarker2 gets a different definition further
        // down, so the two marker types are separate registrations.
        CoreApiDefinition apiMarkerDefinition = new CoreApiDefinition(this);
        i1.a.c.p.b apiMarkerScope = module.a;
        i1.a.c.h.d apiMarkerOptions = module.a(false, false);
        EmptyList apiMarkerSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(apiMarkerScope,
                new i1.a.c.h.a<>(apiMarkerScope, Reflection.getOrCreateKotlinClass(ApiMarker.class), null,
                apiMarkerDefinition, i1.a.c.h.c.Single, apiMarkerSecondaryTypes, apiMarkerOptions, null,
                null, 384), false, 2);
        // LocationApi is bound to OrdersServiceDefinition.
        OrdersServiceDefinition locationApiDefinition = new OrdersServiceDefinition(this);
        i1.a.c.p.b locationApiScope = module.a;
        i1.a.c.h.d locationApiOptions = module.a(false, false);
        EmptyList locationApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(locationApiScope,
                new i1.a.c.h.a<>(locationApiScope, Reflection.getOrCreateKotlinClass(LocationApi.class), null,
                locationApiDefinition, i1.a.c.h.c.Single, locationApiSecondaryTypes, locationApiOptions, null,
                null, 384), false, 2);
        // MenuApi is bound to PaymentsServiceDefinition.
        PaymentsServiceDefinition menuApiDefinition = new PaymentsServiceDefinition(this);
        i1.a.c.p.b menuApiScope = module.a;
        i1.a.c.h.d menuApiOptions = module.a(false, false);
        EmptyList menuApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(menuApiScope,
                new i1.a.c.h.a<>(menuApiScope, Reflection.getOrCreateKotlinClass(MenuApi.class), null,
                menuApiDefinition, i1.a.c.h.c.Single, menuApiSecondaryTypes, menuApiOptions, null,
                null, 384), false, 2);
        // NotificationApi is bound to RewardsServiceDefinition, while RewardApi below uses
        // CoreUiFactory3 instead.
        RewardsServiceDefinition notificationApiDefinition = new RewardsServiceDefinition(this);
        i1.a.c.p.b notificationApiScope = module.a;
        i1.a.c.h.d notificationApiOptions = module.a(false, false);
        EmptyList notificationApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(notificationApiScope,
                new i1.a.c.h.a<>(notificationApiScope, Reflection.getOrCreateKotlinClass(NotificationApi.class), null,
                notificationApiDefinition, i1.a.c.h.c.Single, notificationApiSecondaryTypes, notificationApiOptions,
                null, null, 384), false, 2);
        // OrderApi is bound to TransactionsServiceDefinition.
        TransactionsServiceDefinition orderApiDefinition = new TransactionsServiceDefinition(this);
        i1.a.c.p.b orderApiScope = module.a;
        i1.a.c.h.d orderApiOptions = module.a(false, false);
        EmptyList orderApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(orderApiScope,
                new i1.a.c.h.a<>(orderApiScope, Reflection.getOrCreateKotlinClass(OrderApi.class), null,
                orderApiDefinition, i1.a.c.h.c.Single, orderApiSecondaryTypes, orderApiOptions, null,
                null, 384), false, 2);
        // PaymentMethodApi, PurchasableRewardApi and RewardApi use CoreUiFactory, CoreUiFactory2
        // and CoreUiFactory3 respectively, which are three separate definition classes.
        CoreUiFactory paymentMethodApiDefinition = new CoreUiFactory(this);
        i1.a.c.p.b paymentMethodApiScope = module.a;
        i1.a.c.h.d paymentMethodApiOptions = module.a(false, false);
        EmptyList paymentMethodApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(paymentMethodApiScope,
                new i1.a.c.h.a<>(paymentMethodApiScope, Reflection.getOrCreateKotlinClass(PaymentMethodApi.class), null,
                paymentMethodApiDefinition, i1.a.c.h.c.Single, paymentMethodApiSecondaryTypes, paymentMethodApiOptions,
                null, null, 384), false, 2);
        CoreUiFactory2 purchasableRewardApiDefinition = new CoreUiFactory2(this);
        i1.a.c.p.b purchasableRewardApiScope = module.a;
        i1.a.c.h.d purchasableRewardApiOptions = module.a(false, false);
        EmptyList purchasableRewardApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(purchasableRewardApiScope,
                new i1.a.c.h.a<>(purchasableRewardApiScope, Reflection.getOrCreateKotlinClass(PurchasableRewardApi.class),
                null, purchasableRewardApiDefinition, i1.a.c.h.c.Single, purchasableRewardApiSecondaryTypes,
                purchasableRewardApiOptions, null, null, 384), false, 2);
        CoreUiFactory3 rewardApiDefinition = new CoreUiFactory3(this);
        i1.a.c.p.b rewardApiScope = module.a;
        i1.a.c.h.d rewardApiOptions = module.a(false, false);
        EmptyList rewardApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(rewardApiScope,
                new i1.a.c.h.a<>(rewardApiScope, Reflection.getOrCreateKotlinClass(RewardApi.class), null,
                rewardApiDefinition, i1.a.c.h.c.Single, rewardApiSecondaryTypes, rewardApiOptions, null,
                null, 384), false, 2);
        // SubscriptionApi is bound to CoreServiceDefinition.
        CoreServiceDefinition subscriptionApiDefinition = new CoreServiceDefinition(this);
        i1.a.c.p.b subscriptionApiScope = module.a;
        i1.a.c.h.d subscriptionApiOptions = module.a(false, false);
        EmptyList subscriptionApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(subscriptionApiScope,
                new i1.a.c.h.a<>(subscriptionApiScope, Reflection.getOrCreateKotlinClass(SubscriptionApi.class), null,
                subscriptionApiDefinition, i1.a.c.h.c.Single, subscriptionApiSecondaryTypes, subscriptionApiOptions,
                null, null, 384), false, 2);
        // SuggestedOrderApi is bound to FeatureServiceDefinition.
        FeatureServiceDefinition suggestedOrderApiDefinition = new FeatureServiceDefinition(this);
        i1.a.c.p.b suggestedOrderApiScope = module.a;
        i1.a.c.h.d suggestedOrderApiOptions = module.a(false, false);
        EmptyList suggestedOrderApiSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(suggestedOrderApiScope,
                new i1.a.c.h.a<>(suggestedOrderApiScope, Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null,
                suggestedOrderApiDefinition, i1.a.c.h.c.Single, suggestedOrderApiSecondaryTypes,
                suggestedOrderApiOptions, null, null, 384), false, 2);
        // TicketService is bound to RewardServiceDefinition, a different class from the
        // RewardsServiceDefinition used for NotificationApi.
        RewardServiceDefinition ticketServiceDefinition = new RewardServiceDefinition(this);
        i1.a.c.p.b ticketServiceScope = module.a;
        i1.a.c.h.d ticketServiceOptions = module.a(false, false);
        EmptyList ticketServiceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(ticketServiceScope,
                new i1.a.c.h.a<>(ticketServiceScope, Reflection.getOrCreateKotlinClass(TicketService.class), null,
                ticketServiceDefinition, i1.a.c.h.c.Single, ticketServiceSecondaryTypes, ticketServiceOptions, null,
                null, 384), false, 2);
        // This block registers ApiMarker2, the second marker type, with its own ServiceFactoryDefinition.
        ServiceFactoryDefinition apiMarker2Definition = new ServiceFactoryDefinition(this);
        // This block follows the same scope, options and empty-list pattern as the blocks above;
        // only the Kotlin class and the definition differ.
        i1.a.c.p.b apiMarker2Scope = module.a;
        i1.a.c.h.d apiMarker2Options = module.a(false, false);
        EmptyList apiMarker2SecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(apiMarker2Scope,
                new i1.a.c.h.a<>(apiMarker2Scope, Reflection.getOrCreateKotlinClass(ApiMarker2.class), null,
                apiMarker2Definition, i1.a.c.h.c.Single, apiMarker2SecondaryTypes, apiMarker2Options, null,
                null, 384), false, 2);
        // UserAddressService is bound to CoreClientDefinition.
        CoreClientDefinition userAddressServiceDefinition = new CoreClientDefinition(this);
        i1.a.c.p.b userAddressServiceScope = module.a;
        i1.a.c.h.d userAddressServiceOptions = module.a(false, false);
        EmptyList userAddressServiceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(userAddressServiceScope,
                new i1.a.c.h.a<>(userAddressServiceScope, Reflection.getOrCreateKotlinClass(UserAddressService.class),
                null, userAddressServiceDefinition, i1.a.c.h.c.Single, userAddressServiceSecondaryTypes,
                userAddressServiceOptions, null, null, 384), false, 2);
        // UserService, the last of the eighteen, is bound to ProfileApiDefinition.
        ProfileApiDefinition userServiceDefinition = new ProfileApiDefinition(this);
        i1.a.c.p.b userServiceScope = module.a;
        i1.a.c.h.d userServiceOptions = module.a(false, false);
        EmptyList userServiceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(userServiceScope,
                new i1.a.c.h.a<>(userServiceScope, Reflection.getOrCreateKotlinClass(UserService.class), null,
                userServiceDefinition, i1.a.c.h.c.Single, userServiceSecondaryTypes, userServiceOptions, null,
                null, 384), false, 2);
        // Unit satisfies Function1's Object return type, so callers get no value back from the
        // registration.
        return Unit.INSTANCE;
    }

    public CoreModule(CoreModuleList coreModules) {
        // An arity of 1 matches the single receiver argument of invoke.
        super(1);
        this.coreModules = coreModules;
    }
}
