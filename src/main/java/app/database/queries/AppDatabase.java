/*
 * Builds one database object that owns a query object per table group together with the column
 * adapters those groups use, and exposes each query object through an ApiRegistry getter typed by
 * the interface it implements. The constructor hands the driver to the superclass, stores the
 * adapters passed in, then creates every query object with this instance and that same driver, so
 * they all share one driver. Getters only read final fields, so a caller gets the same instance on
 * every call. The nested Schema supplies the version number, the SQL for a fresh database and the
 * SQL steps that bring an older database up to that version.
 */
package app.database.queries;

import app.entity.AccessTokenDao;
import app.entity.AccessTokenEntity.AccessTokenEntityAdapters;
import app.entity.ApiRegistry;
import app.entity.AppConstantsDao;
import app.entity.AppConstantsEntity.AppConstantsEntityAdapters;
import app.entity.CampaignApi;
import app.entity.CampaignDetailsDao;
import app.entity.CampaignEditor;
import app.entity.CreditCardApi;
import app.entity.IxleTraCartItemEntity.IxleTraCartItemEntityAdapters;
import app.entity.IxleTraCartStore;
import app.entity.IxleTraConfiguration2.IxleTraConfigurationAdapters;
import app.entity.IxleTraConfigurationQueries;
import app.entity.IxleTraConfigurationUpdates;
import app.entity.PaymentMethodEntity.Adapters;
import app.entity.PaymentMethodStore;
import app.entity.PendingAddressDao;
import app.entity.PendingAddressEntity.PendingAddressEntityAdapters;
import app.entity.PreferenceDao;
import app.entity.PreloadSettingsUpdater;
import app.entity.RecentlyCompletedOrderEntity.RecentlyCompletedOrderAdapter;
import app.entity.RewardEntity.RewardAdapter;
import app.entity.ScanEditor;
import app.entity.UserAddressApi;
import app.entity.UserAddressEntity.AddressTypeHolder;
import app.entity.UserEntity.UserEntityAdapters;
import app.entity.UserEntityStore;
import app.entity.UserSessionDao;
import app.entity.UserStateStore;
import app.entity.UserStore;
import e.j.c.a.c0.x;
import e.l.a.h.b;

/**
 * Each query field below is returned by exactly one of the ApiRegistry getters, and the getter's
 * return type is the interface that field's class implements.
 */
public final class AppDatabase extends e.l.a.f implements ApiRegistry {
    /**
     * Field names often differ from their declared types (merchantQueries holds a
     * CreditCardQueriesImpl, creditCardQueries an IxleTraCartItemQueriesImpl), so find a field by
     * its type and by the getter that returns it, not by its name.
     */
    public final AccessTokenQueries accessTokenQueries;
    public final AppConstantsQueries appConstantsQueries;
    public final CampaignQueries campaignQueries;
    /**
     * Holds the CampaignDetailsQueries instance; getMerchantApi returns it as the
     * CampaignDetailsDao.
     */
    public final CampaignDetailsQueries ixleTraQueries;
    public final CampaignQueriesImpl menuQueries;
    public final CreditCardQueriesImpl merchantQueries;
    /**
     * Holds the LoyaltyQueriesImpl instance; getPaymentApi returns it as the UserStore.
     */
    public final LoyaltyQueriesImpl orderQueries;
    public final OrderQueriesImpl paymentPreferenceQueries;
    public final IxleTraCartItemQueriesImpl creditCardQueries;
    public final IxleTraConfigQueries preferenceQueries;
    public final PaymentMethodQueriesImpl rewardQueries;
    public final PaymentPreferenceQueries loyaltyQueries;
    public final PaymentTokenQueries scanQueries;
    public final UserStateQueriesImpl userStateQueries;
    public final PreferenceQueries webLinkQueries;
    /**
     * Holds the RecentlyCompletedOrderQueries instance; getProfileApi returns it as
     * app.entity.RecentlyCompletedOrderQueries.
     */
    public final RecentlyCompletedOrderQueries campaignV15Queries;
    public final RewardQueriesImpl paymentQueries;
    public final ScanQueriesImpl userQueries;
    public final UserQueriesImpl paymentMethodQueries;
    /**
     * Holds the UserAddressQueriesImpl instance; getUserAddressApi returns it as the
     * UserAddressApi.
     */
    public final UserAddressQueriesImpl recentlyCompletedOrderQueries;
    public final PendingAddressQueries pendingAddressQueries;
    public final WebLinkQueriesImpl userAddressQueries;
    /**
     * Adapter fields are stored exactly as passed to the constructor, with no null checks, and are
     * public so code holding the database can reach them.
     */
    public final AccessTokenEntityAdapters accessTokenEntityAdapter;
    public final AppConstantsEntityAdapters appConstantsEntityAdapter;
    public final IxleTraCartItemEntityAdapters ixleTraCartItemEntityAdapter;
    public final IxleTraConfigurationAdapters ixleTraConfigurationEntityAdapter;
    public final Adapters paymentMethodEntityAdapter;
    public final app.entity.PaymentTokenEntity.Adapters paymentTokenEntityAdapter;
    public final PendingAddressEntityAdapters pendingAddressEntityAdapter;
    public final RecentlyCompletedOrderAdapter recentlyCompletedOrderEntityAdapter;
    public final RewardAdapter rewardEntityAdapter;
    public final UserEntityAdapters userEntityAdapter;
    public final AddressTypeHolder userAddressEntityAdapter;

