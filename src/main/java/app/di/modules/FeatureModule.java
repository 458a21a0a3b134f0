/*
 * Registers six settings and configuration types into the module's scope, each with kind Factory
 * rather than the Single used by CoreModule, GlueModule and WalletModule. Every block follows one
 * sequence: take a shared definition instance, the scope module.a, options from module.a(false,
 * false) and the shared empty list. It then passes a new i1.a.c.h.a to i1.a.c.p.b.a. The module
 * holds no fields, so its single INSTANCE is enough.
 */
package app.di.modules;

import app.config.FlowConfig;
import app.contentfeed.settings.ContentFeedTabConfig;
import app.faq.settings.FaqPhoneSettings;
import app.settings.storage.SettingsFlags;
import app.settings.store.SettingsStore;
import app.welcome.settings.WelcomeFlags;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeatureModule extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can be invoked on any number of modules.
     */
    public static final FeatureModule INSTANCE = new FeatureModule();

    /**
     * Each definition here is a singleton INSTANCE, and none is given this lambda, unlike the
     * definitions in CoreModule and GlueModule.
     */
    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // ContentFeedTabConfig is bound to SessionStoreDefinition.
        SessionStoreDefinition contentFeedTabConfigDefinition = SessionStoreDefinition.INSTANCE;
        i1.a.c.p.b contentFeedTabConfigScope = module.a;
        i1.a.c.h.d contentFeedTabConfigOptions = module.a(false, false);
        EmptyList contentFeedTabConfigSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(contentFeedTabConfigScope,
                new i1.a.c.h.a<>(contentFeedTabConfigScope, Reflection.getOrCreateKotlinClass(ContentFeedTabConfig.class),
                null, contentFeedTabConfigDefinition, i1.a.c.h.c.Factory, contentFeedTabConfigSecondaryTypes,
                contentFeedTabConfigOptions, null, null, 384), false, 2);
        // FaqPhoneSettings is bound to ReceiptStoreDefinition2.
        ReceiptStoreDefinition2 faqPhoneSettingsDefinition = ReceiptStoreDefinition2.INSTANCE;
        i1.a.c.p.b faqPhoneSettingsScope = module.a;
        i1.a.c.h.d faqPhoneSettingsOptions = module.a(false, false);
        EmptyList faqPhoneSettingsSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(faqPhoneSettingsScope,
                new i1.a.c.h.a<>(faqPhoneSettingsScope, Reflection.getOrCreateKotlinClass(FaqPhoneSettings.class), null,
                faqPhoneSettingsDefinition, i1.a.c.h.c.Factory, faqPhoneSettingsSecondaryTypes, faqPhoneSettingsOptions,
                null, null, 384), false, 2);
        // FlowConfig is bound to ImageLoaderDefinition. The definition names do not follow the
        // types, so the Kotlin class argument decides which type each definition serves.
        ImageLoaderDefinition flowConfigDefinition = ImageLoaderDefinition.INSTANCE;
        i1.a.c.p.b flowConfigScope = module.a;
        i1.a.c.h.d flowConfigOptions = module.a(false, false);
        EmptyList flowConfigSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(flowConfigScope,
                new i1.a.c.h.a<>(flowConfigScope, Reflection.getOrCreateKotlinClass(FlowConfig.class), null,
                flowConfigDefinition, i1.a.c.h.c.Factory, flowConfigSecondaryTypes, flowConfigOptions, null,
                null, 384), false, 2);
        // SettingsStore is bound to AuthStoreDefinition.
        AuthStoreDefinition settingsStoreDefinition = AuthStoreDefinition.INSTANCE;
        i1.a.c.p.b settingsStoreScope = module.a;
        i1.a.c.h.d settingsStoreOptions = module.a(false, false);
        EmptyList settingsStoreSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(settingsStoreScope,
                new i1.a.c.h.a<>(settingsStoreScope, Reflection.getOrCreateKotlinClass(SettingsStore.class), null,
                settingsStoreDefinition, i1.a.c.h.c.Factory, settingsStoreSecondaryTypes, settingsStoreOptions, null,
                null, 384), false, 2);
        // SettingsFlags is bound to AnalyticsStoreDefinition.
        AnalyticsStoreDefinition settingsFlagsDefinition = AnalyticsStoreDefinition.INSTANCE;
        i1.a.c.p.b settingsFlagsScope = module.a;
        i1.a.c.h.d settingsFlagsOptions = module.a(false, false);
        EmptyList settingsFlagsSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(settingsFlagsScope,
                new i1.a.c.h.a<>(settingsFlagsScope, Reflection.getOrCreateKotlinClass(SettingsFlags.class), null,
                settingsFlagsDefinition, i1.a.c.h.c.Factory, settingsFlagsSecondaryTypes, settingsFlagsOptions, null,
                null, 384), false, 2);
        // WelcomeFlags is bound to AuthenticatedClientFactory, whose invoke returns a new
        // WelcomeFlags built from a value it derives from the scope.
        AuthenticatedClientFactory welcomeFlagsDefinition = AuthenticatedClientFactory.INSTANCE;
        i1.a.c.p.b welcomeFlagsScope = module.a;
        i1.a.c.h.d welcomeFlagsOptions = module.a(false, false);
        EmptyList welcomeFlagsSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(welcomeFlagsScope,
                new i1.a.c.h.a<>(welcomeFlagsScope, Reflection.getOrCreateKotlinClass(WelcomeFlags.class), null,
                welcomeFlagsDefinition, i1.a.c.h.c.Factory, welcomeFlagsSecondaryTypes, welcomeFlagsOptions,
                null, null, 384), false, 2);
        // Unit fills Function1's Object return type; no value is produced.
        return Unit.INSTANCE;
    }

    public FeatureModule() {
        // An arity of 1 matches the module receiver.
        super(1);
    }
}
