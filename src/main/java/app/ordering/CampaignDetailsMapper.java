/*
 * Maps one CampaignMetadata to a call that fetches its default representation, then maps that call
 * through a CampaignRepresentationMapper. The loader given at construction supplies the
 * LocationsClient, whose app context is used by both the request builder and ApiCall. The same
 * loader is also passed on to the mapper.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignMetadata;

import app.levelup.net.ApiCall;
import app.levelup.repo.LocationsClient;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.requests.RequestBuilder;
import app.remote.parse.CampaignRepresentationParser;

import k1.k;
import k1.x.o;

public class CampaignDetailsMapper implements o {
    public final CampaignRepresentationsLoader coordinator;

    public CampaignDetailsMapper(CampaignRepresentationsLoader campaignRepresentationsLoader) {
        this.coordinator = campaignRepresentationsLoader;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        CampaignMetadata campaignMetadata = (CampaignMetadata) obj;
        LocationsClient locationsClient = this.coordinator.repository;
        // The request is keyed by the campaign id and the string form of its default
        // representation type. A new StoredAccessTokenProvider is created for each mapped
        // campaign.
        ImageRequest request = new RequestBuilder(locationsClient.appContext, new StoredAccessTokenProvider()).createRequest(campaignMetadata.getId(), campaignMetadata.defaultRepresentationType().toString());
        k call = new ApiCall(locationsClient.appContext, request).fetch(new CampaignRepresentationParser(campaignMetadata));
        if (coordinator == null) {
            throw null;
        }
        // CampaignRepresentationMapper, bound to the loader, shapes the parsed representation.
        return call.e(new CampaignRepresentationMapper(coordinator));
    }
}