    public AppDatabase(b driver, AccessTokenEntityAdapters accessTokenEntityAdapters, AppConstantsEntityAdapters appConstantsEntityAdapters, IxleTraCartItemEntityAdapters ixleTraCartItemEntityAdapters, IxleTraConfigurationAdapters ixleTraConfigurationAdapters, Adapters adapters, app.entity.PaymentTokenEntity.Adapters paymentTokenAdapters, PendingAddressEntityAdapters pendingAddressEntityAdapters, RecentlyCompletedOrderAdapter recentlyCompletedOrderAdapter, RewardAdapter rewardAdapter, UserEntityAdapters userEntityAdapters, AddressTypeHolder addressTypeHolder) {
        // Java requires the superclass call first, so the driver reaches e.l.a.f before any field
        // of this class is set.
        super(driver);
        // The adapters are assigned before any query object is built, so a query constructor that
        // reads an adapter field through the database it receives finds it already set rather than
        // null.
        this.accessTokenEntityAdapter = accessTokenEntityAdapters;
        this.appConstantsEntityAdapter = appConstantsEntityAdapters;
        this.ixleTraCartItemEntityAdapter = ixleTraCartItemEntityAdapters;
        this.ixleTraConfigurationEntityAdapter = ixleTraConfigurationAdapters;
        this.paymentMethodEntityAdapter = adapters;
        this.paymentTokenEntityAdapter = paymentTokenAdapters;
        this.pendingAddressEntityAdapter = pendingAddressEntityAdapters;
        this.recentlyCompletedOrderEntityAdapter = recentlyCompletedOrderAdapter;
        this.rewardEntityAdapter = rewardAdapter;
        this.userEntityAdapter = userEntityAdapters;
        this.userAddressEntityAdapter = addressTypeHolder;
        // Each query object receives this database and the same driver. Because this escapes
        // during construction, a query constructor that read another query field from it would see
        // null for any field assigned further down this list.
        this.accessTokenQueries = new AccessTokenQueries(this, driver);
        this.appConstantsQueries = new AppConstantsQueries(this, driver);
        this.campaignQueries = new CampaignQueries(this, driver);
        // The CampaignDetailsQueries instance goes into ixleTraQueries; the field name does not
        // match the class.
        this.ixleTraQueries = new CampaignDetailsQueries(this, driver);
        this.menuQueries = new CampaignQueriesImpl(this, driver);
        this.merchantQueries = new CreditCardQueriesImpl(this, driver);
        this.orderQueries = new LoyaltyQueriesImpl(this, driver);
        this.paymentPreferenceQueries = new OrderQueriesImpl(this, driver);
        // The IxleTraCartItemQueriesImpl instance goes into creditCardQueries, and getLoyaltyApi
        // later hands it out.
        this.creditCardQueries = new IxleTraCartItemQueriesImpl(this, driver);
        this.preferenceQueries = new IxleTraConfigQueries(this, driver);
        this.rewardQueries = new PaymentMethodQueriesImpl(this, driver);
        this.loyaltyQueries = new PaymentPreferenceQueries(this, driver);
        this.scanQueries = new PaymentTokenQueries(this, driver);
        this.userStateQueries = new UserStateQueriesImpl(this, driver);
        this.webLinkQueries = new PreferenceQueries(this, driver);
        this.campaignV15Queries = new RecentlyCompletedOrderQueries(this, driver);
        this.paymentQueries = new RewardQueriesImpl(this, driver);
        this.userQueries = new ScanQueriesImpl(this, driver);
        this.paymentMethodQueries = new UserQueriesImpl(this, driver);
        // The UserAddressQueriesImpl instance lands in recentlyCompletedOrderQueries, while the
        // RecentlyCompletedOrderQueries instance sits in campaignV15Queries.
        this.recentlyCompletedOrderQueries = new UserAddressQueriesImpl(this, driver);
        this.pendingAddressQueries = new PendingAddressQueries(this, driver);
        // The WebLinkQueriesImpl instance is assigned last; getReceiptApi returns it.
        this.userAddressQueries = new WebLinkQueriesImpl(this, driver);
    }

