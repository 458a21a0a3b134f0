/*
 * Appends list items for newly known locations to the map view state, keeping every existing item
 * except spacers and reusing the favorite-enabled flag of the first location item.
 */
package app.map.reduce

import app.map.DistanceMeasurer
import app.map.MapViewState
import app.map.view.MapListItem
import com.meldelia.levelup.core.model.Location

// This reducer is responsible for adding the newly knows Locations
internal class NewLocationsReducer(
    private val newLocations: List<Location>,
    private val selectedIndex: Int,
    private val mapResources: DistanceMeasurer,
    private val showDistance: Boolean
) : BaseMapReducer() {

    override fun reduce(viewState: MapViewState): MapViewState {

        // first throws when listItems holds no LocationItem, so at least one must already exist;
        // new items are never marked favorite.
        val favEnabled = (viewState.listItems.first { it is MapListItem.LocationItem }
            as MapListItem.LocationItem).canFavorite
        val updated = mutableListOf<MapListItem>()

        updated.addAll(viewState.listItems.filter { it !is MapListItem.SpacerItem })

        newLocations.mapTo(updated) {
            createItem(it, favEnabled, viewState.userLatLng, mapResources, false, showDistance)
        }

        return MapViewState.copy(viewState, updated, null, false, null, selectedIndex, false, 2 or 4 or 8 or 32)
    }
}
