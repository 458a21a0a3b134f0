/*
 * Shows the FAQ screen inside the navigation drawer activity: it sets the layout and title and
 * wires the topic view model to the views. The constructor sets up two lazily held values: a
 * navigation router looked up with the activityNavigationRouter constant and this activity as
 * parameter, and the FaqTopicViewModel. onCreate forwards the model's navigation events through
 * ContactEventForwarder. It then resolves a ViewBinding for the loading view and feeds the model's
 * view states to that binding through ContactStateRenderer.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity;

import android.os.Bundle;
import android.view.View;

import app.resource.ids.LayoutRes;
import app.core.common.ui.StringResources;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.faq.contact.render.ContactEventForwarder;
import app.faq.contact.render.ContactStateRenderer;
import app.faq.contact.render.VarargsCopyThunk;
import e.a.a.a.a.i.faq.topicmodel.FaqTopicViewModel;
import e.a.a.a.currency.FlexText;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import e.j.c.a.c0.x;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

@Injectable(
        moduleListClass = FaqModuleList.class
)
public final class FaqActivity extends NavigationDrawerActivity {

    /**
     * The {@link FaqTopicViewModel}.
     */
    public final Lazy viewModel;

    /**
     * The navigation router.
     */
    public final Lazy service;

    /**
     * Cache of views keyed by id; it is created on first use in onCreate.
     */
    public HashMap view;

    public FaqActivity() {
        // Passes this activity as the parameter for the navigation router lookup.
        final class ActivityParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return k1_2.a(new Object[]{FaqActivity.this});
            }

            public ActivityParameters() {
                super(0);
            }
        }
        ActivityParameters parameters = new ActivityParameters();
        // Each factory is handed to x.a with LazyThreadSafetyMode.NONE, the Kotlin mode that adds
        // no locking, and the result is kept as a Lazy; the router lookup uses the
        // activityNavigationRouter constant and the parameters built above.
        service = x.a(LazyThreadSafetyMode.NONE, new ServiceFactory(this,
                FaqModuleList.activityNavigationRouter, parameters));
        // The view model factory gets this activity as owner and null for both qualifier and
        // parameters.
        viewModel = x.a(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById call below, because findViewById finds
        // nothing until content exists.
        setContentView(LayoutRes.levelup_activity_faq);
        final FlexText title = FlexText.ofResource(StringResources.levelup_faq_title, new Object[0]);
        x.a(this, false, false, 0, title, 7);
        FaqTopicViewModel viewModel = (FaqTopicViewModel)this.viewModel.getValue();
        viewModel.navigationEvents.observe(this, new ContactEventForwarder(this));
        int loading = ViewIds.loading;
        if (view == null) {
            view = new HashMap<>();
        }
        View loadingView = (View) view.get(loading);
        // On a cache miss the view is looked up by id and stored under that id.
        if (loadingView == null) {
            loadingView = findViewById(loading);
            view.put(loading, loadingView);
        }
        Object[] values = new Object[1];
        values[0] = loadingView;
        // The loading view is the only parameter value, and the lookup uses the
        // activityViewBinding constant.
        final ViewBinding viewBinding = (ViewBinding) k1_2.a(this).a.b().a(
                Reflection.getOrCreateKotlinClass(ViewBinding.class),
                FaqModuleList.activityViewBinding,
                new VarargsCopyThunk(values));
        viewModel = ((FaqTopicViewModel)this.viewModel.getValue());
        viewModel.viewStates.observe(this, new ContactStateRenderer(viewBinding));
    }
}
