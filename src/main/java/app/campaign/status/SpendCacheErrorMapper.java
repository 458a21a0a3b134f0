package app.campaign.status;

/**
 * Turns a throwable from the cached spend lookup into StatusResult.Error. Null input is rejected.
 */
public final class SpendCacheErrorMapper<T, R> implements d1.b.z.g {
    public static final SpendCacheErrorMapper INSTANCE = new SpendCacheErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            return new CampaignStatusLoader.StatusResult.Error(th);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
