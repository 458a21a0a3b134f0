/*
 * Turns home-screen NavigationState values into actions. Several branches build an intent from a
 * string resource with PhoneDialer.activityIntent and hand it to launch, and others start a flow
 * on the Navigator. Idle asks the fragment for location permissions, and Unknown and Dismissed go
 * through navigateToLanding. navigateToLanding wipes user data through UserDataEraser before
 * starting WelcomeFlow, and it picks how to start by comparing x.a on the flow storage and
 * welcomeFlow flag with "legacy".
 */
package app.home.navigation3

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.R
import app.listener.Consumer
import app.config.FlowConfig
import app.flow.HomeFlow
import app.flow.SelbeRenFlow
import app.flow.WelcomeFlow
import app.levelup.repo.LocationProvider
import app.levelup.repo.PermissionChecker
import app.navigation2.Navigator
import app.order.scan.UserDataEraser
import app.phone.PhoneDialer
import app.util.ContextProvider
import app.util.RequestCode
import e.j.c.a.c0.x
import com.meldelia.levelup.ui.screen.home.view.HomeFragment

/**
 * Handles the navigation events of the home screen.
 */
class NavigationEventHandler(
    private val flowConfiguration: FlowConfig,
    private val fragment: Fragment,
    private val navigator: Navigator,
    private val navigationHelper: PhoneDialer,
    private val permissionChecker: PermissionChecker,
    private val sessionUtil: UserDataEraser,
    private val toaster: ContextProvider
) : Consumer<NavigationState> {

    override fun accept(navigationEvent: NavigationState) {
        when (navigationEvent) {
            is NavigationState.CustomNavigation -> {
                navigationHelper.activityIntent(0)
                // Always ends in a NullPointerException.
                throw NullPointerException()
            }
            is NavigationState.Loading -> {
                // The string resource passed to activityIntent decides which screen is launched,
                // not the state name, and every launch call here passes null as its second
                // argument.
                navigationHelper.launch(
                    navigationHelper.activityIntent(
                        R.string.levelup_activity_gift_card_order
                    ), null
                )
            }

            is NavigationState.Refreshing -> {
                // HomeFlow is started as a shared INSTANCE, while the Error branch below creates a
                // new SelbeRenFlow each time; neither passes a request code.
                navigator.startFlow(HomeFlow.INSTANCE, null)
            }

            is NavigationState.Empty -> {
                navigationHelper.launch(
                    navigationHelper.activityIntent(
                        R.string.levelup_activity_menu
                    ), null
                )
            }

            is NavigationState.Error -> {
                navigator.startFlow(SelbeRenFlow(), null)
            }

            is NavigationState.Offline -> {
                navigationHelper.launch(
                    navigationHelper.activityIntent(
                        R.string.levelup_activity_code_screen
                    ), null
                )
            }

            is NavigationState.Retry -> {
                navigationHelper.launch(
                    navigationHelper.activityIntent(
                        R.string.levelup_activity_refer_a_friend
                    ), null
                )
            }
            is NavigationState.Idle -> {
                // If any one location permission is missing, all of LOCATION_PERMISSIONS are
                // requested again under HomeFragment.permissionRequestCode; when every one is
                // granted, this branch does nothing.
                if (LocationProvider.LOCATION_PERMISSIONS.any { !permissionChecker.checkPermission(it) }) {
                    fragment.requestPermissions(
                        LocationProvider.LOCATION_PERMISSIONS.toTypedArray(),
                        HomeFragment.permissionRequestCode
                    )
                }
            }
            is NavigationState.Success -> navigationHelper.launch(navigationHelper.activityIntent(R.string.levelup_activity_rewards_v2), null)
            is NavigationState.Unknown -> navigateToLanding()

            is NavigationState.Dismissed -> {
                // The same context from ContextProvider is used both to look up the message text
                // and to show the toast, and the toast is shown before navigateToLanding runs.
                val context = toaster.context
                Toast.makeText(
                    context,
                    context.getString(R.string.levelup_error_dialog_msg_login_required),
                    Toast.LENGTH_LONG
                ).show()
                navigateToLanding()
            }
        }
    }

    /**
     * This is shared by the Unknown and Dismissed branches and is public, so code outside accept
     * can trigger the same data wipe and landing navigation.
     */
    fun navigateToLanding() {
        sessionUtil.wipeUserData()
        if (x.a(flowConfiguration.storage, FlowConfig.FlowFlags.welcomeFlow, null, 2, null) == "legacy") {
            // The legacy path passes RequestCode.LOGGED_OUT_LANDING.code and leaves the current
            // screen in place; the other branch passes no request code and then calls
            // finishWithResult(null).
            navigator.startFlow(WelcomeFlow.INSTANCE, RequestCode.LOGGED_OUT_LANDING.code)
        } else {
            navigator.startFlow(WelcomeFlow.INSTANCE, null)
            navigator.finishWithResult(null)
        }
    }
}
