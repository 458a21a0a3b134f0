/*
 * Hosts the developer menu. onCreate sets the menu layout and title, and on a fresh start sends
 * NavigationEvent.CloseDialog to a Consumer resolved from Koin under the navigationRouter
 * qualifier, with this activity as its parameter.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.devmenu.navigation.NavigationEvent;
import app.listener.Consumer;
import app.order.scan.NavigationDrawerActivity;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.support.CoreUtilsKt;

@Injectable(moduleListClass = DeveloperModuleList.class)
public final class GarneMexActivity extends NavigationDrawerActivity {

    /**
     * Resolved on the first dispatch, which onCreate makes only when there is no saved state;
     * after a restore it stays unresolved until something reads it.
     */
    public final Lazy dispatcherLazy = ViewUtils
        .lazy(
            LazyThreadSafetyMode.NONE,
            new GarneMexActivityViewModelProvider(
                this, DeveloperModuleList.navigationRouter, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return CoreUtilsKt.parametersOf(new Object[]{GarneMexActivity.this});
                }
            }
            )
        );

    // Left empty on purpose.
    @Override
    public void installLongClickHandler(@NotNull Toolbar toolbar) {
        // The null check still throws for a null toolbar and reports it under the name actionBar.
        Intrinsics.checkNotNullParameter(toolbar, "actionBar");
    }

    @Override 
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_developer_menu);
        setTitle(StringResources2.levelup_developer_menu_title);
        // Skipped after recreation, so a restored activity does not send the event again.
        if (savedInstanceState == null) {
            ((Consumer)dispatcherLazy.getValue()).accept(NavigationEvent.CloseDialog.INSTANCE);
        }

    }
}
