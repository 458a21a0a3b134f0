/*
 * Holds a LocationRepository and defines the input and output values for a ready-times lookup. A
 * FulfillmentAction names a fulfillment type and a location id, and a SelbeRenResult is a success
 * with ReadyTimes, an error with a Throwable, or the empty singleton. SuccessResultMapper and
 * ErrorResultMapper build the first two results, and ReadyTimesTransformer holds this repository
 * while mapping actions.
 */
package app.location.search;

import app.ixletra.repo.LocationRepository;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import kotlin.jvm.internal.Intrinsics;

public final class SelbeRenRepository {

    /**
     * Stored as given, with no null check.
     */
    public final LocationRepository locationRepository;

    public SelbeRenRepository(LocationRepository locationRemoteRepository) {
        locationRepository = locationRemoteRepository;
    }
    public static abstract class SelbeRenResult {

        public static final class SuccessResult extends SelbeRenResult {

            public final ReadyTimes readyTimes;

            public SuccessResult(ReadyTimes readyTimes) {
                this.readyTimes = readyTimes;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SuccessResult) {
                        SuccessResult other = (SuccessResult) o;
                        // Two successes are equal when their ReadyTimes are equal, nulls included.
                        if (Intrinsics.areEqual(readyTimes, other.readyTimes)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return readyTimes != null ? readyTimes.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(readyTimes=").append(readyTimes).append(")").toString();
            }
        }

        /**
         * Equality defers to the Throwable's equals, which for standard exceptions is identity, so
         * two errors with the same message stay distinct.
         */
        public static final class ErrorResult extends SelbeRenResult {

            public final Throwable exception;

            public ErrorResult(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ErrorResult) {
                        ErrorResult other = (ErrorResult) o;
                        if (Intrinsics.areEqual(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Printed as Error(...), not ErrorResult.
                return new StringBuilder("Error(exception=").append(exception).append(")").toString();
            }
        }

        /**
         * It has no equals override and keeps a default public constructor, so only INSTANCE
         * equals INSTANCE.
         */
        public static final class EmptyResult extends SelbeRenResult {

            public static final EmptyResult INSTANCE = new EmptyResult();
        }

        public SelbeRenResult() {

        }
    }


    /**
     * Keyed by fulfillment type and location id, and both take part in equality and hashing.
     */
    public static final class FulfillmentAction {

        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final long locationId;

        public FulfillmentAction(OrderConveyance.FulfillmentType fulfillmentType,
                long locationId) {
            this.fulfillmentType = fulfillmentType;
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FulfillmentAction) {
                    FulfillmentAction other = (FulfillmentAction) o;
                    // The type compares with null-safe equals, and the long id compares by value
                    // with ==.
                    if (Intrinsics.areEqual(fulfillmentType, other.fulfillmentType) && locationId == other.locationId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (fulfillmentType != null ? fulfillmentType.hashCode() : 0) * 31;
            // Adds Long.hashCode of the id to 31 times the type hash. A null type with locationId
            // 7 hashes to 7, and an id of 2^32+1 folds to 0 because its high and low halves
            // cancel.
            return Long.hashCode(locationId) + result;
        }

        @Override
        public String toString() {
            // Printed as Action(...), not FulfillmentAction.
            return new StringBuilder("Action(fulfillmentType=").append(fulfillmentType).append(", locationId=")
                    .append(locationId).append(")").toString();
        }
    }
}
