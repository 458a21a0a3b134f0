/*
 * Turns a tapped list item into one navigation event for the router. A saved address is either
 * returned as the result or opened for editing, and a place prediction is selected. Other item
 * types send nothing.
 */
package app.address.navigation

import app.deliveryaddress.navigation.NavigationEvent
import app.address.select.item.AddressItem
import app.address.select.item.AddressAction
import app.address.select.item.PlaceItem
import app.levelup.ui.cards.ItemAction
import app.listener.Consumer

/**
 * Handles [ItemAction] events from address and place items and maps them to [NavigationEvent]s.
 */
class AddressActionHandler(val navigationRouter: Consumer<NavigationEvent>) {

    fun handleAction(action: ItemAction) {
        when (val actionItem = action.item) {
            is AddressItem -> {
                // An AddressItem's argument must be an AddressAction, or this cast throws.
                val actionArg = action.actionArgument as AddressAction
                val navigationEvent = when (actionArg) {
                    // Only SELECT finishes with the address; any other action edits it.
                    AddressAction.SELECT -> NavigationEvent.FinishWithResult(actionItem.userAddress)
                    else -> NavigationEvent.EditAddress(actionItem.userAddress)
                }
                navigationRouter.accept(navigationEvent)
            }
            is PlaceItem -> {
                navigationRouter.accept(NavigationEvent.SelectPlace(actionItem.prediction))
            }
        }
    }
}
