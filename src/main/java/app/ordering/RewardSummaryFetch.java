/*
 * Loads the reward summary for one location from the API and emits it only while a stored access
 * token exists. buildObservable builds a GET request for the location's reward summary path. It
 * runs the request through ApiCall with RewardSummaryParser and throws an unsuccessful response as
 * a LevelUpApiError. The result is then combined with the access token stream from the provider.
 */
package app.ordering;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.RewardSummary;

import app.levelup.net.ApiCall;
import app.levelup.net.LevelUpApiError;
import app.levelup.repo.AccessTokenProvider;
import app.levelup.repo.LocationsClient;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.request.RewardRequestFactory;
import app.remote.parse.RewardSummaryParser;

import k1.k;

public class RewardSummaryFetch extends UseCase<RewardSummary> {
    public final LocationsClient apiClient;
    /**
     * Despite its name, this field supplies the access token stream, not rewards.
     */
    public final AccessTokenProvider rewardRepository;
    public final long locationId;

    public RewardSummaryFetch(LocationsClient apiClient, AccessTokenProvider rewardRepository, long locationId) {
        this.apiClient = apiClient;
        this.rewardRepository = rewardRepository;
        this.locationId = locationId;
    }

    @Override
    public k<RewardSummary> buildObservable() {
        LocationsClient client = apiClient;
        long locationId = this.locationId;
        // The factory pairs the client's app context with a new StoredAccessTokenProvider, and
        // that provider is passed on to the request.
        RequestFactory requestFactory = new RewardRequestFactory(client.appContext, new StoredAccessTokenProvider());
        String path = e.j.c.a.c0.x.a("locations/%d/reward_summary", new Object[]{Long.valueOf(locationId)});
        // Sends a GET with the version string v15 and two null arguments between the path and the
        // token provider.
        WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15", path, null, null,
                requestFactory.accessTokenProvider);
        k<RewardSummary> fetch = new ApiCall(client.appContext, request).fetch(new RewardSummaryParser()).e(response -> {
            // An unsuccessful response is thrown as a LevelUpApiError carrying the raw API
            // response, so no summary is returned for it.
            if (!response.successful) {
                throw new LevelUpApiError(response.apiResponse);
            }
            return response.body;
        });
        // A fresh token stream is loaded on every buildObservable call and combined with the fetch
        // below.
        k<AccessToken> token = rewardRepository.loadAccessToken();
        // Emits the summary only while an access token is present.
        return k.b(fetch, token, (summary, accessToken) -> accessToken == null ? null : summary)
                .b((k1.x.o<RewardSummary, Boolean>) e.j.c.a.c0.x::e);
    }
}
