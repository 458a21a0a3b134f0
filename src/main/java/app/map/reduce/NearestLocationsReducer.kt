package app.map.reduce

import app.map.DistanceMeasurer
import app.map.MapViewState
import app.map.view.MapListItem
import com.meldelia.levelup.core.model.Location

// this reducer is responsible for adding the nearest Locations.
// we keep the favorited locations whether or not they are in newLocations.
// we add the other non-favorited locations sorted by their distance to the first new location (not the user)
internal class NearestLocationsReducer(
    private val newLocations: List<Location>,
    private val mapResources: DistanceMeasurer,
    private val sortByDistance: Boolean
) : BaseMapReducer() {

    override fun reduce(viewState: MapViewState): MapViewState {
        val updated = mutableListOf<MapListItem>()
        val current = viewState.listItems

        // save the faves and the fav status to reuse
        val currentFaves = mutableListOf<MapListItem.LocationItem>()
        // An empty list, or one with no LocationItem, gives false.
        val favEnabled =
            if (current.isEmpty()) false else (current.firstOrNull { it is MapListItem.LocationItem } as? MapListItem.LocationItem)?.canFavorite ?: false

        // Favorites are expected at the top: non-location items and favorites are kept until the
        // first non-favorite LocationItem, and everything after it is replaced.
        for (item in current) {
            if (item is MapListItem.LocationItem) {
                if (item.isFavorite) {
                    updated.add(item)
                    currentFaves.add(item)
                } else {
                    // we are done looking
                    break
                }
            } else {
                updated.add(item)
            }
        }

        // with the known favorites, remove any favorites from the new location update.
        val currentFaveLocationIds = currentFaves.map { it.location.id }
        val filteredLocations =
            newLocations.filter { !currentFaveLocationIds.contains(it.id) }

        // we want to sort these by their distance to the first new location
        val firstLoc = newLocations.firstOrNull()
        val centeredLatLng = firstLoc?.let { Pair(it.latitude, it.longitude) }

        // sortedBy is stable, so locations at equal distance keep their input order.
        val sortedNewLocations =
            if (centeredLatLng == null) filteredLocations else filteredLocations.sortedBy { distanceBetween(centeredLatLng, it) }

        sortedNewLocations.mapTo(updated) {
            createItem(
                it,
                favEnabled,
                viewState.userLatLng,
                mapResources,
                currentFaveLocationIds.contains(it.id),
                sortByDistance
            )
        }

        // Selection is cleared and the search-area prompt hidden because the list was replaced.
        return MapViewState.copy(viewState, updated, null, false, null, null, false, 4 or 8 or 16)
    }

    // distance between the given coordinates and the location
    private fun distanceBetween(objLatLng: Pair<Double, Double>, obj: Location) =
        mapResources.distanceMeters(objLatLng.first, objLatLng.second, obj.latitude, obj.longitude)
}
