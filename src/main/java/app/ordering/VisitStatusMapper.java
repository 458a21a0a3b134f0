/*
 * Maps one CampaignRepresentationKey to a k of CampaignStatusResult values for StatusFlattener. A
 * key without a campaignId yields the Idle result. Otherwise the ordinal of representationType
 * picks a remote status call on the repository reached through owner.owner, whose response goes to
 * a saver bound to the holder and the id before being mapped. Any other ordinal produces a result
 * built from an IllegalStateException.
 */
package app.ordering;

import f1.t.c.j;

import k1.k;
import k1.x.o;

public final class VisitStatusMapper<T, R> implements o {
    public final StatusFlattener owner;

    public final Object b(Object value) {
        k observable;
        CampaignRepresentationKey key = (CampaignRepresentationKey) value;

        // Checked first, so a key with a null campaignId never reaches the switch or the unboxing
        // of the id.
        if (key.campaignId == null) {
            CampaignStatusResult.Idle statusObservable = CampaignStatusResult.Idle.INSTANCE;

            observable = new k1.y.e.k<>(statusObservable);
        }
        else {
            switch (key.representationType.ordinal()) {
                case 8: {
                    CampaignRepositoryHolder holder = owner.owner;
                    Long id = key.campaignId;
                    // The id is unboxed to long here; the null case was handled above.
                    long longValue = id;

                    observable = holder.repository.remoteSpendBasedStatus(longValue)
                            .b(new SpendBasedStatusSaver(holder, longValue))
                            .e(app.ordering.SpendBasedStatusMapper.INSTANCE);
                    j.a(observable, "repository.remoteSpendBa\u2026t.successSpendBased(it) }");
                }
                break;

                case 10: {
                    // visit
                    CampaignRepositoryHolder holder = owner.owner;
                    Long id = key.campaignId;
                    long longValue = id;

                    observable = holder.repository.remoteVisitBasedStatus(longValue)
                            .b(new CampaignStatusSaver(holder, longValue))
                            .e(VisitStatusMapper2.INSTANCE);
                    j.a(observable, "repository.remoteVisitBa\u2026t.successVisitBased(it) }");
                }
                break;

                default: {
                    // Any unmatched ordinal becomes a result from fromThrowable whose message is
                    // Unknown status type: followed by the type value.
                    CampaignStatusResult statusObservable = CampaignStatusResult.fromThrowable((Throwable)(
                        new IllegalStateException("Unknown status type: " + key.representationType)
                    ));
                    observable = new k1.y.e.k<>(statusObservable);
                }
            }

            // ErrorToResultMapper is passed to f on every branch that has an id, including the
            // unknown-type branch, but not on the Idle branch.
            observable = observable.f(ErrorToResultMapper.INSTANCE);
        }

        return observable;
    }

    public VisitStatusMapper(StatusFlattener owner) {
        this.owner = owner;
    }
}
