package app.entity;

import app.database.queries.AppDatabase;

public interface ApiRegistry extends e.l.a.e_2 {
    /**
     * Interface fields are implicitly public static final, so every reference reaches the single
     * RegistryHolder created below.
     */
    final RegistryHolder INSTANCE = RegistryHolder.INSTANCE;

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

    final class RegistryHolder {
        /**
         * Eager singleton, created when RegistryHolder is initialized. Callers share this one
         * instance rather than constructing their own.
         */
        public static final RegistryHolder INSTANCE = new RegistryHolder();

        // Schema of the generated database implementation
        public final e.l.a.h.b.a getAdapter() {
            f1.t.c.t.a(ApiRegistry.class);
            return AppDatabase.Schema.INSTANCE;
        }
    }
}
