/*
 * Turns a navigation flow into an Intent to launch, so callers can start the matching screen
 * without knowing where it lives. Most flows map to an activity identified by a resource ID and
 * are resolved through ActivityIntentFactory; a few name an activity class directly, and the
 * external email, phone and URL flows build standard platform intents. Several branches read
 * FlowConfig, either its home and payment-info flow values or flags kept in its storage, to choose
 * between alternative activities. createHomeIntent is shared by the finish and welcome cases so
 * that both pick the same home screen.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.design.showcase.view.TaldaZoActivity;
import com.meldelia.levelup.ui.activity.IxleTraActivity;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.flow.AddCardFlow;
import app.flow.AssimilationFlow;
import app.flow.AttributionsFlow;
import app.flow.CompletedOrderFlow;
import app.flow.CreateLockFlow;
import app.flow.DeliveryAddressFlow;
import app.flow.DismissFlow;
import app.flow.EnvironmentSwitcherFlow;
import app.flow.ExitFlow;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalPhoneFlow;
import app.flow.ExternalUrlFlow;
import app.flow.FinishFlow;
import app.flow.ConditionalFlow;
import app.flow.FlowIntentProvider;
import app.flow.DoneFlow;
import app.flow.HelpFlow;
import app.flow.HomeFlow;
import app.flow.LoyaltyRewardFlow;
import app.flow.MapFlow;
import app.flow.OrdersFlow;
import app.flow.RestartFlow;
import app.flow.SelbeRenFlow;
import app.flow.AccountFlow;
import app.flow.PaymentInfoFlow;
import app.flow.ReferAFriendFlow;
import app.flow.RetryFlow;
import app.flow.ReviewOrderFlow;
import app.flow.BackFlow;
import app.flow.BaseFlow;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;
import app.flow.SelectPaymentPreferenceFlow;
import app.flow.SettingsFlow;
import app.flow.CancelFlow;
import app.flow.StatusRewardFlow;
import app.flow.SkipFlow;
import app.flow.UserProfileFlow;
import app.flow.WebViewFlow;
import app.flow.WelcomeFlow;
import app.resource.ids.StringResources2;
import app.ixletra.completed.argument.OrderArgs;
import app.config.FlowConfig;
import app.config.FlowConfig.FlowFlags;
import app.ixletra.flow.LocationMode;

import e.j.c.a.c0.x;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Creates an [Intent] for each flow.
 */
public final class ScreenIntentFactory implements FlowIntentProvider {
    /**
     * Supplies the values and stored flags that choose between alternative screens for the
     * delivery address, FAQ, home, menu, payment info and welcome flows.
     */
    @NonNull
    public final FlowConfig configuration;

    /**
     * Builds the activity intents. Its context is also used to resolve the string resources of
     * external URL flows.
     */
    @NonNull
    public final ActivityIntentFactory factory;

    /**
     * @param configuration the SDK config currently in use
     * @param factory the factory to generate intents
     */
    public ScreenIntentFactory(@NonNull final FlowConfig configuration,
                               @NonNull final ActivityIntentFactory factory) {
        super();
        // Both dependencies are checked eagerly, so a missing one fails at construction rather
        // than on the first navigation.
        if (configuration == null) {
            throw new IllegalArgumentException("configuration must not be null");
        }
        if (factory == null) {
            throw new IllegalArgumentException("factory must not be null");
        }
        this.configuration = configuration;
        this.factory = factory;
    }