    /**
     * Each getter returns the query field whose declared type implements the requested interface.
     * The field's type decides which query class answers, not the getter or field name; here the
     * UserQueriesImpl instance, held in paymentMethodQueries, serves as the UserEntityStore.
     */
    @Override
    public UserEntityStore getRewardApi() {
        return this.paymentMethodQueries;
    }

    @Override
    public UserStateStore getOfferApi() {
        // Returns the UserStateQueriesImpl instance as the UserStateStore; here the field name and
        // the class agree.
        return this.userStateQueries;
    }

    @Override
    public IxleTraConfigurationQueries getReceiptApi() {
        // Returns the WebLinkQueriesImpl instance as the IxleTraConfigurationQueries view.
        return this.userAddressQueries;
    }

    @Override
    public AccessTokenDao getBillingApi() {
        // getBillingApi hands out the AccessTokenQueries instance typed as AccessTokenDao.
        return this.accessTokenQueries;
    }

    @Override
    public UserAddressApi getUserAddressApi() {
        return this.recentlyCompletedOrderQueries;
    }

    @Override
    public UserStore getPaymentApi() {
        // Returns the LoyaltyQueriesImpl instance, held in orderQueries, as the UserStore.
        return this.orderQueries;
    }

    @Override
    public UserSessionDao getUserApi() {
        // Returns the PaymentTokenQueries instance, held in scanQueries, as the UserSessionDao.
        return this.scanQueries;
    }

    @Override
    public PreloadSettingsUpdater getTransactionApi() {
        // Returns the PaymentPreferenceQueries instance, held in loyaltyQueries, as the
        // PreloadSettingsUpdater.
        return this.loyaltyQueries;
    }

    @Override
    public CampaignApi getCampaignApi() {
        // Returns the CampaignQueriesImpl instance, held in menuQueries; getLocationApi returns a
        // different object, the CampaignQueries instance.
        return this.menuQueries;
    }

    @Override
    public CampaignDetailsDao getMerchantApi() {
        return this.ixleTraQueries;
    }

    @Override
    public app.entity.RecentlyCompletedOrderQueries getProfileApi() {
        // Returns the RecentlyCompletedOrderQueries instance as
        // app.entity.RecentlyCompletedOrderQueries, an interface of the same simple name in
        // another package.
        return this.campaignV15Queries;
    }

    @Override
    public CreditCardApi getCreditCardApi() {
        // Returns the CreditCardQueriesImpl instance, held in merchantQueries, as the
        // CreditCardApi.
        return this.merchantQueries;
    }

    @Override
    public app.entity.OrderQueries getWalletApi() {
        // Returns the OrderQueriesImpl instance, held in paymentPreferenceQueries, as
        // app.entity.OrderQueries.
        return this.paymentPreferenceQueries;
    }

    @Override
    public PreferenceDao getCatalogApi() {
        // Returns the PreferenceQueries instance, held in webLinkQueries, as the PreferenceDao.
        return this.webLinkQueries;
    }

    @Override
    public PendingAddressDao getSettingsApi() {
        // Returns the PendingAddressQueries instance as the PendingAddressDao; field and class
        // agree.
        return this.pendingAddressQueries;
    }

    @Override
    public IxleTraCartStore getLoyaltyApi() {
        // Returns the IxleTraCartItemQueriesImpl instance, held in creditCardQueries, as the
        // IxleTraCartStore.
        return this.creditCardQueries;
    }

    @Override
    public IxleTraConfigurationUpdates getStoreApi() {
        // Returns the IxleTraConfigQueries instance, held in preferenceQueries, as
        // IxleTraConfigurationUpdates; the IxleTraConfigurationQueries view comes from a different
        // object via getReceiptApi.
        return this.preferenceQueries;
    }

    @Override
    public PaymentMethodStore getPromotionApi() {
        // Returns the PaymentMethodQueriesImpl instance, held in rewardQueries, as the
        // PaymentMethodStore.
        return this.rewardQueries;
    }

    @Override
    public ScanEditor getScanApi() {
        // Returns the ScanQueriesImpl instance, held in userQueries, as the ScanEditor.
        return this.userQueries;
    }

    @Override
    public AppConstantsDao getDealApi() {
        // Returns the AppConstantsQueries instance as the AppConstantsDao.
        return this.appConstantsQueries;
    }

    @Override
    public CampaignEditor getCampaignEditor() {
        // Returns the RewardQueriesImpl instance, held in paymentQueries, as the CampaignEditor.
        return this.paymentQueries;
    }

    @Override
    public app.entity.CampaignQueries getLocationApi() {
        // Returns the CampaignQueries instance as app.entity.CampaignQueries.
        return this.campaignQueries;
    }

