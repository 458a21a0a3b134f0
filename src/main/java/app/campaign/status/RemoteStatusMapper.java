/*
 * Converts a CampaignStatusResult from the remote lookup into a d1.b.j of StatusResult, built with
 * d1.b.j.d. Either success subtype becomes Loaded with its status, and CampaignStatusResult.Error
 * becomes StatusResult.Error with its throwable. CampaignStatusLoader passes this mapper to .c on
 * the remote chain and pairs it with RemoteErrorMapper for thrown failures.
 */
package app.campaign.status;

import app.ordering.CampaignStatusResult;

public final class RemoteStatusMapper<T, R> implements d1.b.z.g {

    /**
     * Only checked for null in apply; no method of the loader is called.
     */
    public final CampaignStatusLoader loader;

    public RemoteStatusMapper(CampaignStatusLoader campaignStatusLoader) {
        this.loader = campaignStatusLoader;
    }

    @Override
    public Object apply(Object value) {
        d1.b.j statusResult;
        CampaignStatusResult campaignStatusResult = (CampaignStatusResult) value;
        if (campaignStatusResult == null) {
            f1.t.c.j.a("it");
            throw null;
        } else if (this.loader != null) {
            if (campaignStatusResult instanceof CampaignStatusResult.SuccessSpendBased) {
                statusResult = d1.b.j.d(new CampaignStatusLoader.StatusResult.Loaded(((CampaignStatusResult.SuccessSpendBased) campaignStatusResult).status));
                f1.t.c.j.a(statusResult, "Observable.just(StatusRe\u2026lt.Loaded(result.status))");
            } else if (campaignStatusResult instanceof CampaignStatusResult.SuccessVisitBased) {
                statusResult = d1.b.j.d(new CampaignStatusLoader.StatusResult.Loaded(((CampaignStatusResult.SuccessVisitBased) campaignStatusResult).status));
                f1.t.c.j.a(statusResult, "Observable.just(StatusRe\u2026lt.Loaded(result.status))");
            } else if (campaignStatusResult instanceof CampaignStatusResult.Error) {
                statusResult = d1.b.j.d(new CampaignStatusLoader.StatusResult.Error(((CampaignStatusResult.Error) campaignStatusResult).throwable));
                f1.t.c.j.a(statusResult, "Observable.just(StatusRe\u2026.Error(result.throwable))");
            } else {
                throw new IllegalStateException("Invalid status campaign result type.");
            }
            return statusResult;
        } else {
            throw null;
        }
    }
}
