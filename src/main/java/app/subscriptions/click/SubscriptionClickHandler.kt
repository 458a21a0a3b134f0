/*
 * Dispatches subscription item actions by the type of their argument. A checked change passes the
 * item to navigationListener.b, and a link click sends an open-url event with the item's url to
 * the router.
 */
package app.subscriptions.click

import app.levelup.ui.cards.ItemAction
import e.a.a.a.a.r.navigation.NavigationEvent
import e.a.a.a.a.r.subscription.SubscriptionEvent
import e.a.a.a.a.r.subscription.SubscriptionItem
import navigation.Navigator

/**
 * Handles the check and link clicks on a subscription item.
 */
internal class SubscriptionClickHandler(private val actions: Navigator) :
    (ItemAction) -> Unit {
    override fun invoke(item: ItemAction) {
        // The cast throws ClassCastException for any other item kind, before the argument is
        // checked.
        val subItem = item.item as SubscriptionItem
        val arg = item.actionArgument

        // Arguments of any other type do nothing.
        when (arg) {
            is SubscriptionEvent.CheckedChanged -> {
                actions.navigationListener.b(subItem)
            }

            is SubscriptionEvent.LinkClicked -> {
                actions.router.accept(NavigationEvent.OpenUrl(subItem.url))
            }
        }

    }
}
