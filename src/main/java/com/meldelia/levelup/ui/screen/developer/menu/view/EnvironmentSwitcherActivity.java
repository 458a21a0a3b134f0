/*
 * Reads the target Environment from the EnvironmentSwitcherFlow in the launching intent. When it
 * is the current environment, nothing happens. Otherwise SessionClearAction runs on the io
 * scheduler, and once it completes, RestartAppAction runs on the main thread with the context, the
 * environment and this activity. The switching flag on the resolved GarneMexContext is the shared
 * state that keeps a second switch from starting.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.garnemex.action.GarneMexContext;
import app.garnemex.action.RestartAppAction;
import app.garnemex.action.SessionClearAction;
import app.environment.Environment;
import app.environment.EnvironmentManager;
import app.flow.EnvironmentSwitcherFlow;
import app.flow.NavigationFlowIntentsKt;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

import app.support.CoreUtilsKt;

/**
 * Switches the app to the environment carried by the launching intent.
 */
public final class EnvironmentSwitcherActivity extends AppCompatActivity {

    static {
        // Builds the environment extra key; the result isn't kept.
        ViewUtils.extra(EnvironmentSwitcherActivity.class, "environment");
    }

    /**
     * Resolved from Koin on the first getValue, with no qualifier and this activity as the only
     * parameter.
     */
    public final Lazy viewModelLazy = ViewUtils
        .lazy(LazyThreadSafetyMode.NONE,
            new EnvironmentSwitcherViewModelProvider(
                this, (Qualifier)null, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return CoreUtilsKt.parametersOf(new Object[]{EnvironmentSwitcherActivity.this});
                }
            }
            ));


    @Override 
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first read here resolves the context, whose switching flag the check below uses.
        GarneMexContext viewModel = (GarneMexContext) viewModelLazy.getValue();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // The result is cast to EnvironmentSwitcherFlow, so a flow of another type throws
        // ClassCastException.
        Environment environment = ((EnvironmentSwitcherFlow) NavigationFlowIntentsKt.getNavigationFlowOrDefault(
            intent,
            EnvironmentSwitcherFlow.class,
            null,
            4
        )).environment;
        // Start the switch only once.
        if (environment != EnvironmentManager.currentEnvironment && !viewModel.switching) {
            // The flag is set on the main thread before the work is queued. A later onCreate that
            // gets the same context therefore sees true and does not start another switch.
            viewModel.switching = true;
            // The clear runs off the main thread, and RestartAppAction is subscribed to run on the
            // main thread only after the clear completes.
            Completable.fromAction(new SessionClearAction(viewModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestartAppAction(viewModel, environment, this));
        }
    }
}
