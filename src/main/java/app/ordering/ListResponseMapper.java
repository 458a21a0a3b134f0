/*
 * Unwraps a Response for CampaignListUseCase.load: a successful one yields its body cast to List,
 * and any other throws LevelUpApiError.
 */
package app.ordering;

import app.levelup.net.LevelUpApiError;
import app.levelup.net.Response;

import java.util.List;

import k1.x.o;

public class ListResponseMapper implements o {
    public ListResponseMapper(CampaignListUseCase campaignListUseCase) {
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        Response response = (Response) obj;
        if (response.successful) {
            return (List) response.body;
        }
        throw new LevelUpApiError(response.apiResponse);
    }
}
