/*
 * Picks the first screens at app start: it resolves a WelcomeFlowProvider from Koin, chooses
 * either its welcome flows or a lone FinishFlow, starts them through its navigator and finishes.
 * When the storage preferences lack the logged-in session key, the first-launch checker decides
 * instead.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import z0.m.d.c as FragmentActivity
import app.flow.FinishFlow
import app.navigation2.Navigator
import app.welcome.WelcomeFlowProvider
import e.j.c.a.c0.x
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The app's initial `Activity`.
 *
 */
internal class LauncherActivity : FragmentActivity() {

    /**
     * NONE skips locking, which holds while only onCreate reads the property on the main thread;
     * parametersOf(this) passes this activity to the Koin definition.
     */
    private val stateHolder by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()
            .get<WelcomeFlowProvider>(
                parameters = { parametersOf(this) }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val firstRun = stateHolder

        val navigator: Navigator = stateHolder.navigator

        val configuredFlows = when {
            firstRun.context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                .contains("com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in") -> {
                if (x.a(
                        firstRun.context,
                        "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in",
                        true
                    )
                ) {
                    listOf(FinishFlow.INSTANCE)
                } else {
                    firstRun.welcomeFlows()
                }
            }
            else -> {
                // The as cast requires firstLaunch.value to be a non-null Boolean at this point.
                val firstLaunch: Boolean = firstRun.firstLaunchChecker.firstLaunch.value as Boolean
                if (firstLaunch) {
                    firstRun.welcomeFlows()
                } else {
                    listOf(FinishFlow.INSTANCE)
                }
            }
        }

        navigator.startFlows(*configuredFlows.toTypedArray())

        finish()

        // Zero animation resources suppress the transition as the launcher closes.
        overridePendingTransition(0, 0)
    }
}