    /**
     * Flows are tested in a fixed order and the first matching branch supplies the intent.
     * Singleton flows are compared by equality with their INSTANCE and parameterised flows by
     * type, so a flow that passes more than one check gets the earliest branch.
     */
    @NonNull
    @Override
    public Intent createIntent(@NonNull final ConditionalFlow flow) {
        if (flow == null) {
            throw new IllegalArgumentException("flow must not be null");
        }

        // A ConditionalFlow that is not a BaseFlow becomes null here and is rejected with
        // IllegalArgumentException just below.
        BaseFlow sdkFlow = (BaseFlow) (flow instanceof BaseFlow ? flow : null);

        if (sdkFlow == null) {
            throw new IllegalArgumentException(flow + " is not a SdkFlow");
        }

        Intent result;

        // Most branches only translate a flow into a resource ID from StringResources2 and let
        // ActivityIntentFactory build the intent; the branches that read flags or add extras are
        // the ones that need closer reading.
        if (Intrinsics.areEqual(sdkFlow, AddCardFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_add_card);
        } else if (Intrinsics.areEqual(sdkFlow, AssimilationFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_assimilation);
        } else if (Intrinsics.areEqual(sdkFlow, AttributionsFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_attributions);
        } else if (sdkFlow instanceof CompletedOrderFlow) {
            CompletedOrderFlow flowConfig = (CompletedOrderFlow) sdkFlow;

            result =
                    factory.createActivityIntent(
                            StringResources2.levelup_activity_completed_order
                    );
            // The intent built from the resource ID is passed in together with an OrderArgs.Url
            // made from the flow's url and fulfillment type. The call's return value is not used,
            // so the returned intent is the same result object.
            CompletedOrderActivity.Companion.createIntent(
                    result,
                    new OrderArgs.Url(
                            flowConfig.url,
                            flowConfig.fulfillmentType));
        } else if (Intrinsics.areEqual(sdkFlow, DismissFlow.INSTANCE)) {
            // DismissFlow targets TaldaZoActivity by class rather than by resource ID.
            result = factory.createIntent(
                    Reflection.getOrCreateKotlinClass(TaldaZoActivity.class));
        } else if (Intrinsics.areEqual(sdkFlow, RetryFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_developer_menu);
        } else if (Intrinsics.areEqual(sdkFlow, DeliveryAddressFlow.INSTANCE)) {
            // The value returned for the deliveryAddressFlow flag is compared with the literal
            // "legacy". Any other value, including null, selects the newer delivery address
            // activity.
            if (Intrinsics.areEqual((Object) x.a(
                            configuration.storage,
                            FlowFlags.deliveryAddressFlow,
                            null,
                            2,
                            null
                    ), (Object) "legacy")) {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_select_delivery_address
                );
            } else {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_delivery_address
                );
            }
        } else if (sdkFlow instanceof EnvironmentSwitcherFlow) {
            result = factory.createIntent(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherActivity.class));
            // NEW_TASK together with CLEAR_TASK starts the environment switcher in a fresh task
            // and removes the activities already in that task, so back navigation cannot return to
            // screens opened before the switch.
            result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if ((sdkFlow instanceof ExternalEmailFlow)) {
            // A mailto: URI with no address limits handlers to email apps. The recipient goes in
            // EXTRA_EMAIL, which the platform expects as a String array, hence the one-element
            // array.
            result = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            result.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{((ExternalEmailFlow) sdkFlow).emailAddress});
            result.putExtra(Intent.EXTRA_SUBJECT, ((ExternalEmailFlow) sdkFlow).subject);
        } else if (sdkFlow instanceof ExternalPhoneFlow) {
            // Separators are stripped before the tel: URI is built, so "555-123 4567" becomes
            // tel:5551234567. ACTION_DIAL opens the dialer without placing the call.
            result = new Intent(Intent.ACTION_DIAL, Uri.parse(
                    "tel:" + PhoneNumberUtils.stripSeparators(
                            ((ExternalPhoneFlow) sdkFlow).phoneNumber)));
        } else if (sdkFlow instanceof ExternalUrlFlow) {
            // The flow's url is a string resource ID, resolved through the factory's context
            // before it is parsed.
            result = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    factory.context.getString(((ExternalUrlFlow) sdkFlow).url)));
        } else if (Intrinsics.areEqual(sdkFlow, ExitFlow.INSTANCE)) {
            // A faqFlow value of "legacy" opens the support activity; any other value opens the
            // FAQ activity.
            if (Intrinsics.areEqual((Object) x.a(
                    configuration.storage,
                    FlowFlags.faqFlow,
                    null, 2, null
            ), (Object) "legacy")) {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_support);
            } else {
                result = factory.createActivityIntent(StringResources2.levelup_activity_faq
                );
            }
        } else if (Intrinsics.areEqual(sdkFlow, FinishFlow.INSTANCE)) {
            // FinishFlow uses the configured home screen, chosen by createHomeIntent.
            result = createHomeIntent();
        } else if (Intrinsics.areEqual(sdkFlow, HomeFlow.INSTANCE)) {
            // Only the value "map" selects the locations map activity, which is also marked as
            // launched from home. Any other value, including null, opens the list activity.
            if (Intrinsics.areEqual((Object) x.a(
                    configuration.storage,
                    FlowFlags.locationViewFlow,
                    null, 2, null
            ), (Object) "map")) {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_locations_map);
                MapActivity.Companion.putLaunchSource(result, LocationMode.HOME);
            } else {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_locations_list);
            }
        } else if (Intrinsics.areEqual(sdkFlow, HelpFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_registration_flow);
        } else if (Intrinsics.areEqual(sdkFlow, SettingsFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_logout);
        } else if (sdkFlow instanceof LoyaltyRewardFlow) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_reward);
        } else if (sdkFlow instanceof MapFlow) {
            // launchesMenu only chooses the launch source put on the map intent: HOME when true
            // and ORDER_AHEAD when false.
            boolean launchesMenu =
                    ((MapFlow) sdkFlow).launchesMenu;

            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_map);
            if (launchesMenu) {
                MapActivity.Companion.putLaunchSource(result, LocationMode.HOME);
            } else {
                MapActivity.Companion.putLaunchSource(result, LocationMode.ORDER_AHEAD);
            }
        } else if (sdkFlow instanceof AccountFlow) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_order_ahead_menu);
        } else if (sdkFlow instanceof SelbeRenFlow) {
            // The legacy location is read before the flag check but is used only on the legacy
            // path, and only when it is non-null; the menu landing path ignores it.
            Location legacyLocation =
                    ((SelbeRenFlow) sdkFlow).legacyLocation;
            if (Intrinsics.areEqual((Object) x.a(
                    configuration.storage,
                    FlowFlags.menuFlow,
                    null, 2, null
            ), (Object) "legacy")) {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_order_ahead);
                if (legacyLocation != null) {
                    IxleTraActivity.putNewPickupLocation(result, legacyLocation);
                }
            } else {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_menu_landing);
            }
        } else if (Intrinsics.areEqual(sdkFlow, OrdersFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_missed_points);
        } else if (sdkFlow instanceof PaymentInfoFlow) {
            // Only the exact value "payment_info" selects the payment info activity; anything else
            // opens the payment method detail activity.
            if (Intrinsics.areEqual((Object) configuration.getPaymentInfoFlow(), (Object) "payment_info")) {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_payment_info);
            } else {
                result = factory.createActivityIntent(
                        StringResources2.levelup_activity_payment_method_detail);
            }
        } else if (Intrinsics.areEqual(sdkFlow, CreateLockFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_create_lock);
        } else if (Intrinsics.areEqual(sdkFlow, UserProfileFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_user_profile);
        } else if (Intrinsics.areEqual(sdkFlow, ReferAFriendFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_refer_a_friend);
        } else if (sdkFlow instanceof ReviewOrderFlow) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_review_order);
        } else if (Intrinsics.areEqual(sdkFlow, BackFlow.INSTANCE)) {
            result = factory.createActivityIntent(StringResources2.levelup_activity_scan);
        } else if ((sdkFlow instanceof SelectPaymentPreferenceAutoReloadFlow)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_select_payment_preference_auto_reload);
        } else if ((sdkFlow instanceof SelectPaymentPreferenceFlow)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_select_payment_preference);
        } else if (Intrinsics.areEqual(sdkFlow, DoneFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_gift_card_order);
        } else if (Intrinsics.areEqual(sdkFlow, CancelFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_settings_v2);
        } else if (sdkFlow instanceof StatusRewardFlow) {
            // StatusRewardFlow shares the reward activity with LoyaltyRewardFlow.
            result = factory.createActivityIntent(StringResources2.levelup_activity_reward);
        } else if (Intrinsics.areEqual(sdkFlow, SkipFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_transaction_history);
        } else if (Intrinsics.areEqual(sdkFlow, RestartFlow.INSTANCE)) {
            result = factory.createActivityIntent(
                    StringResources2.levelup_activity_onboarding_tutorial);
        } else if (sdkFlow instanceof WebViewFlow) {
            result = factory.createActivityIntent(StringResources2.levelup_activity_webview);
        } else {
            // WelcomeFlow is the last accepted flow. Any other BaseFlow that reaches this point
            // raises NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(sdkFlow, WelcomeFlow.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // When the home flow is "content_feed", the welcome step is replaced by the home
            // intent, which for that value is the content feed activity. Otherwise the welcomeFlow
            // flag picks the welcome activity for "welcome_activity" and the logged-out landing
            // activity for any other value.
            if (Intrinsics.areEqual(configuration.getHomeFlow(), (Object) "content_feed")) {
                result = createHomeIntent();
            } else {
                if (Intrinsics.areEqual((Object) x.a(
                        configuration.storage,
                        FlowFlags.welcomeFlow,
                        null, 2, null
                ), (Object) "welcome_activity")) {
                    result = factory.createActivityIntent(
                            StringResources2.levelup_activity_welcome);
                } else {
                    result = factory.createActivityIntent(
                            StringResources2.levelup_activity_logged_out_landing);
                }
            }
        }

        // Every branch that does not throw assigns result exactly once before this return.
        return result;
    }

    /**
     * @return the home screen intent for the configured home flow, home v2 if it is not recognized.
     */
    public Intent createHomeIntent() {

        // Matching is exact and case-sensitive, so a value such as "Legacy" is not recognised and
        // falls through to the default below.
        String homeFlow = configuration.getHomeFlow();
        switch (homeFlow) {
            case "legacy":
                return factory.createActivityIntent(
                        StringResources2.levelup_activity_main);
            case "qr_code":
                return factory.createActivityIntent(
                        StringResources2.levelup_activity_code_screen);
            case "content_feed":
                return factory.createActivityIntent(
                        StringResources2.levelup_activity_content_feed);
            case "home_v1":
                return factory.createActivityIntent(
                        StringResources2.levelup_activity_home);
            case "home_v2":
                return factory.createActivityIntent(
                        StringResources2.levelup_activity_home_v2);
        }

        // Unrecognised values, such as "home_v3", fall back to home v2, the same activity as the
        // "home_v2" case.
        return factory.createActivityIntent(StringResources2.levelup_activity_home_v2);
    }
}
