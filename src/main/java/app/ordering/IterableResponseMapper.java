/*
 * Unwraps a Response: a successful one yields its body cast to Iterable, and any other throws
 * LevelUpApiError built from the API response.
 */
package app.ordering;

import app.levelup.net.LevelUpApiError;
import app.levelup.net.Response;

import k1.x.o;

public class IterableResponseMapper implements o {
    public IterableResponseMapper(CampaignRepresentationsLoader campaignRepresentationsLoader) {
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        Response response = (Response) obj;
        if (response.successful) {
            return (Iterable) response.body;
        }
        throw new LevelUpApiError(response.apiResponse);
    }
}
