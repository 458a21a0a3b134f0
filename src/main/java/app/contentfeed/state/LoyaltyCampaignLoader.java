/*
 * Holds the collaborators and campaign type used by the loyalty loading functions, and defines the
 * two result hierarchies they pass around. CampaignLoadResult is the per-source outcome, Loaded or
 * Error, produced by the cached and remote streams. LoyaltyResult is the combined outcome handed
 * downstream: one subtype per loyalty kind, plus Error, Empty and InProgress. toResult bridges the
 * two by choosing the LoyaltyResult subtype from the runtime class of a loaded campaign, and
 * observeLoaded wraps a fetched campaign for the flatMap steps. Every field is final, so an
 * instance does not change once built.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.campaign.status.ImageConstants;
import app.levelup.repo.CampaignRepository;
import app.ordering.AppConstantsUseCase;
import app.ordering.LocationStore;
import io.reactivex.Observable;

import java.util.Objects;

/**
 * A class used for loading loyalty campaigns.
 */
public final class LoyaltyCampaignLoader {

    public final ImageConstants rewardCampaignAttributes;

    public final AppConstantsUseCase appConstantsUseCase;

    /**
     * Source of the cached fetchItemBasedLoyalty, fetchSpendBasedLoyalty and
     * fetchVisitBasedLoyalty calls made in LoadLoyaltyFunction.
     */
    public final CampaignRepository campaignsRepository;

    /**
     * Handed to LoyaltyLoader, which issues the remote campaign request in LoadLoyaltyFunction.
     */
    public final LocationStore loyaltyCampaignUseCase;

    /**
     * Its ordinal selects which repository fetch LoadLoyaltyFunction runs, and it is also sent
     * with the remote CampaignRequest, so both sources ask for the same kind of campaign.
     */
    public final CampaignRepresentationType campaignRepresentationType;