    /**
     * Keeps the version number, the fresh-database SQL and the upgrade steps together; these must
     * move in step. Raising the version past 5 needs a new block guarded by oldVersion <= 5 &&
     * newVersion > 5, plus the same change in the create method.
     */
    public static final class Schema implements e.l.a.h.b.a {
        /**
         * Schema holds no per-instance state, so one shared INSTANCE serves every caller.
         */
        public static final Schema INSTANCE = new Schema();

        // Current schema version.
        @Override
        public int a() {
            // Matches the last upgrade step, which runs only when newVersion is above 4, so a
            // database created or upgraded to 5 has had every step applied.
            return 5;
        }

        // Creates every table of the current schema on a fresh database.
        @Override
        public void a(b driver) {
            // Every statement goes to x.a with the driver. Cart item rows require amount,
            // description, menuItemId, name, optionIdsToQuantities and quantity on insert, since
            // those columns are NOT NULL with no default.
            x.a(driver, null, "CREATE TABLE ixleTraCartItemEntity (\n    id INTEGER PRIMARY KEY,\n    amount INTEGER NOT NULL,\n    description TEXT NOT NULL,\n    menuItemId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    optionIdsToQuantities BLOB NOT NULL,\n    quantity INTEGER NOT NULL,\n    recipientName TEXT,\n    specialInstructions TEXT,\n    upsellId INTEGER\n)", 0, null, 8, null);
            // userId is UNIQUE but nullable, so many rows may lack it, while two rows with the
            // same userId violate the constraint. The NOT NULL counters and flags have no default
            // and must be supplied.
            x.a(driver, null, "CREATE TABLE userEntity (\n    id INTEGER PRIMARY KEY,\n    bornAt TEXT,\n    customAttributes BLOB,\n    customGender TEXT,\n    developerModeEnabled INTEGER NOT NULL,\n    email TEXT,\n    firstName TEXT,\n    gender TEXT,\n    globalCredit INTEGER,\n    userId INTEGER UNIQUE,\n    isConnectedToFacebook INTEGER NOT NULL,\n    isDebitCardOnly INTEGER NOT NULL,\n    lastName TEXT,\n    merchantsVisitedCount INTEGER NOT NULL,\n    ordersCount INTEGER NOT NULL,\n    phone TEXT,\n    termsAcceptedAt TEXT,\n    totalSavings INTEGER\n)", 0, null, 8, null);
            // key is the primary key, so the table holds at most one value per key.
            x.a(driver, null, "CREATE TABLE preferenceEntity (\n    key TEXT PRIMARY KEY NOT NULL,\n    value TEXT\n)", 0, null, 8, null);
            // campaignId as primary key allows one details row per campaign.
            x.a(driver, null, "CREATE TABLE campaignDetailsEntity (\n    campaignId INTEGER PRIMARY KEY NOT NULL,\n    representationType TEXT NOT NULL,\n    contents TEXT NOT NULL\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE campaignV15Entity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    campaignType TEXT NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    steps TEXT,\n    valueAmount INTEGER NOT NULL\n)", 0, null, 8, null);
            // tokenId is NOT NULL and UNIQUE, so inserting a second row with an existing tokenId
            // violates the constraint.
            x.a(driver, null, "CREATE TABLE paymentTokenEntity (\n    id INTEGER PRIMARY KEY,\n    data TEXT NOT NULL,\n    tokenId INTEGER NOT NULL UNIQUE,\n    action TEXT,\n    message TEXT,\n    paymentSourceAvailable INTEGER,\n    forceTwoTouchInStore INTEGER\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE userAddressEntity (\n    id INTEGER PRIMARY KEY  NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT NOT NULL,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL,\n    region TEXT NOT NULL,\n    streetAddress TEXT NOT NULL\n)", 0, null, 8, null);
            // Unlike userAddressEntity, locality is nullable here, and postalCode, region and
            // streetAddress carry defaults, so an insert may leave those three out.
            x.a(driver, null, "CREATE TABLE pendingAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL DEFAULT \"\",\n    region TEXT NOT NULL DEFAULT \"\",\n    streetAddress TEXT NOT NULL DEFAULT \"\"\n)", 0, null, 8, null);
            // webLinkEntity has no primary key or unique column, so identical rows can coexist.
            x.a(driver, null, "CREATE TABLE webLinkEntity (\n    locationId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    webLinkTypeId INTEGER NOT NULL,\n    webUrl TEXT NOT NULL\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE paymentPreferenceEntity (\n    id INTEGER PRIMARY KEY,\n    forceTwoTouchInStore INTEGER,\n    preload INTEGER,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE orderEntity (\n    uuid TEXT PRIMARY KEY NOT NULL,\n    balanceAmount INTEGER,\n    bundleClosedAt TEXT,\n    bundleDescriptor TEXT,\n    contributionAmount INTEGER,\n    contributionTargetName TEXT,\n    createdAt TEXT NOT NULL,\n    creditAppliedAmount INTEGER,\n    creditEarnedAmount INTEGER,\n    displayBalanceAmount INTEGER,\n    locationExtendedAddress TEXT,\n    locationLocality TEXT,\n    locationName TEXT,\n    locationPostalCode TEXT,\n    locationRegion TEXT,\n    locationStreetAddress TEXT,\n    locationWebServiceId INTEGER,\n    merchantName TEXT,\n    merchantWebServiceId INTEGER,\n    receiptImageUrl TEXT,\n    refundedAt TEXT,\n    requestedSpendAmount INTEGER,\n    requestedTotalAmount INTEGER,\n    spendAmount INTEGER,\n    tipAmount INTEGER,\n    totalAmount INTEGER,\n    transactedAt TEXT\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE userStateEntity (\n    campaignId INTEGER PRIMARY KEY  NOT NULL,\n    currentCyclePercentComplete REAL NOT NULL,\n    currentCycleVisitNumber INTEGER NOT NULL,\n    numQualifiedVisits INTEGER NOT NULL,\n    numVisitsFromNextReward INTEGER NOT NULL,\n    visitNumberOfNextReward INTEGER NOT NULL\n)", 0, null, 8, null);
            // fulfillmentType defaults to "PICKUP" and timeZone is nullable. These are the two
            // columns the upgrade steps for versions 2 and 3 add, so fresh and upgraded tables end
            // up with the same columns.
            x.a(driver, null, "CREATE TABLE recentlyCompletedOrderEntity (\n    id INTEGER PRIMARY KEY,\n    commentsFeedback TEXT,\n    estimatedDropoffAt INTEGER,\n    feedbackSubmitted INTEGER NOT NULL,\n    isManagedDeliveryOrder INTEGER NOT NULL,\n    locationSubtitle TEXT NOT NULL,\n    locationTitle TEXT NOT NULL,\n    merchantName TEXT NOT NULL,\n    onTimeFeedback INTEGER,\n    orderNumber TEXT NOT NULL,\n    orderUrl TEXT NOT NULL,\n    ratingsFeedback INTEGER,\n    readyTime INTEGER NOT NULL,\n    fulfillmentType TEXT NOT NULL DEFAULT \"PICKUP\",\n    timeZone TEXT\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE campaignEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    type TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    value INTEGER NOT NULL\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE paymentMethodEntity (\n    id INTEGER PRIMARY KEY,\n    description TEXT NOT NULL,\n    forceTwoTouchInStore INTEGER NOT NULL,\n    metadata BLOB NOT NULL,\n    monthlyBillingDay INTEGER,\n    monthlyTransactionLimitAmount INTEGER,\n    paymentPreferenceType TEXT NOT NULL,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER,\n    type TEXT NOT NULL\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE accessTokenEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accessToken TEXT NOT NULL,\n    merchantId INTEGER,\n    userId INTEGER\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE scanEntity (\n    id INTEGER PRIMARY KEY,\n    data TEXT\n)", 0, null, 8, null);
            // calculatedTip, tipAcceptedDelivery and tipAcceptedPickup default to 0, while
            // fulfillmentType is NOT NULL without a default and must always be given.
            x.a(driver, null, "CREATE TABLE ixleTraConfigurationEntity (\n    id INTEGER PRIMARY KEY,\n    calculatedTip INTEGER DEFAULT 0 NOT NULL,\n    cartLocationId INTEGER,\n    deliveryAddressId INTEGER,\n    deliveryMinimum INTEGER,\n    displayedUpsellIds BLOB,\n    fulfillmentType TEXT NOT NULL,\n    lastCartAddAt INTEGER,\n    lastDeliveryAddressId INTEGER,\n    lastPickupLocationId INTEGER,\n    menuUrl TEXT,\n    orderCompletionUrl TEXT,\n    selectedReadyTime INTEGER,\n    specialInstructions TEXT,\n    timeZone TEXT,\n    tipAcceptedDelivery INTEGER DEFAULT 0 NOT NULL,\n    tipAcceptedPickup INTEGER DEFAULT 0 NOT NULL,\n    tipDollars INTEGER,\n    tipPercent INTEGER\n)", 0, null, 8, null);
            // Seeds one row. Only id 0 and "UNKNOWN" are supplied, so the three defaulted columns
            // become 0 and every other column is null.
            x.a(driver, null, "INSERT INTO ixleTraConfigurationEntity (\n    id,\n    fulfillmentType\n) VALUES (0, \"UNKNOWN\")", 0, null, 8, null);
            // appId is the only required column besides id.
            x.a(driver, null, "CREATE TABLE appConstantsEntity(\n    id INTEGER PRIMARY KEY NOT NULL,\n    allowMultipleCreditCards INTEGER,\n    androidDeeplinkPrefix TEXT,\n    appId INTEGER NOT NULL,\n    customAttributes BLOB,\n    description TEXT,\n    displayMerchantIds BLOB,\n    imageUrl TEXT,\n    iosDeeplinkPrefix TEXT,\n    menuUrl TEXT,\n    name TEXT,\n    onlineOrderUrl TEXT,\n    windowsDeeplinkPrefix TEXT\n)", 0, null, 8, null);
            // The id is TEXT, unlike most tables here, and tags must be present on every row.
            x.a(driver, null, "CREATE TABLE rewardEntity (\n    id TEXT PRIMARY KEY NOT NULL,\n    createdAt TEXT NOT NULL,\n    customAttributes BLOB,\n    description TEXT NOT NULL,\n    expiresAt TEXT,\n    isPausable INTEGER NOT NULL,\n    isPaused INTEGER NOT NULL,\n    isTransferable INTEGER NOT NULL,\n    isTransferRequired INTEGER NOT NULL,\n    isUsable INTEGER NOT NULL,\n    isUsableAsCredit INTEGER NOT NULL,\n    isUsableNow INTEGER NOT NULL,\n    sourceCampaignId INTEGER,\n    tags BLOB NOT NULL,\n    title TEXT NOT NULL,\n    valueRemainingAmount INTEGER\n)", 0, null, 8, null);
            x.a(driver, null, "CREATE TABLE creditCardEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    bin INTEGER,\n    description TEXT,\n    expirationMonth TEXT,\n    expirationYear TEXT,\n    isDebit INTEGER NOT NULL,\n    isPromoted INTEGER NOT NULL,\n    last4 TEXT,\n    nickname TEXT,\n    type TEXT\n)", 0, null, 8, null);
            // loyaltyEntity has no primary key, but merchantWebServiceId is UNIQUE, so at most one
            // row per non-null merchantWebServiceId can exist.
            x.a(driver, null, "CREATE TABLE loyaltyEntity (\n    isLoyaltyEnabled INTEGER NOT NULL,\n    merchantWebServiceId INTEGER UNIQUE,\n    ordersCount INTEGER NOT NULL,\n    potentialCredit INTEGER,\n    progressPercentage INTEGER NOT NULL,\n    savings INTEGER,\n    shouldSpend INTEGER,\n    spendRemaining INTEGER,\n    totalVolume INTEGER,\n    willEarn INTEGER\n)", 0, null, 8, null);
        }

