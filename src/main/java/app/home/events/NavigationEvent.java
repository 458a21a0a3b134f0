/*
 * Defines the home screen's navigation events as a closed set of three final subclasses, each
 * carrying the data its destination needs: a loyalty campaign, a status campaign, or an order URL
 * with its fulfillment type. Each subclass has value semantics, so two events with matching fields
 * are equal, hash alike and print their fields.
 */
package app.home.events;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import f1.t.c.j;

/**
 * Various events from the home screen to capture.
 */
public abstract class NavigationEvent {
    /** Event for looking at the loyalty campaign. */
    public static final class LoyaltyReward extends NavigationEvent {
        /**
         * Campaign shown by the loyalty reward destination; it is the only field that equals,
         * hashCode and toString look at.
         */
        @NonNull public final CampaignRepresentation loyalty;

        public LoyaltyReward(@NonNull  CampaignRepresentation loyalty) {
            this.loyalty = loyalty;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-circuits to true; otherwise the other object must be a LoyaltyReward
            // whose campaign passes the j.a check against this one.
            if (this != o) {
                if (o instanceof LoyaltyReward) {
                    LoyaltyReward other = (LoyaltyReward) o;
                    if (j.a(loyalty, other.loyalty)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null campaign hashes to 0 despite the annotation, so hashing never throws.
            return loyalty != null ? loyalty.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LoyaltyReward(loyalty=" + loyalty + ")";
        }
    }

    /** Event to look at the active status. */
    public static final class StatusReward extends NavigationEvent {
        /**
         * Campaign for the status destination and the only field used in equality and hashing.
         */
        @NonNull public final CampaignRepresentation status;

        public StatusReward(@NonNull  CampaignRepresentation status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof StatusReward) {
                    StatusReward other = (StatusReward) o;
                    if (j.a(status, other.status)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status != null ? status.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "StatusReward(status=" + status + ")";
        }
    }

    /** Event to look at a recently completed order. */
    public static final class RecentOrder extends NavigationEvent {
        @NonNull public final String url;
        /**
         * Both fields take part in equality, hashing and toString.
         */
        @NonNull public final OrderConveyance.FulfillmentType fulfillmentType;

        public RecentOrder(@NonNull String url, @NonNull OrderConveyance.FulfillmentType fulfillmentType) {
            this.url = url;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RecentOrder) {
                    RecentOrder other = (RecentOrder) o;
                    // Equal only when both url and fulfillmentType pass the j.a check; a match on
                    // one field alone gives false.
                    if (j.a((Object) url, (Object) other.url) && j.a(fulfillmentType, other.fulfillmentType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as url * 31 + fulfillmentType; for example, hashes 2
            // and 5 give 2 * 31 + 5 = 67, and a null field counts as 0.
            int result = (url != null ? url.hashCode() : 0) * 31;
            return result + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "RecentOrder(url=" + url + ", fulfillmentType=" + fulfillmentType + ")";
        }
    }
}
