/*
 * Maps a Throwable from the visit-based repository fetch to StatusResult.Error. This lets
 * StatusResultCombiner fall back to the remote result, and a null argument is rejected.
 */
package app.campaign.status;

public final class VisitCacheErrorMapper<T, R> implements d1.b.z.g {
    public static final VisitCacheErrorMapper INSTANCE = new VisitCacheErrorMapper<>();

    @Override
    public Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        if (throwable != null) {
            return new CampaignStatusLoader.StatusResult.Error(throwable);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
