package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.levelup.repo.LocationsClient;

import java.util.List;

import k1.k;

public class CampaignRepresentationsLoader extends UseCase<List<CampaignRepresentation>> {

    public final LocationsClient repository;
    public final long userId;

    public CampaignRepresentationsLoader(LocationsClient locationsClient, long userId) {
        this.repository = locationsClient;
        this.userId = userId;
    }

    @Override
    public k<List<CampaignRepresentation>> buildObservable() {
        // Fetches the user's campaigns, then hands them to IterableResponseMapper and CampaignDetailsMapper
        // before the sort.
        k campaigns = repository.getCampaigns(userId)
                .d(new IterableResponseMapper(this))
                .c(new CampaignDetailsMapper(this));
        // The sort uses the rule in CampaignRepresentationComparator, which puts BASIC_V1
        // representations after all other types.
        CampaignRepresentationComparator comparator = new CampaignRepresentationComparator(this);
        if (campaigns == null) {
            throw null;
        }
        k1.y.a.f2 sortOperator = new k1.y.a.f2<>(comparator, 10);
        return k.a(new k1.y.a.u(campaigns.e_4, sortOperator));
    }
}
