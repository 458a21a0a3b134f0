/*
 * Models the home screen's state as Loading, Empty or Success, plus a Status type with spend-based
 * and visit-based variants. Loading and Empty are singletons. Success and the Status variants are
 * values, and their equals and hashCode cover the same fields in the same order so they stay
 * consistent. The combiner creates all of them, and a Success may carry any of its five fields as
 * null.
 */
package contentfeed.home.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import f1.t.c.f;
import f1.t.c.j;

public abstract class ContentFeedHomeState {

    public ContentFeedHomeState() {
    }

    public ContentFeedHomeState(f marker) {
    }

    /**
     * Produced for an idle feed outside ReloadMode; compare with INSTANCE, since the public
     * constructor can still make other instances.
     */
    public static final class Loading extends ContentFeedHomeState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    /**
     * Produced for an idle feed in ReloadMode.
     */
    public static final class Empty extends ContentFeedHomeState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }


    /**
     * Holds the combined results. loyalty is null when the campaign result was empty, pending or
     * failed, order is null unless the order lookup succeeded, and status is null only for a plain
     * feed success with no loader status.
     */
    public static final class Success extends ContentFeedHomeState {

        public final AppConstants appConstants;

        public final CampaignRepresentation loyalty;

        public final RecentlyCompletedOrder order;

        public final Status status;

        public final User user;

        /**
         * Gives a Success with every field null, which equals any other all-null Success.
         */
        public Success() {
            this(null, null, null, null, null);
        }

        public Success(AppConstants appConstants, CampaignRepresentation loyalty, RecentlyCompletedOrder order, Status status, User user) {
            super(null);
            this.appConstants = appConstants;
            this.loyalty = loyalty;
            this.order = order;
            this.status = status;
            this.user = user;
        }

        /**
         * Two Success values are equal only when all five fields match pairwise, checked in
         * declaration order and stopping at the first mismatch.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!j.a(this.appConstants, success.appConstants) || !j.a(this.loyalty, success.loyalty) || !j.a(this.order, success.order) || !j.a(this.status, success.status) || !j.a(this.user, success.user)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the five fields with multiplier 31 and uses 0 for each null, so an all-null
         * Success hashes to 0 and swapping two field values usually changes the hash.
         */
        @Override
        public int hashCode() {
            Status status2 = this.status;
            return ((((((((appConstants != null ? appConstants.hashCode() : 0) * 31) + (loyalty != null ? loyalty.hashCode() : 0)) * 31) + (order != null ? order.hashCode() : 0)) * 31) + (status2 != null ? status2.hashCode() : 0)) * 31) + (user != null ? user.hashCode() : 0);
        }

        /**
         * Output has the form "Success(appConstants=..., loyalty=..., order=..., status=...,
         * user=...)", with null fields printed as "null".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Success(appConstants=");
            builder.append(this.appConstants);
            builder.append(", loyalty=");
            builder.append(this.loyalty);
            builder.append(", order=");
            builder.append(this.order);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", user=");
            builder.append(this.user);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The two variants hold the same four fields but typed for spend-based or visit-based
     * campaigns. Code reading a Status must test which variant it is before using the goals.
     */
    public static abstract class Status {

        /**
         * Subclasses pass null, and the parameter is not used.
         */
        public Status(f marker) {
        }

        /**
         * iconUrl and nextGoal may be null, and they are whenever the combiner builds this from
         * feed data alone. currentGoal and status are required.
         */
        public static final class SpendBasedStatus extends Status {

            public final String iconUrl;

            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;

            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;

            public final CampaignRepresentationSpendBasedStatusV1 status;

            public SpendBasedStatus(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                super(null);
                // Both required fields are checked before any field is assigned, so a null
                // currentGoal or status ends construction by an exception and no partly filled
                // object is produced.
                if (currentGoal == null) {
                    j.a("currentGoal");
                    throw null;
                } else if (status == null) {
                    j.a("status");
                    throw null;
                } else {
                    this.iconUrl = iconUrl;
                    this.nextGoal = nextGoal;
                    this.currentGoal = currentGoal;
                    this.status = status;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBasedStatus)) {
                    return false;
                }
                SpendBasedStatus spendBasedStatus = (SpendBasedStatus) obj;
                // All four fields are compared, so a fallback status with null icon and next goal
                // is never equal to a loader status that has them.
                if (!j.a((Object) this.iconUrl, (Object) spendBasedStatus.iconUrl) || !j.a(this.nextGoal, spendBasedStatus.nextGoal) || !j.a(this.currentGoal, spendBasedStatus.currentGoal) || !j.a(this.status, spendBasedStatus.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = this.nextGoal;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2 = this.currentGoal;
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = this.status;
                // The same 31-multiplier fold as Success over four fields, with null icon or next
                // goal counting as 0.
                return ((((((iconUrl != null ? iconUrl.hashCode() : 0) * 31) + (spendBasedGoal != null ? spendBasedGoal.hashCode() : 0)) * 31) + (spendBasedGoal2 != null ? spendBasedGoal2.hashCode() : 0)) * 31) + (campaignRepresentationSpendBasedStatusV1 != null ? campaignRepresentationSpendBasedStatusV1.hashCode() : 0);
            }

            @Override
            public String toString() {
                // The printed name is "SpendBased", not the class name, so log searches should use
                // that prefix.
                StringBuilder builder = new StringBuilder("SpendBased(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Mirrors SpendBasedStatus field for field, typed for visit-based goals, with the same
         * required currentGoal and status.
         */
        public static final class VisitBasedStatus extends Status {

            public final String iconUrl;

            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;

            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;

            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBasedStatus(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                super(null);
                // The required-field checks run before any assignment, the same as in
                // SpendBasedStatus.
                if (currentGoal == null) {
                    j.a("currentGoal");
                    throw null;
                } else if (status == null) {
                    j.a("status");
                    throw null;
                } else {
                    this.iconUrl = iconUrl;
                    this.nextGoal = nextGoal;
                    this.currentGoal = currentGoal;
                    this.status = status;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VisitBasedStatus)) {
                    return false;
                }
                VisitBasedStatus visitBasedStatus = (VisitBasedStatus) obj;
                // Compares all four fields pairwise, stopping at the first mismatch.
                if (!j.a((Object) this.iconUrl, (Object) visitBasedStatus.iconUrl) || !j.a(this.nextGoal, visitBasedStatus.nextGoal) || !j.a(this.currentGoal, visitBasedStatus.currentGoal) || !j.a(this.status, visitBasedStatus.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = this.nextGoal;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal2 = this.currentGoal;
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = this.status;
                return ((((((iconUrl != null ? iconUrl.hashCode() : 0) * 31) + (visitBasedGoal != null ? visitBasedGoal.hashCode() : 0)) * 31) + (visitBasedGoal2 != null ? visitBasedGoal2.hashCode() : 0)) * 31) + (campaignRepresentationVisitBasedStatusV1 != null ? campaignRepresentationVisitBasedStatusV1.hashCode() : 0);
            }

            @Override
            public String toString() {
                // The printed name is "VisitBased", not the class name.
                StringBuilder builder = new StringBuilder("VisitBased(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(")");
                return builder.toString();
            }
        }
    }

}
