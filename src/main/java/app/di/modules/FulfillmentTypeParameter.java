/*
 * Carries one public, mutable FulfillmentType field; hashCode returns 0 for every instance, and
 * toString returns the same fixed text whatever the field holds.
 */
package app.di.modules;

import app.ixletra.repo.LocationRepository.FulfillmentType;

public final class FulfillmentTypeParameter {
    public FulfillmentType fulfillmentType;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FulfillmentTypeParameter) && f1.t.c.j.a(null, ((FulfillmentTypeParameter) obj).fulfillmentType);
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "FulfillmentTypeParameter(fulfillmentType=null)";
    }
}
