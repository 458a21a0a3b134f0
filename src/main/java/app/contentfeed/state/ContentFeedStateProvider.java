/*
 * Holds the three sources that content feed state is read from, and defines ViewState with four
 * nested variants. Idle carries no data, and Success carries AppConstants and User, either of
 * which may be null. SpendBasedSuccess and VisitBasedSuccess add a required current goal and
 * campaign status for the two campaign kinds. The three success variants are value classes:
 * equality, hash and text are built from all their fields. StateMapper chooses which of them to
 * build from a campaign status.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.campaign.status.CampaignStatusLoader;
import app.ordering.AppConstantsUseCase;
import app.ordering.UserStateStore;

public final class ContentFeedStateProvider {
    public final AppConstantsUseCase appConstantsUseCase;
    public final UserStateStore cachedUserUseCase;
    /**
     * StateLoader calls observeStatus() on this field once for each pair of constants and user it
     * receives.
     */
    public final CampaignStatusLoader rewardStatusUseCase;

    /**
     * All three dependencies are required. The first null one is reported by its field name, and
     * then nothing is stored.
     */
    public ContentFeedStateProvider(AppConstantsUseCase constantsUseCase, UserStateStore userStateStore, CampaignStatusLoader campaignStatusLoader) {
        if (constantsUseCase == null) {
            f1.t.c.j.a("appConstantsUseCase");
            throw null;
        }
        if (userStateStore == null) {
            f1.t.c.j.a("cachedUserUseCase");
            throw null;
        }
        if (campaignStatusLoader == null) {
            f1.t.c.j.a("rewardStatusUseCase");
            throw null;
        }
        this.appConstantsUseCase = constantsUseCase;
        this.cachedUserUseCase = userStateStore;
        this.rewardStatusUseCase = campaignStatusLoader;
    }

    public abstract static class ViewState {

        /**
         * Idle carries no fields, and INSTANCE is the only instance created in this file.
         */
        public static final class Idle extends ViewState {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class SpendBasedSuccess extends ViewState {
            public final AppConstants appConstants;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;
            public final User user;

            /**
             * Goal and status must be non-null, while constants and user may be null, because
             * CombineResults produces nulls for failed results.
             */
            public SpendBasedSuccess(AppConstants constants, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1, User currentUser) {
                super(null);
                if (spendBasedGoal == null) {
                    f1.t.c.j.a("currentGoal");
                    throw null;
                }
                if (campaignRepresentationSpendBasedStatusV1 == null) {
                    f1.t.c.j.a("status");
                    throw null;
                }
                this.appConstants = constants;
                this.currentGoal = spendBasedGoal;
                this.status = campaignRepresentationSpendBasedStatusV1;
                this.user = currentUser;
            }

            /**
             * The same instance is equal at once. Otherwise the other object must be a
             * SpendBasedSuccess whose four fields each match through f1.t.c.j.a, checked in
             * declaration order.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SpendBasedSuccess) {
                        SpendBasedSuccess spendBasedSuccess = (SpendBasedSuccess) obj;
                        if (f1.t.c.j.a(this.appConstants, spendBasedSuccess.appConstants) && f1.t.c.j.a(this.currentGoal, spendBasedSuccess.currentGoal) && f1.t.c.j.a(this.status, spendBasedSuccess.status) && f1.t.c.j.a(this.user, spendBasedSuccess.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Folds the four fields with multiplier 31, counting null fields as 0, in int
             * arithmetic that may wrap: ((c * 31 + g) * 31 + s) * 31 + u. For example, null
             * constants with goal, status and user hashes of 1, 2 and 3 give ((0 + 1) * 31 + 2) *
             * 31 + 3 = 1026.
             */
            public int hashCode() {
                int i = 0;
                int hash = (((appConstants != null ? appConstants.hashCode() : 0) * 31) + this.currentGoal.hashCode()) * 31;
                CampaignRepresentationSpendBasedStatusV1 currentStatus = this.status;
                int hashWithStatus = (hash + (currentStatus != null ? currentStatus.hashCode() : 0)) * 31;
                if (user != null) {
                    i = user.hashCode();
                }
                return hashWithStatus + i;
            }

            /**
             * The output lists each field as name=value in declaration order inside
             * SpendBasedSuccess(...), and StringBuilder prints null fields as null.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("SpendBasedSuccess(appConstants=");
                sb.append(this.appConstants);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", user=");
                sb.append(this.user);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Success extends ViewState {
            public final AppConstants appConstants;
            public final User user;

            /**
             * Both fields may be null, and the constructor checks neither of them.
             */
            public Success(AppConstants constants, User currentUser) {
                super(null);
                this.appConstants = constants;
                this.user = currentUser;
            }

            /**
             * Equal when the other object is the same instance, or is a Success whose constants
             * and user both match through f1.t.c.j.a.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        Success success = (Success) obj;
                        if (f1.t.c.j.a(this.appConstants, success.appConstants) && f1.t.c.j.a(this.user, success.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * The hash is constants * 31 + user, counting nulls as 0. For example, a constants
             * hash of 5 and a user hash of 7 give 5 * 31 + 7 = 162.
             */
            public int hashCode() {
                int i = 0;
                int hash = (appConstants != null ? appConstants.hashCode() : 0) * 31;
                if (user != null) {
                    i = user.hashCode();
                }
                return hash + i;
            }

            public String toString() {
                return "Success(appConstants=" + this.appConstants + ", user=" + this.user + ")";
            }
        }

        /**
         * Mirrors SpendBasedSuccess field for field, using the visit-based goal and status types,
         * and equals, hashCode and toString follow the same scheme. A SpendBasedSuccess and a
         * VisitBasedSuccess never compare equal, even when their hashes match.
         */
        public static final class VisitBasedSuccess extends ViewState {
            public final AppConstants appConstants;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;
            public final User user;

            /**
             * Goal and status are required here too, while constants and user may be null.
             */
            public VisitBasedSuccess(AppConstants constants, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal, CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1, User currentUser) {
                super(null);
                if (visitBasedGoal == null) {
                    f1.t.c.j.a("currentGoal");
                    throw null;
                }
                if (campaignRepresentationVisitBasedStatusV1 == null) {
                    f1.t.c.j.a("status");
                    throw null;
                }
                this.appConstants = constants;
                this.currentGoal = visitBasedGoal;
                this.status = campaignRepresentationVisitBasedStatusV1;
                this.user = currentUser;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof VisitBasedSuccess) {
                        VisitBasedSuccess visitBasedSuccess = (VisitBasedSuccess) obj;
                        if (f1.t.c.j.a(this.appConstants, visitBasedSuccess.appConstants) && f1.t.c.j.a(this.currentGoal, visitBasedSuccess.currentGoal) && f1.t.c.j.a(this.status, visitBasedSuccess.status) && f1.t.c.j.a(this.user, visitBasedSuccess.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int i = 0;
                int hash = (((appConstants != null ? appConstants.hashCode() : 0) * 31) + this.currentGoal.hashCode()) * 31;
                CampaignRepresentationVisitBasedStatusV1 currentStatus = this.status;
                int hashWithStatus = (hash + (currentStatus != null ? currentStatus.hashCode() : 0)) * 31;
                if (user != null) {
                    i = user.hashCode();
                }
                return hashWithStatus + i;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("VisitBasedSuccess(appConstants=");
                sb.append(this.appConstants);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", user=");
                sb.append(this.user);
                sb.append(")");
                return sb.toString();
            }
        }

        public ViewState() {
        }

        /**
         * Subclasses pass null for the f1.t.c.f argument, and the empty body does not use it.
         */
        public ViewState(f1.t.c.f marker) {
        }
    }
}
