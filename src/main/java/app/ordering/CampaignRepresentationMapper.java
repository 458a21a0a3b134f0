package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.levelup.net.LevelUpApiError;
import app.levelup.net.Response;

/**
 * Unwraps a Response. A successful one yields its body as a CampaignRepresentation, and any other
 * throws LevelUpApiError.
 */
public class CampaignRepresentationMapper implements k1.x.o {

    public CampaignRepresentationMapper(CampaignRepresentationsLoader campaignRepresentationsLoader) {
    }

    @Override
    public Object b(Object o) {
        Response response = (Response) o;
        // The body is read only on success. Otherwise the thrown error carries apiResponse.
        if (response.successful) {
            return (CampaignRepresentation) response.body;
        } else {
            throw new LevelUpApiError(response.apiResponse);
        }
    }
}
