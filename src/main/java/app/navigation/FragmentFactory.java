/*
 * Builds a fresh Fragment for a navigation screen by testing the screen against a fixed chain of
 * cases and creating the matching fragment class. Only BaseScreen instances are accepted, and
 * anything else is rejected with IllegalArgumentException. A BaseScreen that matches no case
 * raises NoWhenBranchMatchedException. Singleton screens are matched by equality with their
 * INSTANCE and the others by type, and each call creates a new fragment object.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.view.TaldaZoFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.ContentFeedHomeFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.order.ContentFeedOrderFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.pay.ContentFeedPayFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.ContentFeedRewardsFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexFragment;
import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;
import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;
import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import app.screen.BaseScreen;
import app.screen.TaldaZoScreen;
import app.screen.EndScreen;
import app.screen.FaqContactScreen;
import app.screen.FaqFeedbackScreen;
import app.screen.HomeScreen;
import app.screen.InfoScreen;
import app.screen.PaymentInfoScreen;
import app.screen.ProfileScreen;
import app.screen.ReceiptsScreen;
import app.screen.Screen;
import app.screen.ScreenFragmentFactory;
import app.screen.StartScreen;
import app.screen.SupportScreen;
import app.screen.WalletScreen;
import app.screen.WebViewScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a new [Fragment] for each screen.
 */
public final class FragmentFactory implements ScreenFragmentFactory {
    /**
     * Screen types are tested in order and the first match wins, so a screen that passes more than
     * one check gets the fragment of the earliest branch; for example, InfoScreen is tested before
     * every other case.
     */
    @Override
    public Fragment createFragment(@NonNull final Screen screen) {
        if (screen == null) {
            throw new IllegalArgumentException("screen must not be null");
        }
        // The conditional turns a screen that is not a BaseScreen into null, so it is reported
        // with a clear message rather than a ClassCastException.
        BaseScreen sdkScreen = (BaseScreen) (screen instanceof BaseScreen ? screen : null);
        if (sdkScreen == null) {
            throw new IllegalArgumentException(screen + " is not a SdkScreen");
        }
        Fragment result;
        if (sdkScreen instanceof InfoScreen) {
            result = new ConfigurationEditorFragment();
        } else {
            // This compares by equality with the INSTANCE object, so a screen matches only if it
            // is equal to that singleton; an unequal object of the same class falls through to the
            // later branches.
            if (Intrinsics.areEqual(sdkScreen, HomeScreen.INSTANCE)) {
                result = new ContentFeedHomeFragment();
            } else if (Intrinsics.areEqual(sdkScreen, ReceiptsScreen.INSTANCE)) {
                result = new ContentFeedOrderFragment();
            } else if (Intrinsics.areEqual(sdkScreen, SupportScreen.INSTANCE)) {
                result = new ContentFeedPayFragment();
            } else if (Intrinsics.areEqual(sdkScreen, WalletScreen.INSTANCE)) {
                result = new ContentFeedRewardsFragment();
            } else if (sdkScreen instanceof TaldaZoScreen) {
                result = new TaldaZoFragment();
            } else if (sdkScreen instanceof ProfileScreen) {
                result = new GarneMexFragment();
            } else if (sdkScreen instanceof FaqContactScreen) {
                result = new FaqContactFragment();
            } else if (sdkScreen instanceof FaqFeedbackScreen) {
                result = new FaqFeedbackFragment();
            } else if (Intrinsics.areEqual(sdkScreen, StartScreen.INSTANCE)) {
                result = new FaqTopicFragment();
            } else if (sdkScreen instanceof PaymentInfoScreen) {
                result = new PaymentInfoFragment();
            } else if (sdkScreen instanceof EndScreen) {
                result = new SettingsFragment();
            } else {
                // WebViewScreen is the last accepted case. A BaseScreen that is none of the listed
                // kinds ends here with NoWhenBranchMatchedException.
                if (!(sdkScreen instanceof WebViewScreen)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new WebFragment();
            }
        }
        return result;
    }
}
