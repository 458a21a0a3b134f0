/*
 * Pairs an EmptyItems source with a ScreenElementKind, and both are required at construction.
 * TaldaZoStateFactory resolves one of these and hands it to the TaldaZoViewModel constructor. The
 * nested Result wraps a single ItemSource and compares by value.
 */
package design.showcase.domain;

import app.design.showcase.items.EmptyItems;
import app.design.showcase.items.ItemSource;
import navigation.screen.element.ScreenElementKind;

import f1.t.c.j;

/**
 * Data model for requesting a design exhibit.
 *
 * @property factory Source for fetching the design exhibit.
 * @property type Type of the requested exhibit.
 */
public final class ExhibitRequest {
    public final EmptyItems factory;
    public final ScreenElementKind type;

    /**
     * factory is checked before type. A null in either is handed by name to j.a and otherwise ends
     * at throw null, so construction never completes with a null field.
     */
    public ExhibitRequest(EmptyItems factory, ScreenElementKind type) {
        if (factory == null) {
            j.a("factory");
            throw null;
        } else if (type != null) {
            this.factory = factory;
            this.type = type;
        } else {
            j.a("type");
            throw null;
        }
    }

    /**
     * Result data type holding the exhibit.
     *
     * @property exhibit [ItemSource] of the result.
     */
    public static final class Result {
        public final ItemSource exhibit;

        public Result(ItemSource exhibit) {
            if (exhibit != null) {
                this.exhibit = exhibit;
            } else {
                j.a("exhibit");
                throw null;
            }
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Result(exhibit=").append(this.exhibit).append(")").toString();
        }

        @Override
        public int hashCode() {
            // The constructor rejects null, so for built instances this is simply the exhibit's
            // own hash; the 0 branch is not reached.
            return exhibit != null ? exhibit.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. A null or non-Result argument fails the instanceof
            // check and returns false, and otherwise the exhibits are compared through j.a.
            if (this != other) {
                if (other instanceof Result) {
                    Result that = (Result)other;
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
}
