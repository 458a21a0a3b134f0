package app.home.state2

import app.home.config.HomeConfiguration
import com.meldelia.levelup.domain.interactor.GeoLocationResult
import app.ordering.RewardsTransformer
import app.ordering.RewardsUseCase2
import d1.b.q
import e.j.c.a.c0.x

class NearbyMerchantLoader(
    private val repository: HomeInteractor,
    private val config: HomeInteractor.Action,
    private val geoResult: GeoLocationResult
) : d1.b.z.g<HomeInteractor.AppState, d1.b.j<HomeInteractor.State>> {

    override fun apply(state: HomeInteractor.AppState): d1.b.j<HomeInteractor.State> {
        val constants = state.appConstants
        val user = state.user
        // Null when there are no app constants or they carry no display merchant ids, which turns
        // rewards loading off.
        val merchantId = constants?.displayMerchantIds?.let { x.a(it).toLong() }
        // Rewards are only loaded when enabled and everything needed for the query is known.
        val shouldLoadRewards =
            repository.homeConfiguration.storage.getValue(HomeConfiguration.Flags.fetchRewards) &&
                constants != null && geoResult is GeoLocationResult.Success && merchantId != null && user != null
        // The non-null assertions and the cast below cannot fail, because shouldLoadRewards has
        // already checked each of them.
        return if (shouldLoadRewards) {
            q.a(RewardsUseCase2.RewardQuery(merchantId!!, (geoResult as GeoLocationResult.Success).location))
                .a(RewardsTransformer(repository.merchantRewardsUseCase))
                .b(RewardsStateMapper(repository, config, constants!!, user))
                .b()

        } else {
            // Without rewards the state keeps the constants and user with null in its second slot.
            // The initialize flag picks the initialize state over the refresh state.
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