        // Applies each version step between oldVersion and newVersion in order.
        @Override
        public void a(b driver, int oldVersion, int newVersion) {
            // Step 1 runs when the range crosses 1, for example old 0 or 1 with new 5. Because
            // these CREATE TABLE statements lack IF NOT EXISTS, they fail if a table of that name
            // already exists. The DROP below fails if pendingAddressEntity is absent, so a
            // database at this step must contain pendingAddressEntity and none of the others.
            if (oldVersion <= 1 && newVersion > 1) {
                x.a(driver, null, "CREATE TABLE accessTokenEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accessToken TEXT NOT NULL,\n    merchantId INTEGER,\n    userId INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE appConstantsEntity(\n    id INTEGER PRIMARY KEY NOT NULL,\n    allowMultipleCreditCards INTEGER,\n    androidDeeplinkPrefix TEXT,\n    appId INTEGER NOT NULL,\n    customAttributes BLOB,\n    description TEXT,\n    displayMerchantIds BLOB,\n    imageUrl TEXT,\n    iosDeeplinkPrefix TEXT,\n    menuUrl TEXT,\n    name TEXT,\n    onlineOrderUrl TEXT,\n    windowsDeeplinkPrefix TEXT\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE campaignEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    type TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    value INTEGER NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE campaignDetailsEntity (\n    campaignId INTEGER PRIMARY KEY NOT NULL,\n    representationType TEXT NOT NULL,\n    contents TEXT NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE campaignV15Entity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    campaignType TEXT NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    steps TEXT,\n    valueAmount INTEGER NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE creditCardEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    bin INTEGER,\n    description TEXT,\n    expirationMonth TEXT,\n    expirationYear TEXT,\n    isDebit INTEGER NOT NULL,\n    isPromoted INTEGER NOT NULL,\n    last4 TEXT,\n    nickname TEXT,\n    type TEXT\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE loyaltyEntity (\n    isLoyaltyEnabled INTEGER NOT NULL,\n    merchantWebServiceId INTEGER UNIQUE,\n    ordersCount INTEGER NOT NULL,\n    potentialCredit INTEGER,\n    progressPercentage INTEGER NOT NULL,\n    savings INTEGER,\n    shouldSpend INTEGER,\n    spendRemaining INTEGER,\n    totalVolume INTEGER,\n    willEarn INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE orderEntity (\n    uuid TEXT PRIMARY KEY NOT NULL,\n    balanceAmount INTEGER,\n    bundleClosedAt TEXT,\n    bundleDescriptor TEXT,\n    contributionAmount INTEGER,\n    contributionTargetName TEXT,\n    createdAt TEXT NOT NULL,\n    creditAppliedAmount INTEGER,\n    creditEarnedAmount INTEGER,\n    displayBalanceAmount INTEGER,\n    locationExtendedAddress TEXT,\n    locationLocality TEXT,\n    locationName TEXT,\n    locationPostalCode TEXT,\n    locationRegion TEXT,\n    locationStreetAddress TEXT,\n    locationWebServiceId INTEGER,\n    merchantName TEXT,\n    merchantWebServiceId INTEGER,\n    receiptImageUrl TEXT,\n    refundedAt TEXT,\n    requestedSpendAmount INTEGER,\n    requestedTotalAmount INTEGER,\n    spendAmount INTEGER,\n    tipAmount INTEGER,\n    totalAmount INTEGER,\n    transactedAt TEXT\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE ixleTraCartItemEntity (\n    id INTEGER PRIMARY KEY,\n    amount INTEGER NOT NULL,\n    description TEXT NOT NULL,\n    menuItemId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    optionIdsToQuantities BLOB NOT NULL,\n    quantity INTEGER NOT NULL,\n    recipientName TEXT,\n    specialInstructions TEXT,\n    upsellId INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE ixleTraConfigurationEntity (\n    id INTEGER PRIMARY KEY,\n    calculatedTip INTEGER DEFAULT 0 NOT NULL,\n    cartLocationId INTEGER,\n    deliveryAddressId INTEGER,\n    deliveryMinimum INTEGER,\n    displayedUpsellIds BLOB,\n    fulfillmentType TEXT NOT NULL,\n    lastCartAddAt INTEGER,\n    lastDeliveryAddressId INTEGER,\n    lastPickupLocationId INTEGER,\n    menuUrl TEXT,\n    orderCompletionUrl TEXT,\n    selectedReadyTime INTEGER,\n    specialInstructions TEXT,\n    timeZone TEXT,\n    tipAcceptedDelivery INTEGER DEFAULT 0 NOT NULL,\n    tipAcceptedPickup INTEGER DEFAULT 0 NOT NULL,\n    tipDollars INTEGER,\n    tipPercent INTEGER\n)", 0, null, 8, null);
                // The row is seeded with "PICKUP", not "UNKNOWN". For new 2 to 4 this row stays;
                // for new 5, step 4 deletes it and inserts the "UNKNOWN" row.
                x.a(driver, null, "INSERT INTO ixleTraConfigurationEntity (\n    id,\n    fulfillmentType\n) VALUES (0, \"PICKUP\")", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE paymentMethodEntity (\n    id INTEGER PRIMARY KEY,\n    description TEXT NOT NULL,\n    forceTwoTouchInStore INTEGER NOT NULL,\n    metadata BLOB NOT NULL,\n    monthlyBillingDay INTEGER,\n    monthlyTransactionLimitAmount INTEGER,\n    paymentPreferenceType TEXT NOT NULL,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER,\n    type TEXT NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE paymentPreferenceEntity (\n    id INTEGER PRIMARY KEY,\n    forceTwoTouchInStore INTEGER,\n    preload INTEGER,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE paymentTokenEntity (\n    id INTEGER PRIMARY KEY,\n    data TEXT NOT NULL,\n    tokenId INTEGER NOT NULL UNIQUE,\n    action TEXT,\n    message TEXT,\n    paymentSourceAvailable INTEGER,\n    forceTwoTouchInStore INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE preferenceEntity (\n    key TEXT PRIMARY KEY NOT NULL,\n    value TEXT\n)", 0, null, 8, null);
                // Created without fulfillmentType and timeZone; steps 2 and 3 add them. Upgrading
                // from 1 to 5 therefore gives the same columns, in the same order, as the create
                // method.
                x.a(driver, null, "CREATE TABLE recentlyCompletedOrderEntity (\n    id INTEGER PRIMARY KEY,\n    commentsFeedback TEXT,\n    estimatedDropoffAt INTEGER,\n    feedbackSubmitted INTEGER NOT NULL,\n    isManagedDeliveryOrder INTEGER NOT NULL,\n    locationSubtitle TEXT NOT NULL,\n    locationTitle TEXT NOT NULL,\n    merchantName TEXT NOT NULL,\n    onTimeFeedback INTEGER,\n    orderNumber TEXT NOT NULL,\n    orderUrl TEXT NOT NULL,\n    ratingsFeedback INTEGER,\n    readyTime INTEGER NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE rewardEntity (\n    id TEXT PRIMARY KEY NOT NULL,\n    createdAt TEXT NOT NULL,\n    customAttributes BLOB,\n    description TEXT NOT NULL,\n    expiresAt TEXT,\n    isPausable INTEGER NOT NULL,\n    isPaused INTEGER NOT NULL,\n    isTransferable INTEGER NOT NULL,\n    isTransferRequired INTEGER NOT NULL,\n    isUsable INTEGER NOT NULL,\n    isUsableAsCredit INTEGER NOT NULL,\n    isUsableNow INTEGER NOT NULL,\n    sourceCampaignId INTEGER,\n    tags BLOB NOT NULL,\n    title TEXT NOT NULL,\n    valueRemainingAmount INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE scanEntity (\n    id INTEGER PRIMARY KEY,\n    data TEXT\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE userEntity (\n    id INTEGER PRIMARY KEY,\n    bornAt TEXT,\n    customAttributes BLOB,\n    customGender TEXT,\n    developerModeEnabled INTEGER NOT NULL,\n    email TEXT,\n    firstName TEXT,\n    gender TEXT,\n    globalCredit INTEGER,\n    userId INTEGER UNIQUE,\n    isConnectedToFacebook INTEGER NOT NULL,\n    isDebitCardOnly INTEGER NOT NULL,\n    lastName TEXT,\n    merchantsVisitedCount INTEGER NOT NULL,\n    ordersCount INTEGER NOT NULL,\n    phone TEXT,\n    termsAcceptedAt TEXT,\n    totalSavings INTEGER\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE userAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT NOT NULL,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL,\n    region TEXT NOT NULL,\n    streetAddress TEXT NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE userStateEntity (\n    campaignId INTEGER PRIMARY KEY  NOT NULL,\n    currentCyclePercentComplete REAL NOT NULL,\n    currentCycleVisitNumber INTEGER NOT NULL,\n    numQualifiedVisits INTEGER NOT NULL,\n    numVisitsFromNextReward INTEGER NOT NULL,\n    visitNumberOfNextReward INTEGER NOT NULL\n)", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE webLinkEntity (\n    locationId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    webLinkTypeId INTEGER NOT NULL,\n    webUrl TEXT NOT NULL\n)", 0, null, 8, null);
                // Dropping discards every existing pendingAddressEntity row before the table is
                // rebuilt with the current columns.
                x.a(driver, null, "DROP TABLE pendingAddressEntity", 0, null, 8, null);
                x.a(driver, null, "CREATE TABLE pendingAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL DEFAULT \"\",\n    region TEXT NOT NULL DEFAULT \"\",\n    streetAddress TEXT NOT NULL DEFAULT \"\"\n)", 0, null, 8, null);
            }
            // Step 2 runs for old 0 to 2 with new 3 or more. For example, old 2 and new 3 runs
            // only this block.
            if (oldVersion <= 2 && newVersion > 2) {
                // Existing rows receive "PICKUP", which satisfies NOT NULL. Adding a column the
                // table already has fails, so this suits only tables built by step 1 or an older
                // schema, never by the create method.
                x.a(driver, null, "ALTER TABLE recentlyCompletedOrderEntity ADD COLUMN fulfillmentType TEXT NOT NULL DEFAULT \"PICKUP\"", 0, null, 8, null);
            }
            // Example: old 3 and new 5 skips steps 1 and 2 and runs this block and step 4.
            if (oldVersion <= 3 && newVersion > 3) {
                // timeZone is nullable with no default, so rows that already exist get null.
                x.a(driver, null, "ALTER TABLE recentlyCompletedOrderEntity ADD COLUMN timeZone TEXT", 0, null, 8, null);
            }
            // Old 5 with new 5 runs no block at all, because every guard needs oldVersion no
            // higher than its step number.
            if (oldVersion <= 4 && newVersion > 4) {
                // Clearing the configuration table first lets the insert below reuse id 0 without
                // colliding with the existing primary key.
                x.a(driver, null, "DELETE FROM ixleTraConfigurationEntity", 0, null, 8, null);
                // Cart items are cleared along with the configuration, so an upgraded database
                // starts with an empty cart.
                x.a(driver, null, "DELETE FROM ixleTraCartItemEntity", 0, null, 8, null);
                // The result is the same state the create method leaves: one configuration row, id
                // 0, with "UNKNOWN" and zeroed defaults.
                x.a(driver, null, "INSERT INTO ixleTraConfigurationEntity (\n    id,\n    fulfillmentType\n) VALUES (0, \"UNKNOWN\")", 0, null, 8, null);
            }
        }
    }
}
