/*
 * Merges the repository and remote StatusResult for one status campaign into a single
 * StatusViewModel. CampaignStatusLoader calls it with the repository result first and the remote
 * result second, and asks the loader's toViewState to build the state from whichever
 * representation is used.
 */
package app.campaign.status;

public final class StatusResultCombiner<T1, T2, R> implements d1.b.z.b<T1, T2, R> {

    public final CampaignStatusLoader loader;

    public StatusResultCombiner(CampaignStatusLoader campaignStatusLoader) {
        this.loader = campaignStatusLoader;
    }

    // Uses the cached status when it loaded, otherwise falls back to the remote result.
    @Override
    public final R a(T1 statusResult, T2 statusResult2) {
        if (statusResult == null) {
            f1.t.c.j.a("t1");
            throw null;
        } else if (statusResult2 != null) {
            CampaignStatusLoader.StatusResult remoteResult = (CampaignStatusLoader.StatusResult) statusResult2;
            CampaignStatusLoader.StatusResult cachedResult = (CampaignStatusLoader.StatusResult) statusResult;
            CampaignStatusLoader.StatusViewModel viewModel;
            // A repository Error with a remote Loaded gives toViewState of the remote
            // representation. A repository Error with a remote Error gives StatusViewModel.Error
            // holding the remote exception, so the repository's exception is dropped.
            if (cachedResult instanceof CampaignStatusLoader.StatusResult.Error) {
                if (loader == null) {
                    throw null;
                }
                if (remoteResult instanceof CampaignStatusLoader.StatusResult.Loaded) {
                    viewModel = loader.toViewState(((CampaignStatusLoader.StatusResult.Loaded) remoteResult).campaignRepresentation);
                } else if (remoteResult instanceof CampaignStatusLoader.StatusResult.Error) {
                    viewModel = new CampaignStatusLoader.StatusViewModel.Error(((CampaignStatusLoader.StatusResult.Error) remoteResult).exception);
                } else {
                    throw new f1.g();
                }
            } else if (cachedResult instanceof CampaignStatusLoader.StatusResult.Loaded) {
                // A Loaded repository result wins whether the remote result is Loaded or Error;
                // the remote value is not read on this path.
                viewModel = this.loader.toViewState(((CampaignStatusLoader.StatusResult.Loaded) cachedResult).campaignRepresentation);
            } else {
                // Only Loaded and Error are handled for either argument; any other StatusResult
                // subtype throws f1.g.
                throw new f1.g();
            }
            return (R) viewModel;
        } else {
            f1.t.c.j.a("t2");
            throw null;
        }
    }
}
