package app.subscriptions.click

import app.levelup.ui.cards.ItemAction
import e.a.a.a.a.r.navigation.NavigationEvent
import com.meldelia.levelup.ui.screen.subscriptions.item.SubscriptionItem

/**
 * Handles the check and link clicks on a subscription item.
 */
internal class SubscriptionClickHandler(private val actions: NavigationActions) :
    (ItemAction) -> Unit {
    override fun invoke(item: ItemAction) {
        // Every clicked item is assumed to be a SubscriptionItem; any other item type makes this
        // cast throw.
        val subItem = item.item as SubscriptionItem
        val arg = item.actionArgument

        // Action arguments other than these two events are ignored.
        when (arg) {
            is SubscriptionViewEvent.CheckedChanged -> {
                actions.navigationListener.onSubscriptionChecked(subItem)
            }

            is SubscriptionViewEvent.LinkClicked -> {
                actions.router.navigate(NavigationEvent.OpenUrl(subItem.url))
            }
        }

    }
}
