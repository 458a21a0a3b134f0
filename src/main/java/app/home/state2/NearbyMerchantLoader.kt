/*
 * Maps an AppState to a d1.b.j of HomeInteractor.State. When every input for a rewards query is
 * present, it runs a RewardQuery through RewardsTransformer and then StateMapper. Otherwise it
 * hands one success state without rewards to d1.b.j.d, with config.initialize choosing between the
 * initialize and refresh forms.
 */
package app.home.state2

import app.ordering.LocationState2
import app.settings.store.SettingsStore
import app.ordering.RewardsTransformer
import app.ordering.RewardsUseCase2
import d1.b.q
import e.j.c.a.c0.x

class NearbyMerchantLoader(
    private val repository: HomeInteractor,
    private val config: HomeInteractor.Action,
    private val geoResult: LocationState2
) : d1.b.z.g<HomeInteractor.AppState, d1.b.j<HomeInteractor.State>> {

    override fun apply(state: HomeInteractor.AppState): d1.b.j<HomeInteractor.State> {
        val constants = state.appConstants
        val user = state.user
        // merchantId stays null when constants or displayMerchantIds is null, and that alone turns
        // the rewards path off.
        val merchantId = constants?.displayMerchantIds?.let { x.a(it).toLong() }
        // Rewards are only loaded when enabled and everything needed for the query is known.
        val shouldLoadRewards =
            x.a(repository.homeConfiguration.storage, SettingsStore.RewardsBadgeSetting.rewardsBadgeEnabledKey, false, 2, null) &&
                constants != null && geoResult is LocationState2.Found && merchantId != null && user != null
        return if (shouldLoadRewards) {
            // The !! on merchantId and constants and the cast of geoResult cannot fail here,
            // because shouldLoadRewards already required each of them.
            q.a(RewardsUseCase2.RewardQuery(merchantId!!, (geoResult as LocationState2.Found).location))
                .a(RewardsTransformer<RewardsUseCase2.RewardQuery, RewardsUseCase2.RewardsState>(repository.merchantRewardsUseCase))
                .b(StateMapper<RewardsUseCase2.RewardsState, HomeInteractor.State>(repository, config, constants!!, user))
                .b()

        } else {
            // The fallback passes null as the second argument. For example, with rewards off and
            // initialize true, the result holds SuccessInitialize(constants, null, user), where
            // constants and user may themselves be null.
            d1.b.j.d(
                if (config.initialize) {
                    HomeInteractor.State.SuccessInitialize(constants, null, user)
                } else {
                    HomeInteractor.State.SuccessRefresh(constants, null, user)
                }
            )
        }
    }
}
