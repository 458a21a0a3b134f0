/*
 * Hosts the subscriptions screen. It sets the layout and title, wires the update button and, on a
 * first launch, adds a SubscriptionFragment. It finishes when the view model's signal emits. Both
 * the button and the observer reach the same activity-scoped SubscriptionViewModel through
 * ViewModelProvider. A click sets a Dismiss view event, and the activity closes whenever signal
 * changes.
 */
package com.meldelia.levelup.ui.screen.subscriptions;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import z0.m.d.y;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.subscription.viewmodel.SubscriptionViewEvent;
import app.subscription.viewmodel.SubscriptionViewModel;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

import java.util.HashMap;

import f1.t.c.Intrinsics;

public class SubscriptionActivity extends NavigationDrawerActivity {

    /**
     * Maps view ids to found views. It is filled on the first lookup and never cleared in this
     * class.
     */
    public HashMap viewIdCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                LayoutRes.levelup_activity_subscriptions);

        setTitle(StringResources2.levelup_subscriptions_title);

        int updateButtonId = ViewIds.levelup_subscriptions_update_button;
        // Look up the update button through the view cache.
        if (viewIdCache == null) {
            viewIdCache = new HashMap();
        }
        View view = (View) viewIdCache.get(updateButtonId);
        // On a miss the cache falls back to findViewById and stores the result, even when that
        // result is null.
        if (view == null) {
            view = findViewById(updateButtonId);
            viewIdCache.put(updateButtonId, view);
        }
        Button update_button = (Button) view;
        Intrinsics.a(update_button, "acme_subscriptions_update_button");
        update_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A new provider is built on each click, but for this activity it returns the same
                // view model instance that the signal observer uses.
                ViewModel provider = new ViewModelProvider(SubscriptionActivity.this).get(SubscriptionViewModel.class);
                Intrinsics.a(provider, "ViewModelProvider(this).get(T::class.java)");
                ((SubscriptionViewModel) provider).viewEvent.setValue(SubscriptionViewEvent.Dismiss.INSTANCE);
            }
        });

        // After a recreation the fragment manager restores the fragment that was already added, so
        // adding it again would leave two copies.
        if (savedInstanceState == null) {
            Fragment fragment = new SubscriptionFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(SubscriptionFragment.useDefaultStateKey, false);
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            y transaction = new z0.m.d.a(fragmentManager);
            transaction.a(ViewIds.levelup_fragment_content_subscriptions, fragment, SubscriptionFragment.class.getName(), 1);
            transaction.a();
        }

        // The observer is registered on every onCreate, recreations included, because observers
        // tied to an activity end with that activity's lifecycle.
        ViewModel provider = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        Intrinsics.a(provider, "ViewModelProvider(this).get(T::class.java)");
        SubscriptionViewModel viewModel = (SubscriptionViewModel) provider;
        // Close the screen once the view model signals navigation.
        viewModel.signal.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The emitted value is ignored, so any change of signal closes the activity.
                SubscriptionActivity.this.finish();
            }
        });
    }
}