    public LoyaltyCampaignLoader(final AppConstantsUseCase appConstantsUseCase,
                                 final CampaignRepresentationType campaignRepresentationType,
                                 final CampaignRepository campaignsRepository,
                                 final LocationStore loyaltyCampaignUseCase,
                                 final ImageConstants rewardCampaignAttributes) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.campaignRepresentationType = campaignRepresentationType;
        this.campaignsRepository = campaignsRepository;
        this.loyaltyCampaignUseCase = loyaltyCampaignUseCase;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
    }

    /**
     * Emits the given representation once, wrapped in CampaignLoadResult.Loaded, then completes;
     * the item-, spend- and visit-based mappers return this from their flatMap.
     */
    public static Observable<CampaignLoadResult> observeLoaded(
            final LoyaltyCampaignLoader loyaltyV1Loader,
            final CampaignRepresentation campaignRepresentation) {
        return Observable.just(new CampaignLoadResult.Loaded(campaignRepresentation));
    }

    /**
     * A sealed class representing the result of loading a loyalty campaign.
     */
    public static abstract class CampaignLoadResult {
        /**
         * Represents an error loading a campaign.
         *
         * @param exception The throwable.
         */
        public static final class Error extends CampaignLoadResult {

            /**
             * equals and hashCode accept a null exception here, and a null exception hashes to 0.
             */
            public final Throwable exception;

            /**
             * Constructor.
             *
             * @param exception - The throwable.
             */
            public Error(final Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }

                final Error error = (Error) o;

                // Throwable itself compares by identity, so two Errors usually match only when
                // they wrap the same exception instance, or when both wrap null.
                return Objects.equals(exception, error.exception);
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }

        /**
         * Represents a successfully loaded campaign.
         *
         * @param campaignRepresentation The loaded campaign.
         */
        public static final class Loaded extends CampaignLoadResult {

            /**
             * LoyaltyCombiner passes this campaign to toResult to choose the LoyaltyResult
             * subtype.
             */
            public final CampaignRepresentation campaignRepresentation;

            public Loaded(final CampaignRepresentation campaignRepresentation) {
                this.campaignRepresentation = campaignRepresentation;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Loaded)) {
                    return false;
                }

                final Loaded loaded = (Loaded) o;

                // Delegates to the campaign's own equals, so two Loaded results match when their
                // campaigns do, including when both are null.
                return Objects.equals(campaignRepresentation, loaded.campaignRepresentation);

            }

            @Override
            public int hashCode() {
                // Consistent with equals: equal campaigns give equal hashes, and null hashes to 0.
                return campaignRepresentation != null ? campaignRepresentation.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Loaded(campaignRepresentation=" + campaignRepresentation
                        + ')';
            }
        }

        /**
         * The shown subtypes are Loaded and Error; LoyaltyCombiner throws
         * NoWhenBranchMatchedException for any other subtype.
         */
        public CampaignLoadResult() {
        }
    }

    /**
     * A sealed class representing the result of loading loyalty and a remote loyalty campaign.
     */
    public static abstract class LoyaltyResult {

        /**
         * Represents an error loading a loyalty campaign.
         *
         * @param exception The throwable.
         */

        public static final class Error extends LoyaltyResult {

            /**
             * Set by LoyaltyCombiner to the remote source's exception when both sources fail, or
             * by toResult to an IllegalStateException for an unrecognised campaign.
             */
            public final Throwable exception;

            /**
             * Constructor.
             *
             * @param exception   - The throwable.
             */
            public Error(final Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }

                final Error error = (Error) o;

                // Matches the same way as CampaignLoadResult.Error, through the Throwable's
                // equals.
                return Objects.equals(exception, error.exception);

            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }

        /**
         * Represents a loaded item based loyalty campaign.
         *
         * @param loyalty - The item based loyalty.
         */

        public static final class ItemBased extends LoyaltyResult {

            /**
             * Built by toResult when the loaded campaign is item based.
             */
            public final CampaignRepresentationItemBasedLoyaltyV1 loyalty;

            /**
             * Constructor.
             *
             * @param loyalty  - The item based loyalty.
             */
            public ItemBased(final CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
                this.loyalty = loyalty;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ItemBased)) {
                    return false;
                }

                final ItemBased itemBased = (ItemBased) o;

                // Value equality on the wrapped campaign means a repeated identical campaign
                // compares equal to the previous result.
                return Objects.equals(loyalty, itemBased.loyalty);

            }

            @Override
            public int hashCode() {
                return loyalty != null ? loyalty.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ItemBased(loyalty=" + loyalty + ')';
            }
        }

        public static final class SpendBased extends LoyaltyResult {

            /**
             * Built by toResult for a spend-based campaign; equals and hashCode follow the same
             * null-tolerant pattern as ItemBased.
             */
            public final CampaignRepresentationSpendBasedLoyaltyV1 loyalty;

            /**
             * Constructor.
             *
             * @param loyalty  - The spend based loyalty.
             */
            public SpendBased(final CampaignRepresentationSpendBasedLoyaltyV1 loyalty) {
                this.loyalty = loyalty;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SpendBased)) {
                    return false;
                }

                final SpendBased spendBased = (SpendBased) o;

                return Objects.equals(loyalty, spendBased.loyalty);

            }

            @Override
            public int hashCode() {
                return loyalty != null ? loyalty.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "SpendBased(loyalty=" + loyalty + ')';
            }
        }

        public static final class VisitBased extends LoyaltyResult {

            /**
             * Built by toResult for a visit-based campaign; equality again depends only on the
             * wrapped campaign.
             */
            public final CampaignRepresentationVisitBasedLoyaltyV1 loyalty;

            /**
             * Constructor.
             *
             * @param loyalty  - The visit based loyalty.
             */
            public VisitBased(final CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
                this.loyalty = loyalty;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof VisitBased)) {
                    return false;
                }

                final VisitBased visitBased = (VisitBased) o;

                return Objects.equals(loyalty, visitBased.loyalty);

            }

            @Override
            public int hashCode() {
                return loyalty != null ? loyalty.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "VisitBased(loyalty=" + loyalty + ')';
            }
        }

        /**
         * Represents a result without a loyalty campaign.
         */

        public static final class Empty extends LoyaltyResult {

            /**
             * Emitted by LoadLoyaltyFunction when no campaign id is configured or the constants
             * load failed. Empty has no equals override, so test it by identity against EMPTY or
             * with instanceof, because a new Empty() would not equal it.
             */
            public static final Empty EMPTY = new Empty();

        }

        public static final class InProgress extends LoyaltyResult {

            /**
             * Emitted while app constants are still loading; like Empty, it is a shared singleton
             * that compares by identity.
             */
            public static final InProgress IN_PROGRESS = new InProgress();

        }

        public LoyaltyResult() {
        }
    }

    /**
     * Chooses the LoyaltyResult subtype from the runtime class of the campaign; for example, a
     * spend-based campaign gives SpendBased holding that same object. A null or unrecognised
     * representation is not thrown but returned as an Error that wraps an IllegalStateException,
     * and for null the message ends in "null".
     */
    public LoyaltyResult toResult(final CampaignRepresentation campaignRepresentation) {
        if (campaignRepresentation instanceof CampaignRepresentationItemBasedLoyaltyV1) {
            return new LoyaltyResult.ItemBased((CampaignRepresentationItemBasedLoyaltyV1) campaignRepresentation);
        } else if(campaignRepresentation instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            return new LoyaltyResult.SpendBased((CampaignRepresentationSpendBasedLoyaltyV1) campaignRepresentation);
        } else if(campaignRepresentation instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            return new LoyaltyResult.VisitBased((CampaignRepresentationVisitBasedLoyaltyV1) campaignRepresentation);
        } else {
            return new LoyaltyResult.Error(new IllegalStateException("Unknown loyalty campaign type: " + campaignRepresentation));
        }
    }
}
