/*
 * Consumes NavigationEvent values and performs the matching navigation. Screen and root events
 * build fragments through the two factories and hand them to FragmentNavigation. Review, pay,
 * item-detail and registration events build an Intent through PhoneDialer, add extras and launch
 * it. Finish clears the repository's cached orders and then finishes the activity held by
 * PhoneDialer.
 */
package app.menu.layout;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.listener.Consumer;
import app.levelup.repo.IxleTraRepository;
import app.ixletra.flow.OrderEntryPoint;
import app.phone.PhoneDialer;
import app.resource.ids.StringResources2;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Navigate (based on event) between screens
 */
public final class NavigationEventHandler implements Consumer<NavigationEvent> {

    public final FragmentFactory screenFragmentFactory;

    public final RootFragmentFactory rootFragmentFactory;

    public final FragmentNavigation fragmentNavigation;

    public final PhoneDialer navigationHelper;

    public final IxleTraRepository ixleTraRepository;

    public NavigationEventHandler(@NotNull FragmentFactory screenFragmentFactory,
                                  @NotNull RootFragmentFactory rootFragmentFactory,
                                  @NotNull FragmentNavigation fragmentNavigation,
                                  @NotNull PhoneDialer navigationHelper,
                                  @NotNull IxleTraRepository ixleTraRepository) {
        super();
        this.screenFragmentFactory = screenFragmentFactory;
        this.rootFragmentFactory = rootFragmentFactory;
        this.fragmentNavigation = fragmentNavigation;
        this.navigationHelper = navigationHelper;
        this.ixleTraRepository = ixleTraRepository;
    }

    @Override
    public void accept(@NotNull NavigationEvent navigationEvent) {

        // Branches are checked in order and at most one runs; an event matching none of them is
        // silently ignored.
        if (navigationEvent instanceof NavigationEvent.NextScreen) {

            MenuItem2 screen = ((NavigationEvent.NextScreen) navigationEvent).screen;

            Fragment fragment = screenFragmentFactory.createFragment(screen);

            // Passing true records the transaction on the back stack, so going back returns to the
            // previous screen.
            fragmentNavigation.showFragment(fragment, true);

        } else if (navigationEvent.equals(NavigationEvent.ReviewOrder.INSTANCE)) {

            // Matched with equals rather than instanceof, so only ReviewOrder.INSTANCE reaches
            // this branch.
            Intent intent = navigationHelper.activityIntent(StringResources2.levelup_activity_review_order);
            navigationHelper.launch(intent, null);

        } else if (navigationEvent instanceof NavigationEvent.PayScreen) {

            Intent intent = navigationHelper.activityIntent(StringResources2.levelup_activity_process_order);

            // Tagging the launch source lets the order-processing activity know the pay screen
            // started it.
            OrderEntryPoint launchSource = OrderEntryPoint.PAY_SCREEN;
            intent.putExtra(ProcessOrderActivity.EXTRA_LAUNCH_SOURCE, launchSource);
            navigationHelper.launch(intent, null);

        } else if (navigationEvent instanceof NavigationEvent.MenuItemDetail) {

            long menuItemId = ((NavigationEvent.MenuItemDetail) navigationEvent).menuItem.getId();
            boolean isAvailable = ((NavigationEvent.MenuItemDetail) navigationEvent).isAvailable;

            Intent intent = navigationHelper.activityIntent(StringResources2.levelup_activity_menu_item);

            // The item is passed by id alone, with its availability added as a separate boolean
            // extra below; the MenuItem object itself is not put in the Intent.
            MenuItemActivity.Companion.putMenuItemId(intent, menuItemId);

            intent.putExtra(MenuItemActivity.Companion.getAvailabilityExtra(), isAvailable);

            navigationHelper.launch(intent, null);

        } else if (navigationEvent instanceof NavigationEvent.Finish) {
            // Cached orders are cleared before the activity finishes, so anything read from the
            // repository afterwards no longer sees them.
            ixleTraRepository.clearCachedOrders();
            navigationHelper.activity.finish();
        } else if (navigationEvent instanceof NavigationEvent.SetupRoot) {

            MenuRoot root = ((NavigationEvent.SetupRoot) navigationEvent).menuRoot;

            Fragment fragment = rootFragmentFactory.createFragment(root);

            // Passing false replaces the content without a back-stack entry, so back does not
            // return to the previous root.
            fragmentNavigation.showFragment(fragment, false);

        } else if (navigationEvent instanceof NavigationEvent.RegistrationFlow) {

            Intent intent = navigationHelper.activityIntent(StringResources2.levelup_activity_registration_flow);

            // Setting this extra to true asks the registration flow to continue to order review
            // after it completes.
            intent.putExtra(RegistrationFlowActivity.launchReviewOrderExtra, true);
            navigationHelper.launch(intent, null);

        }

    }
}
