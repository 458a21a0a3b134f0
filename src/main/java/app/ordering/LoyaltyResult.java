/*
 * Models loyalty loading states as subclasses: InProgress, Error, and one Success type for each
 * campaign representation (item-, spend- and visit-based). Each payload constructor rejects null
 * with NullPointerException after j.a receives the parameter name, so every payload field is
 * non-null once built. fromThrowable builds an Error from any throwable and uses its message as
 * the text. Error and the three Success types compare by value, so results that carry equal
 * payloads are equal and hash alike.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import f1.t.c.f;
import f1.t.c.j;

/** Loyalty states: in progress, an error, or a success for one of the campaign types. */
public abstract class LoyaltyResult {
    public LoyaltyResult() {}

    public static final LoyaltyResult fromThrowable(Throwable throwable) {
        // A null throwable throws NullPointerException before any Error is built.
        if (throwable == null) {
            j.a("throwable");
            throw null;
        }
        // String.valueOf turns a null message into the text "null", so Error's null check on error
        // cannot fail here; e.g. new RuntimeException() yields Error(error="null", ...).
        return new Error(String.valueOf(throwable.getMessage()), throwable);
    }

    /**
     * The f overload lets subclasses call super(null); its argument is ignored.
     */
    public LoyaltyResult(f marker) {}

    /**
     * Carries a readable message alongside the throwable it came from; both are required.
     */
    public static final class Error extends LoyaltyResult {
        public final String error;
        public final Throwable throwable;

        public Error(String error, Throwable throwable) {
            super(null);
            if (error == null) {
                j.a("error");
                throw null;
            }
            if (throwable == null) {
                j.a("throwable");
                throw null;
            }
            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise the other must be an Error whose error
            // text and throwable both match as judged by j.a.
            if (this != other) {
                if (other instanceof LoyaltyResult.Error) {
                    LoyaltyResult.Error that = (LoyaltyResult.Error) other;
                    if (j.a((Object) error, (Object) that.error) && j.a(throwable, that.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is error hash times 31 plus throwable hash, e.g. hashes 2 and 5 give 2*31+5
            // = 67; the null branches cannot run because the constructor rejects nulls.
            int result = (error != null ? error.hashCode() : 0) * 31;
            return result + (throwable != null ? throwable.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ", throwable=" + throwable + ")";
        }
    }

    public static final class InProgress extends LoyaltyResult {
        /**
         * Shared stateless instance. InProgress does not override equals, so other instances made
         * through the public constructor compare unequal to it.
         */
        public static final LoyaltyResult.InProgress INSTANCE = new LoyaltyResult.InProgress();

        public InProgress() {
            super(null);
        }
    }

    /**
     * Success for item-based campaigns; equality and hash follow the loyalty payload alone.
     */
    public static final class SuccessItemBased extends LoyaltyResult {
        public final CampaignRepresentationItemBasedLoyaltyV1 loyalty;

        public SuccessItemBased(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
            super(null);
            if (loyalty == null) {
                j.a("loyalty");
                throw null;
            }
            this.loyalty = loyalty;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoyaltyResult.SuccessItemBased) {
                    LoyaltyResult.SuccessItemBased that = (LoyaltyResult.SuccessItemBased) other;
                    if (j.a(loyalty, that.loyalty)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationItemBasedLoyaltyV1 loyalty = this.loyalty;
            // The zero branch cannot run, because the constructor rejects a null payload and the
            // field is final.
            return loyalty != null ? loyalty.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SuccessItemBased(loyalty=" + loyalty + ")";
        }
    }

    /**
     * Success for spend-based campaigns; it follows the same value rules as SuccessItemBased but
     * is never equal to it, because equals checks the exact subclass.
     */
    public static final class SuccessSpendBased extends LoyaltyResult {
        public final CampaignRepresentationSpendBasedLoyaltyV1 loyalty;

        public SuccessSpendBased(CampaignRepresentationSpendBasedLoyaltyV1 loyalty) {
            super(null);
            if (loyalty == null) {
                j.a("loyalty");
                throw null;
            }
            this.loyalty = loyalty;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoyaltyResult.SuccessSpendBased) {
                    LoyaltyResult.SuccessSpendBased that = (LoyaltyResult.SuccessSpendBased) other;
                    if (j.a(loyalty, that.loyalty)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationSpendBasedLoyaltyV1 loyalty = this.loyalty;
            return loyalty != null ? loyalty.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SuccessSpendBased(loyalty=" + loyalty + ")";
        }
    }

    /**
     * Success for visit-based campaigns; it is equal only to another SuccessVisitBased with an
     * equal payload.
     */
    public static final class SuccessVisitBased extends LoyaltyResult {
        public final CampaignRepresentationVisitBasedLoyaltyV1 loyalty;

        public SuccessVisitBased(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
            super(null);
            if (loyalty == null) {
                j.a("loyalty");
                throw null;
            }
            this.loyalty = loyalty;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoyaltyResult.SuccessVisitBased) {
                    LoyaltyResult.SuccessVisitBased that = (LoyaltyResult.SuccessVisitBased) other;
                    if (j.a(loyalty, that.loyalty)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationVisitBasedLoyaltyV1 loyalty = this.loyalty;
            return loyalty != null ? loyalty.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SuccessVisitBased(loyalty=" + loyalty + ")";
        }
    }
}
