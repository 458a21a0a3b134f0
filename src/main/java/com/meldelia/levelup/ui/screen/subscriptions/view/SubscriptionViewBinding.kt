/*
 * Shows a list of subscriptions and a loading indicator from a view state, and passes user actions
 * back as view events. render submits the items to the adapter and shows or hides the indicator.
 * onBindLifecycle attaches the adapter to the recycler view and forwards the view model's events
 * to the binding's observer. It also turns each item sent to the navigator's listener into an
 * UpdateSubscription event.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import navigation.Navigator
import app.subscription.views.SubscriptionViews
import app.subscription.viewmodel.SubscriptionViewModel
import app.subscription.viewmodel.SubscriptionViewEvent
import app.subscription.viewmodel.SubscriptionViewState
import com.meldelia.levelup.ui.arch.view.ViewBinding
import app.levelup.ui.cards.ItemAdapter

class SubscriptionViewBinding(
    val adapter: ItemAdapter,
    val context: Context,
    val views: SubscriptionViews,
    val actionRouter: Navigator
) : ViewBinding<SubscriptionViewState, SubscriptionViewEvent>() {

    override fun render(state: SubscriptionViewState) {
        ItemAdapter.submitList(adapter, state.items, null, 2, null)
        // The indicator is removed from layout with GONE rather than INVISIBLE, so it takes no
        // space while nothing is loading.
        views.loading.visibility = if (state.loading) View.VISIBLE else View.GONE
    }

    override fun onBindLifecycle(owner: LifecycleOwner) {
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter

        // The context must be both a FragmentActivity and a LifecycleOwner, or these casts throw.
        val activity = context as FragmentActivity
        val viewModel = ViewModelProvider(activity).get(SubscriptionViewModel::class.java)
        // Events are dropped while no observer is set.
        viewModel.viewEvent.observe(
            context as LifecycleOwner,
            Observer<SubscriptionViewEvent> { state ->
                observer?.invoke(state)
            }
        )

        actionRouter.navigationListener = f1.t.b.l<e.a.a.a.a.r.subscription.SubscriptionItem, Unit> { event ->
            observer?.invoke(SubscriptionViewEvent.UpdateSubscription(event.subscription))
        }
    }
}
