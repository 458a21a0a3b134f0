/*
 * Stores a user's favorite location ids as a comma-separated string in the "favorite_locations"
 * custom attribute and turns actions into FavoritesState streams. A LocationUpdate reads the user
 * through fetchUser and hands it, with the location id, to FavoriteAddGuard. Any other action
 * reads through fetchRemoteUser, maps errors with ErrorToNullMapper, and passes the user to
 * UserFavoritesLoader. addFavorites toggles ids on a copy of the user, passes it to updateUser and
 * then UserCacheReader, and reports the ids read back.
 */
package app.favorites

import app.levelup.repo.UserRepository
import app.ixletra.repo.LocationRepository
import app.client.base.coroutine.DispatcherProvider
import app.client.base.coroutine.CoroutineDispatchers
import com.meldelia.levelup.core.model.User
import k1.k

/**
 * Java callers may omit maxFavorites, which defaults to 5, and the dispatcher provider, which
 * defaults to CoroutineDispatchers.dispatchers.
 */
open class FavoriteLocationsRepository @JvmOverloads constructor(
    @JvmField val locationRepository: LocationRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val maxFavorites: Int = 5,
    private val schedulers: DispatcherProvider = CoroutineDispatchers.dispatchers
) {

    fun handleAction(action: FavoriteUpdate): k<FavoritesState> {
        return when (action) {
            is FavoriteUpdate.LocationUpdate -> {
                userRepository.fetchUser()
                    .f()
                    .b(schedulers.computation())
                    .c(FavoriteAddGuard<Any, Any>(this, action.locationId) as rx.functions.Func1<User, k<FavoritesState>>)
            }
            else -> {
                userRepository.fetchRemoteUser()
                    .f()
                    .b(schedulers.computation())
                    .f(ErrorToNullMapper.INSTANCE as rx.functions.Func1<Throwable, User>)
                    .c(UserFavoritesLoader<Any, Any>(this) as rx.functions.Func1<User, k<FavoritesState>>)
            }
        }
    }

    /**
     * Entries that don't parse as Long become -1, and a missing attribute gives an empty list, so
     * "3,x,7" yields [3, -1, 7].
     */
    fun favoriteLocationIds(user: User): List<Long> {
        return user.customAttributes?.get("favorite_locations")
            ?.split(",")
            ?.map {
                try {
                    it.toLong()
                } catch (e: NumberFormatException) {
                    -1L
                }
            } ?: emptyList()
    }

    // The toggle of addFavorites drops ids that are already favorites.
    fun removeFavorites(user: User, vararg ids: Long): k<FavoritesState> = addFavorites(user, *ids)

    fun addFavorites(user: User, vararg ids: Long): k<FavoritesState> {
        // Dropping the -1 markers here means unparseable entries are lost when the list is written
        // back.
        val favoriteIds = favoriteLocationIds(user).filter { it != -1L }.toMutableList()
            .apply {
                // If any given id is already stored, every given id is removed and none is added;
                // otherwise all are appended. With [3, 7], ids (7, 9) give [3] and (9) gives [3,
                // 7, 9].
                if (any { it in ids }) removeAll { it in ids } else addAll(ids.toList())
            }

        val serializedFavorites = favoriteIds.joinToString(",")
        // A user with no custom attributes gets a map holding only the new list.
        val customAttributes = (user.customAttributes ?: emptyMap()).plus(
            "favorite_locations" to serializedFavorites
        )

        return k1.y.e.k(user.copy(customAttributes = customAttributes))
            .c(rx.functions.Func1<User, k<User>> {
                // update the user remotely, then locally
                userRepository.updateUser(it).c(UserCacheReader<Any, Any>(this) as rx.functions.Func1<User, k<User>>)
            })
            .e(rx.functions.Func1<User, FavoritesState> { updatedUser ->
                // perform this after we've read the updated user
                val updatedIds = favoriteLocationIds(updatedUser).filter { id -> id != -1L }
                // Counted from the user read back after the update; the flag is true at or above
                // maxFavorites.
                FavoritesState.Updated(updatedIds, updatedIds.size >= maxFavorites)
            })
    }
}
