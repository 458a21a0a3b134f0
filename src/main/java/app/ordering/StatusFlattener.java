/*
 * Passes each incoming k of campaign keys to c with a VisitStatusMapper bound to this; that mapper
 * reaches the campaign repository through owner.
 */
package app.ordering;

import k1.k;

public final class StatusFlattener<T, R> implements k.c {

    public final CampaignRepositoryHolder owner;

    public final Object b(Object value) {
        return ((k<CampaignRepresentationKey>) value).c(new VisitStatusMapper(this));
    }

    public StatusFlattener(CampaignRepositoryHolder owner) {
        this.owner = owner;
    }

}
