/*
 * Loads the rewards for one location: buildObservable makes a GET request to the location's
 * rewards path, parses the body with RewardListParser, and passes the response to
 * RewardsResultMapper, which throws LevelUpApiError for an unsuccessful response.
 */
package app.ordering;

import app.levelup.net.ApiCall;
import app.levelup.repo.LocationsClient;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.request.RewardRequestFactory;
import app.remote.parse.RewardListParser;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import k1.k;

public class RewardsUseCase extends UseCase<List<Reward>> {

    public final LocationsClient rewardsRepository;
    public final long locationId;


    public RewardsUseCase(LocationsClient rewardsRepository, long locationId) {
        this.rewardsRepository = rewardsRepository;
        this.locationId = locationId;
    }

    @Override
    public k<List<Reward>> buildObservable() {
        RequestFactory factory = new RewardRequestFactory(rewardsRepository.appContext, new StoredAccessTokenProvider());
        // The id is formatted with %d, so a locationId of 42 gives locations/42/rewards; a new
        // request factory and token provider are made on each call.
        String path = e.j.c.a.c0.x.a("locations/%d/rewards", new Object[]{Long.valueOf(locationId)});
        WorkerRequest request = new WorkerRequest(factory.context, HttpMethod.GET, "v15", path, null, null,
                factory.accessTokenProvider);
        return new ApiCall(rewardsRepository.appContext, request).fetch(new RewardListParser())
                .e(new RewardsResultMapper(this));
    }
}
