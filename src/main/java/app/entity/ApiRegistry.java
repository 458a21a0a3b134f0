/*
 * Defines the contract for a database object that hands out the query and store interfaces for
 * each table, plus alias methods and DAO wrappers built on them, and points at the generated
 * schema. Implementers supply only the 22 abstract getters declared here, plus whatever the
 * extended type requires. Every alias default method forwards to one of those getters, so changing
 * a getter changes all of its aliases at once. The DAO factory methods pass this same object to
 * AppDaos constructors. RegistryHolder is a separate singleton that callers reach through INSTANCE
 * to get the schema without an ApiRegistry instance.
 */
package app.entity;

import app.database.dao.AppDaos;
import app.database.queries.AppDatabase;

public interface ApiRegistry extends e.l.a.e_2 {
    /**
     * Interface fields are implicitly public static final, so ApiRegistry.INSTANCE is one
     * RegistryHolder object shared by every caller and needs no implementation instance.
     */
    final RegistryHolder INSTANCE = RegistryHolder.INSTANCE;

    /**
     * Getter names do not match their return types; this one returns CampaignDetailsDao. The
     * aliases below are named after the returned type, so find a getter by its type, not by its
     * name.
     */
    CampaignDetailsDao getMerchantApi();

    UserEntityStore getRewardApi();

    UserStateStore getOfferApi();

    IxleTraConfigurationQueries getReceiptApi();

    AccessTokenDao getBillingApi();

    UserAddressApi getUserAddressApi();

    UserStore getPaymentApi();

    UserSessionDao getUserApi();

    PreloadSettingsUpdater getTransactionApi();

    CampaignApi getCampaignApi();

    CreditCardApi getCreditCardApi();

    OrderQueries getWalletApi();

    PendingAddressDao getSettingsApi();

    IxleTraCartStore getLoyaltyApi();

    PaymentMethodStore getPromotionApi();

    ScanEditor getScanApi();

    AppConstantsDao getDealApi();

    CampaignEditor getCampaignEditor();

    CampaignQueries getLocationApi();

    IxleTraConfigurationUpdates getStoreApi();

    RecentlyCompletedOrderQueries getProfileApi();

    PreferenceDao getCatalogApi();

    // The same queries under the names that other callers use.
    default AppConstantsDao appConstantsApi() {
        return getDealApi();
    }

    /**
     * getUserStore and getUserDao are two names for getRewardApi, so both return whatever
     * UserEntityStore the implementation gives there.
     */
    default UserEntityStore getUserStore() {
        return getRewardApi();
    }

    default UserEntityStore getUserDao() {
        return getRewardApi();
    }

    /**
     * accessTokenDao, accessTokenApi and getAccessTokenApi all resolve to getBillingApi. Below,
     * getPreferences and longPreferenceApi likewise both resolve to getCatalogApi.
     */
    default AccessTokenDao accessTokenDao() {
        return getBillingApi();
    }

    default AccessTokenDao accessTokenApi() {
        return getBillingApi();
    }

    default AccessTokenDao getAccessTokenApi() {
        return getBillingApi();
    }

    default OrderQueries orderQueries() {
        return getWalletApi();
    }

    default OrderQueries getOrderDao() {
        return getWalletApi();
    }

    default UserSessionDao userSessionDao() {
        return getUserApi();
    }

    default CampaignQueries campaignQueries() {
        return getLocationApi();
    }

    default CampaignApi campaignApi() {
        return getCampaignApi();
    }

    default CreditCardApi creditCardApi() {
        return getCreditCardApi();
    }

    default UserStateStore getUserStateStore() {
        return getOfferApi();
    }

    default ScanEditor getClaimCodes() {
        return getScanApi();
    }

    default PreferenceDao getPreferences() {
        return getCatalogApi();
    }

    default PreferenceDao longPreferenceApi() {
        return getCatalogApi();
    }

    // The DAOs that app.database.module.DatabaseModule declares, each a view of this database.
    default AppDaos.ApplicationDao applicationDao() {
        // Each call builds a new wrapper around this registry, so two calls return two distinct
        // objects; the same holds for every DAO method below.
        return new AppDaos.ApplicationDao(this);
    }

    default AppDaos.CartDao cartDao() {
        return new AppDaos.CartDao(this);
    }

    default AppDaos.DefaultTipOptionsDao defaultTipOptionsDao() {
        return new AppDaos.DefaultTipOptionsDao(this);
    }

    default AppDaos.EnabledReordersDao enabledReordersDao() {
        return new AppDaos.EnabledReordersDao(this);
    }

    default AppDaos.MinimumOrderDao minimumOrderDao() {
        return new AppDaos.MinimumOrderDao(this);
    }

    default AppDaos.ModifierGroupChoiceOptionsDao modifierGroupChoiceOptionsDao() {
        return new AppDaos.ModifierGroupChoiceOptionsDao(this);
    }

    default AppDaos.PaymentMethodDao paymentMethodDao() {
        return new AppDaos.PaymentMethodDao(this);
    }

    default AppDaos.PrescribedDiscountDao prescribedDiscountDao() {
        return new AppDaos.PrescribedDiscountDao(this);
    }

    default AppDaos.ReOrderOptionsDao reOrderOptionsDao() {
        return new AppDaos.ReOrderOptionsDao(this);
    }

    default AppDaos.ReOrderProductDao reOrderProductDao() {
        return new AppDaos.ReOrderProductDao(this);
    }

    default AppDaos.ReorderForProductDao reorderForProductDao() {
        return new AppDaos.ReorderForProductDao(this);
    }

    default AppDaos.ReorderItemOptionCacheDao reorderItemOptionCacheDao() {
        return new AppDaos.ReorderItemOptionCacheDao(this);
    }

    final class RegistryHolder {
        public static final RegistryHolder INSTANCE = new RegistryHolder();

        // Schema of the generated database implementation
        public final e.l.a.h.b.a getAdapter() {
            // The value of this call on the interface class is discarded, and only the static
            // schema instance is returned, so the result does not depend on any implementation
            // instance.
            f1.t.c.t.a(ApiRegistry.class);
            return AppDatabase.Schema.INSTANCE;
        }
    }
}
