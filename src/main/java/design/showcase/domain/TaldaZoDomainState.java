/*
 * Wraps one required ItemSource and gives it value semantics: equality and hashing depend only on
 * exhibit, and the field is final.
 */
package design.showcase.domain;

import app.design.showcase.items.ItemSource;

import f1.t.c.j;

/**
 * Immutable data model holding the design exhibit.
 *
 * @property exhibit [ItemSource] of this state.
 */
public final class TaldaZoDomainState {
    public final ItemSource exhibit;

    /**
     * A null exhibit is handed to j.a and otherwise ends at throw null, so every built state holds
     * a non-null exhibit.
     */
    public TaldaZoDomainState(ItemSource exhibit) {
        if (exhibit != null) {
            this.exhibit = exhibit;
        } else {
            j.a("exhibit");
            throw null;
        }
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TaldaZoDomainState(exhibit=").append(this.exhibit).append(")").toString();
    }

    @Override
    public int hashCode() {
        return exhibit != null ? exhibit.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and a null or foreign type gives false.
        if (this != other) {
            if (other instanceof TaldaZoDomainState) {
                TaldaZoDomainState that = (TaldaZoDomainState)other;
                if (j.a(this.exhibit, that.exhibit)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
