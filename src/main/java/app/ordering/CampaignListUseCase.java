/*
 * Loads the campaigns for one id and keeps only those that offer at least one supported
 * representation type. load() chains the repository call, then ListResponseMapper, which unwraps
 * the body or throws LevelUpApiError, and then filterByRepresentation.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignMetadata;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.levelup.repo.LocationsClient;

import k1.k;

public class CampaignListUseCase extends ObservableLoader<List<CampaignMetadata>> {
    public final long campaignId;
    public final LocationsClient repository;

    public CampaignListUseCase(LocationsClient locationsClient, long campaignId) {
        this.repository = locationsClient;
        this.campaignId = campaignId;
    }

    @Override
    public k<List<CampaignMetadata>> load() {
        return this.repository.getCampaigns(this.campaignId).e(new ListResponseMapper(this)).e(list -> filterByRepresentation((List<CampaignMetadata>) list));
    }

    /**
     * Keeps the input order and returns a new list, so an empty input gives an empty list. For
     * example, a campaign listing only unsupported types is dropped, while one listing
     * SPEND_BASED_LOYALTY_V1 plus an unsupported type is kept.
     */
    public final List<CampaignMetadata> filterByRepresentation(List<CampaignMetadata> list) {
        ArrayList<CampaignMetadata> arrayList = new ArrayList<>();
        // The supported set is built from the string forms of the types, so the matching below
        // compares strings against getRepresentationTypes.
        HashSet<String> hashSet = new HashSet<>(Arrays.asList(CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString(), CampaignRepresentationType.RAW_ITEM_BASED_STATUS_V1.toString(), CampaignRepresentationType.RAW_SPEND_BASED_LOYALTY_V1.toString(), CampaignRepresentationType.RAW_SPEND_BASED_STATUS_V1.toString(), CampaignRepresentationType.RAW_VISIT_BASED_LOYALTY_V1.toString(), CampaignRepresentationType.RAW_VISIT_BASED_STATUS_V1.toString(), CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString(), CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString()));
        for (CampaignMetadata campaignMetadata : list) {
            // Intersect a copy so one campaign does not shrink the supported set for the next ones
            HashSet<String> matching = new HashSet<>(hashSet);
            matching.retainAll(campaignMetadata.getRepresentationTypes());
            if (!matching.isEmpty()) {
                arrayList.add(campaignMetadata);
            }
        }
        return arrayList;
    }
}
