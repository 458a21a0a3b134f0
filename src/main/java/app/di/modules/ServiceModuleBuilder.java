/*
 * Adds twenty-nine entries to the module declaration passed to invoke, each pairing one class key
 * with the shared instance of a factory object, and every entry uses the Factory kind. For each
 * entry it reads the declaration's field a, wraps factory, key and options in a new i1.a.c.h.a,
 * and passes that to the static i1.a.c.p.b.a before moving on, so entries are added strictly in
 * source order. No two blocks use the same key class. Some factories, such as ContextFactory2,
 * resolve their own dependencies by class when they run.
 */
package app.di.modules;

import app.levelup.repo.AccessTokenProvider;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.AddressRepository;
import app.levelup.repo.ApiRepository;
import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AppConstantsRepository;
import app.levelup.repo.AuthApiHolder;
import app.levelup.repo.CampaignRepository;
import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.MenuCache;
import app.data.repositories.MenuService;
import app.data.repositories.MerchantService;
import app.levelup.repo.NotificationRegistration;
import app.levelup.repo.IxleTraRepository;
import app.data.repositories.OrderService;
import app.ixletra.repo.OrdersRepository;
import app.levelup.repo.PaymentsClient;
import app.data.repositories.PlacesApi;
import app.ordering.PlacesSearch;
import app.data.repositories.PlacesService;
import app.levelup.repo.PromoteCardRepository;
import app.levelup.repo.RecentOrderRepository;
import app.levelup.repo.RewardsApiClient;
import app.data.repositories.RewardsProgressService;
import app.levelup.repo.RewardsClient;
import app.levelup.repo.ServiceHolder;
import app.levelup.repo.CartManager;
import app.presentation.screens.AddressService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServiceModuleBuilder extends Lambda implements Function1 {
    /**
     * The class has no fields, so this one shared function object can serve every module build.
     */
    public static final ServiceModuleBuilder INSTANCE = new ServiceModuleBuilder();

    public ServiceModuleBuilder() {
        // super(1) gives the Lambda an arity of one, matching the single receiver argument of
        // invoke.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast runs before the null check, so a non-null argument of another type throws
        // ClassCastException rather than the null-parameter error.
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        // The whole registration body runs only for a non-null declaration; the null case is
        // handled after this block.
        if (moduleDeclaration != null) {
            // Every block repeats the same five steps, and only the factory and key class change.
            // Each block asks moduleDeclaration.a(false, false) for a fresh options object and
            // passes an empty secondaryTypes list.
            AccessTokenProviderFactory factory = AccessTokenProviderFactory.INSTANCE;
            // The declaration's field a is read once per block, and the same reference goes both
            // into the entry and in as the first argument of i1.a.c.p.b.a.
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            // The key comes from the Java class through Reflection.getOrCreateKotlinClass; the
            // factory's own name plays no part, as later blocks that pair differently named
            // factories and keys show.
            KClass type = Reflection.getOrCreateKotlinClass(AccessTokenProvider.class);
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // Apart from the options object, the arguments after the factory are the same in every
            // block: a null after the key, the Factory kind, then two nulls, 384, false and 2.
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, type, null, factory, i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false, 2);
            // CardDefinition is registered under AccessTokenRepository, a separate key from the
            // AccessTokenProvider entry just above.
            CardDefinition factory2 = CardDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
            KClass type2 = Reflection.getOrCreateKotlinClass(AccessTokenRepository.class);
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes2 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, type2, null, factory2, i1.a.c.h.c.Factory, secondaryTypes2, options2, null, null, 384), false, 2);
            // AddressService comes from app.presentation.screens and is a separate key from the
            // AddressRepository entry registered later with SessionTrackerDefinition.
            AddressServiceFactory factory3 = AddressServiceFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
            KClass type3 = Reflection.getOrCreateKotlinClass(AddressService.class);
            i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes3 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, type3, null, factory3, i1.a.c.h.c.Factory, secondaryTypes3, options3, null, null, 384), false, 2);
            // VenueRepositoryDefinition is keyed by RecentOrderRepository, not by any venue type.
            VenueRepositoryDefinition factory4 = VenueRepositoryDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition4 = moduleDeclaration.a;
            KClass type4 = Reflection.getOrCreateKotlinClass(RecentOrderRepository.class);
            i1.a.c.h.d options4 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes4 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition4, new i1.a.c.h.a<>(scopeDefinition4, type4, null, factory4, i1.a.c.h.c.Factory, secondaryTypes4, options4, null, null, 384), false, 2);
            // SessionDefinition exposes its shared object through a lowercase field named
            // instance, unlike the INSTANCE fields of the other factories; it is keyed by
            // RewardsClient.
            SessionDefinition factory5 = SessionDefinition.instance;
            i1.a.c.p.b scopeDefinition5 = moduleDeclaration.a;
            KClass type5 = Reflection.getOrCreateKotlinClass(RewardsClient.class);
            i1.a.c.h.d options5 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes5 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition5, new i1.a.c.h.a<>(scopeDefinition5, type5, null, factory5, i1.a.c.h.c.Factory, secondaryTypes5, options5, null, null, 384), false, 2);
            // RewardsProgressService comes from app.data.repositories, while the RewardsClient and
            // RewardsApiClient keys come from app.levelup.repo, and the three are distinct keys.
            RewardsProgressServiceFactory factory6 = RewardsProgressServiceFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition6 = moduleDeclaration.a;
            KClass type6 = Reflection.getOrCreateKotlinClass(RewardsProgressService.class);
            i1.a.c.h.d options6 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes6 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition6, new i1.a.c.h.a<>(scopeDefinition6, type6, null, factory6, i1.a.c.h.c.Factory, secondaryTypes6, options6, null, null, 384), false, 2);
            // OrderService here and IxleTraRepository further down are separate keys with
            // separate factories.
            OrderServiceFactory factory7 = OrderServiceFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition7 = moduleDeclaration.a;
            // OrderService, MenuService, MerchantService, PlacesApi and PlacesService in this run
            // of blocks all come from app.data.repositories, and each is served by a factory of
            // matching name.
            KClass type7 = Reflection.getOrCreateKotlinClass(OrderService.class);
            i1.a.c.h.d options7 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes7 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition7, new i1.a.c.h.a<>(scopeDefinition7, type7, null, factory7, i1.a.c.h.c.Factory, secondaryTypes7, options7, null, null, 384), false, 2);
            MenuServiceFactory factory8 = MenuServiceFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition8 = moduleDeclaration.a;
            KClass type8 = Reflection.getOrCreateKotlinClass(MenuService.class);
            i1.a.c.h.d options8 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes8 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition8, new i1.a.c.h.a<>(scopeDefinition8, type8, null, factory8, i1.a.c.h.c.Factory, secondaryTypes8, options8, null, null, 384), false, 2);
            MerchantServiceFactory factory9 = MerchantServiceFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition9 = moduleDeclaration.a;
            KClass type9 = Reflection.getOrCreateKotlinClass(MerchantService.class);
            i1.a.c.h.d options9 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes9 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition9, new i1.a.c.h.a<>(scopeDefinition9, type9, null, factory9, i1.a.c.h.c.Factory, secondaryTypes9, options9, null, null, 384), false, 2);
            PlacesApiFactory factory10 = PlacesApiFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition10 = moduleDeclaration.a;
            KClass type10 = Reflection.getOrCreateKotlinClass(PlacesApi.class);
            i1.a.c.h.d options10 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes10 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition10, new i1.a.c.h.a<>(scopeDefinition10, type10, null, factory10, i1.a.c.h.c.Factory, secondaryTypes10, options10, null, null, 384), false, 2);
            PlacesServiceFactory factory11 = PlacesServiceFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition11 = moduleDeclaration.a;
            KClass type11 = Reflection.getOrCreateKotlinClass(PlacesService.class);
            i1.a.c.h.d options11 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes11 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition11, new i1.a.c.h.a<>(scopeDefinition11, type11, null, factory11, i1.a.c.h.c.Factory, secondaryTypes11, options11, null, null, 384), false, 2);
            // MerchantDefinition is keyed by PlacesSearch from app.ordering, not by
            // MerchantService, which MerchantServiceFactory already serves.
            MerchantDefinition factory12 = MerchantDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition12 = moduleDeclaration.a;
            KClass type12 = Reflection.getOrCreateKotlinClass(PlacesSearch.class);
            i1.a.c.h.d options12 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes12 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition12, new i1.a.c.h.a<>(scopeDefinition12, type12, null, factory12, i1.a.c.h.c.Factory, secondaryTypes12, options12, null, null, 384), false, 2);
            // TransferDefinition is keyed by AppConstantsQueries; the related
            // AppConstantsRepository key follows two blocks later.
            TransferDefinition factory13 = TransferDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition13 = moduleDeclaration.a;
            KClass type13 = Reflection.getOrCreateKotlinClass(AppConstantsQueries.class);
            i1.a.c.h.d options13 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes13 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition13, new i1.a.c.h.a<>(scopeDefinition13, type13, null, factory13, i1.a.c.h.c.Factory, secondaryTypes13, options13, null, null, 384), false, 2);
            // ContextFactory2 resolves a Context from the scope receiver each time it builds, so
            // getting a ServiceHolder through this entry also performs a Context lookup.
            ContextFactory2 factory14 = ContextFactory2.INSTANCE;
            i1.a.c.p.b scopeDefinition14 = moduleDeclaration.a;
            KClass type14 = Reflection.getOrCreateKotlinClass(ServiceHolder.class);
            i1.a.c.h.d options14 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes14 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition14, new i1.a.c.h.a<>(scopeDefinition14, type14, null, factory14, i1.a.c.h.c.Factory, secondaryTypes14, options14, null, null, 384), false, 2);
            // ProfileFactory is keyed by AppConstantsRepository, and its name does not indicate
            // that key.
            ProfileFactory factory15 = ProfileFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition15 = moduleDeclaration.a;
            KClass type15 = Reflection.getOrCreateKotlinClass(AppConstantsRepository.class);
            i1.a.c.h.d options15 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes15 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition15, new i1.a.c.h.a<>(scopeDefinition15, type15, null, factory15, i1.a.c.h.c.Factory, secondaryTypes15, options15, null, null, 384), false, 2);
            // CompositeFactory requests IxleTraRepository by this same class when it builds
            // CompletedOrderTracker. Keep the key in step with that request.
            ContextBoundFactory factory16 = ContextBoundFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition16 = moduleDeclaration.a;
            KClass type16 = Reflection.getOrCreateKotlinClass(IxleTraRepository.class);
            i1.a.c.h.d options16 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes16 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition16, new i1.a.c.h.a<>(scopeDefinition16, type16, null, factory16, i1.a.c.h.c.Factory, secondaryTypes16, options16, null, null, 384), false, 2);
            // CartManager and PaymentsClient both come from app.levelup.repo and are served by
            // factories named after them.
            CartManagerFactory factory17 = CartManagerFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition17 = moduleDeclaration.a;
            KClass type17 = Reflection.getOrCreateKotlinClass(CartManager.class);
            i1.a.c.h.d options17 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes17 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition17, new i1.a.c.h.a<>(scopeDefinition17, type17, null, factory17, i1.a.c.h.c.Factory, secondaryTypes17, options17, null, null, 384), false, 2);
            PaymentsClientFactory factory18 = PaymentsClientFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition18 = moduleDeclaration.a;
            KClass type18 = Reflection.getOrCreateKotlinClass(PaymentsClient.class);
            i1.a.c.h.d options18 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes18 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition18, new i1.a.c.h.a<>(scopeDefinition18, type18, null, factory18, i1.a.c.h.c.Factory, secondaryTypes18, options18, null, null, 384), false, 2);
            // HandlerFactory requests AddressRepository by this class to build UserAddressStore.
            // Renaming or moving the type changes both sides.
            SessionTrackerDefinition factory19 = SessionTrackerDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition19 = moduleDeclaration.a;
            // SessionTrackerDefinition's name does not mention addresses, so its pairing with
            // AddressRepository rests only on this KClass.
            KClass type19 = Reflection.getOrCreateKotlinClass(AddressRepository.class);
            i1.a.c.h.d options19 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes19 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition19, new i1.a.c.h.a<>(scopeDefinition19, type19, null, factory19, i1.a.c.h.c.Factory, secondaryTypes19, options19, null, null, 384), false, 2);
            // LocationProvider and LocationsClient are two separate keys, built by
            // LocationProviderFactory and LocationsClientFactory in that order.
            LocationProviderFactory factory20 = LocationProviderFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition20 = moduleDeclaration.a;
            KClass type20 = Reflection.getOrCreateKotlinClass(LocationProvider.class);
            i1.a.c.h.d options20 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes20 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition20, new i1.a.c.h.a<>(scopeDefinition20, type20, null, factory20, i1.a.c.h.c.Factory, secondaryTypes20, options20, null, null, 384), false, 2);
            LocationsClientFactory factory21 = LocationsClientFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition21 = moduleDeclaration.a;
            KClass type21 = Reflection.getOrCreateKotlinClass(LocationsClient.class);
            i1.a.c.h.d options21 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes21 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition21, new i1.a.c.h.a<>(scopeDefinition21, type21, null, factory21, i1.a.c.h.c.Factory, secondaryTypes21, options21, null, null, 384), false, 2);
            // MenuCache is a separate key from MenuService above, and MenuRepository, which
            // ProviderFactory builds, is not one of the keys in this method.
            MenuCacheFactory factory22 = MenuCacheFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition22 = moduleDeclaration.a;
            KClass type22 = Reflection.getOrCreateKotlinClass(MenuCache.class);
            i1.a.c.h.d options22 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes22 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition22, new i1.a.c.h.a<>(scopeDefinition22, type22, null, factory22, i1.a.c.h.c.Factory, secondaryTypes22, options22, null, null, 384), false, 2);
            // QrCardDefinition is keyed by AuthApiHolder, and ApiSessionFactory next by
            // NotificationRegistration; neither factory name matches its key, so find entries by
            // key class.
            QrCardDefinition factory23 = QrCardDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition23 = moduleDeclaration.a;
            KClass type23 = Reflection.getOrCreateKotlinClass(AuthApiHolder.class);
            i1.a.c.h.d options23 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes23 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition23, new i1.a.c.h.a<>(scopeDefinition23, type23, null, factory23, i1.a.c.h.c.Factory, secondaryTypes23, options23, null, null, 384), false, 2);
            ApiSessionFactory factory24 = ApiSessionFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition24 = moduleDeclaration.a;
            KClass type24 = Reflection.getOrCreateKotlinClass(NotificationRegistration.class);
            i1.a.c.h.d options24 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes24 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition24, new i1.a.c.h.a<>(scopeDefinition24, type24, null, factory24, i1.a.c.h.c.Factory, secondaryTypes24, options24, null, null, 384), false, 2);
            DeviceSessionFactory factory25 = DeviceSessionFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition25 = moduleDeclaration.a;
            KClass type25 = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
            i1.a.c.h.d options25 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes25 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition25, new i1.a.c.h.a<>(scopeDefinition25, type25, null, factory25, i1.a.c.h.c.Factory, secondaryTypes25, options25, null, null, 384), false, 2);
            // OrdersRepository comes from app.ixletra.repo, not app.data.repositories like
            // IxleTraRepository. The two keys do not overlap.
            ReceiptFactory factory26 = ReceiptFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition26 = moduleDeclaration.a;
            // OrdersRepository is imported from app.ixletra.repo, while IxleTraRepository is
            // imported from app.levelup.repo; they are different keys.
            KClass type26 = Reflection.getOrCreateKotlinClass(OrdersRepository.class);
            i1.a.c.h.d options26 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes26 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition26, new i1.a.c.h.a<>(scopeDefinition26, type26, null, factory26, i1.a.c.h.c.Factory, secondaryTypes26, options26, null, null, 384), false, 2);
            // UserProfileFactory here, DeviceSessionFactory above with CampaignRepository and
            // OfferFactory below with ApiRepository are each keyed by a class their names do not
            // mention.
            UserProfileFactory factory27 = UserProfileFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition27 = moduleDeclaration.a;
            KClass type27 = Reflection.getOrCreateKotlinClass(PromoteCardRepository.class);
            i1.a.c.h.d options27 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes27 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition27, new i1.a.c.h.a<>(scopeDefinition27, type27, null, factory27, i1.a.c.h.c.Factory, secondaryTypes27, options27, null, null, 384), false, 2);
            OfferFactory factory28 = OfferFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition28 = moduleDeclaration.a;
            KClass type28 = Reflection.getOrCreateKotlinClass(ApiRepository.class);
            i1.a.c.h.d options28 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes28 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition28, new i1.a.c.h.a<>(scopeDefinition28, type28, null, factory28, i1.a.c.h.c.Factory, secondaryTypes28, options28, null, null, 384), false, 2);
            // OrderServiceDefinition is keyed by RewardsApiClient, not by OrderService, which
            // OrderServiceFactory serves; this is the last of the twenty-nine blocks.
            OrderServiceDefinition factory29 = OrderServiceDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition29 = moduleDeclaration.a;
            KClass type29 = Reflection.getOrCreateKotlinClass(RewardsApiClient.class);
            i1.a.c.h.d options29 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes29 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition29, new i1.a.c.h.a<>(scopeDefinition29, type29, null, factory29, i1.a.c.h.c.Factory, secondaryTypes29, options29, null, null, 384), false, 2);
            // This is reached only after all twenty-nine registrations; an exception from any
            // block skips the blocks after it.
            return Unit.INSTANCE;
        }
        // A null declaration lands here with no entry added; throw null keeps the method from
        // falling through if the call returns.
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
