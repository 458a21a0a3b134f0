/*
 * Turns the app constants into StatusViewModel values for one status campaign. observeStatus reads
 * the campaign id from the constants and loads that campaign's spend-based or visit-based status
 * twice: once from campaignsRepository and once through statusCampaignUseCase. Each side reports a
 * StatusResult, either Loaded or Error, and StatusResultCombiner picks one and calls back into
 * toViewState. toViewState works out the current goal, the next goal and the icon URL for a
 * status. StatusViewModel has five forms: SpendBased, VisitBased, Empty, Error and InProgress.
 */
package app.campaign.status;

import app.levelup.repo.CampaignRepository;
import app.ordering.AppConstantsUseCase;
import app.ordering.CampaignRepositoryHolder;
import app.ordering.CampaignRepresentationKey;
import app.ordering.StatusFlattener;
import app.support.KeyBuilder;
import app.util.ViewUtils;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Keeps its collaborators in public final fields and has no mutable state of its own. The mapper
 * classes receive this instance, and StatusResultCombiner calls its toViewState.
 */
public final class CampaignStatusLoader {

    /**
     * observeStatus starts from this collaborator's observeConstants() result, whose custom
     * attributes name the status campaign.
     */
    public final AppConstantsUseCase appConstantUseCase;

    /**
     * Serves the repository side of the lookup through fetchSpendBasedStatus or
     * fetchVisitBasedStatus, chosen by campaignRepresentationType.
     */
    public final CampaignRepository campaignsRepository;

    /**
     * Chooses the repository fetch by ordinal: 8 runs the spend-based fetch, 10 the visit-based
     * one, and anything else throws IllegalStateException inside the mapping function. It is also
     * sent in the CampaignRepresentationKey for the remote lookup. Reordering the enum's constants
     * would change which branch a type takes.
     */
    public final CampaignRepresentationType campaignRepresentationType;

    /**
     * toViewState passes it a folder name and the current goal's id to build iconUrl.
     */
    public final ImageUrlFactory goalImageUrlFactory;

    public final ImageConstants rewardCampaignAttributes;

    public final ImageHelper rewardGoalFinder;

    /**
     * Wrapped in a StatusFlattener so that a CampaignRepresentationKey can be turned into the
     * remote status result.
     */
    public final CampaignRepositoryHolder statusCampaignUseCase;

    /**
     * Checks the arguments in parameter order and stops at the first null, passing that
     * parameter's name to f1.t.c.j.a. No field is set unless all seven arguments are present.
     */
    public CampaignStatusLoader(AppConstantsUseCase appConstantUseCase, CampaignRepository campaignsRepository, CampaignRepresentationType campaignRepresentationType, ImageUrlFactory goalImageUrlFactory, ImageConstants rewardCampaignAttributes, ImageHelper rewardGoalFinder, CampaignRepositoryHolder statusCampaignUseCase) {
        if (appConstantUseCase == null) {
            f1.t.c.j.a("appConstantUseCase");
            throw null;
        } else if (campaignsRepository == null) {
            f1.t.c.j.a("campaignsRepository");
            throw null;
        } else if (campaignRepresentationType == null) {
            f1.t.c.j.a("campaignRepresentationType");
            throw null;
        } else if (goalImageUrlFactory == null) {
            f1.t.c.j.a("goalImageUrlFactory");
            throw null;
        } else if (rewardCampaignAttributes == null) {
            f1.t.c.j.a("rewardCampaignAttributes");
            throw null;
        } else if (rewardGoalFinder == null) {
            f1.t.c.j.a("rewardGoalFinder");
            throw null;
        } else if (statusCampaignUseCase == null) {
            f1.t.c.j.a("statusCampaignUseCase");
            throw null;
        } else {
            this.appConstantUseCase = appConstantUseCase;
            this.campaignsRepository = campaignsRepository;
            this.campaignRepresentationType = campaignRepresentationType;
            this.goalImageUrlFactory = goalImageUrlFactory;
            this.rewardCampaignAttributes = rewardCampaignAttributes;
            this.rewardGoalFinder = rewardGoalFinder;
            this.statusCampaignUseCase = statusCampaignUseCase;
        }
    }

    /**
     * Maps each ConstantsResult through the anonymous d1.b.z.g. Error and a missing campaign id
     * give Empty, and InProgress gives IN_PROGRESS. Success with an id gives the combined
     * repository and remote result. The outer .c call also receives
     * StatusViewModel.InProgress.IN_PROGRESS.
     */
    public final d1.b.j<StatusViewModel> observeStatus() {
        d1.b.j result = this.appConstantUseCase.observeConstants().c(new d1.b.z.g() {
            @Override
            public Object apply(Object t) {
                d1.b.j cachedStatus;
                AppConstantsUseCase.ConstantsResult constantsResult = (AppConstantsUseCase.ConstantsResult) t;
                // A null ConstantsResult is rejected by name before any branch is chosen.
                if (constantsResult == null) {
                    f1.t.c.j.a("it");
                    throw null;
                } else if (constantsResult instanceof AppConstantsUseCase.ConstantsResult.Error) {
                    d1.b.j empty = d1.b.j.d(StatusViewModel.Empty.EMPTY);
                    f1.t.c.j.a(empty, "Observable.just(Result.Empty)");
                    return empty;
                } else if (constantsResult instanceof AppConstantsUseCase.ConstantsResult.InProgress) {
                    d1.b.j inProgress = d1.b.j.d(StatusViewModel.InProgress.IN_PROGRESS);
                    f1.t.c.j.a(inProgress, "Observable.just(Result.InProgress)");
                    return inProgress;
                } else if (constantsResult instanceof AppConstantsUseCase.ConstantsResult.Success) {
                    CampaignStatusLoader campaignStatusLoader = CampaignStatusLoader.this;
                    AppConstants constants = ((AppConstantsUseCase.ConstantsResult.Success) constantsResult).constants;
                    // The status campaign id comes from the app's custom attributes.
                    Map<String, String> customAttributes = constants.getCustomAttributes();
                    Long statusCampaignId = null;
                    // A null map and an empty map both leave statusCampaignId null, which later
                    // yields Empty without calling either repository.
                    if (customAttributes != null && !customAttributes.isEmpty()) {
                        String rawStatusCampaignId = customAttributes.get("status_campaign_id");
                        if (rawStatusCampaignId != null) {
                            // For example, "12" gives 12L. Long.parseLong throws
                            // NumberFormatException for text that is not a base-10 long, such as
                            // "12a". Nothing here catches it, so the exception leaves this mapping
                            // function.
                            statusCampaignId = Long.parseLong(rawStatusCampaignId);
                        }
                    }
                    if (statusCampaignId != null) {
                        // The same primitive id feeds both the repository fetch and the remote
                        // key, so both sides ask about the same campaign.
                        long longValue = statusCampaignId.longValue();
                        int ordinal = campaignStatusLoader.campaignRepresentationType.ordinal();
                        if (ordinal == 8) {
                            // The fetch is adapted with ViewUtils.toV2Observable. Its value goes
                            // to SpendCacheLoadedMapper through .c, and SpendCacheErrorMapper,
                            // which maps a Throwable to StatusResult.Error, is given to .b. Either
                            // way the repository side yields a StatusResult.
                            cachedStatus = ViewUtils.toV2Observable(campaignStatusLoader.campaignsRepository.fetchSpendBasedStatus(longValue)).c(new SpendCacheLoadedMapper(campaignStatusLoader)).b(SpendCacheErrorMapper.INSTANCE);
                            f1.t.c.j.a(cachedStatus, "loadCachedStatus(statusCampaignId)");
                        } else if (ordinal == 10) {
                            // Same chain as the spend branch, using the visit-based fetch and the
                            // two visit mappers.
                            cachedStatus = ViewUtils.toV2Observable(campaignStatusLoader.campaignsRepository.fetchVisitBasedStatus(longValue)).c(new VisitCacheLoadedMapper(campaignStatusLoader)).b(VisitCacheErrorMapper.INSTANCE);
                            f1.t.c.j.a(cachedStatus, "loadCachedStatus(statusCampaignId)");
                        } else {
                            // Any other type fails the whole mapping with an IllegalStateException
                            // naming the type, before the remote key is built.
                            throw new IllegalStateException(KeyBuilder.a("Unknown status campaign type: ").append(campaignStatusLoader.campaignRepresentationType).toString());
                        }
                        // The remote side starts from one CampaignRepresentationKey that holds the
                        // same id and the configured type.
                        d1.b.j remoteAction = d1.b.j.d(new CampaignRepresentationKey(Long.valueOf(longValue), campaignStatusLoader.campaignRepresentationType));
                        CampaignRepositoryHolder campaignRepositoryHolder = campaignStatusLoader.statusCampaignUseCase;
                        // The constructor rejects a null statusCampaignUseCase and the field is
                        // final, so this branch is the one taken for any constructed loader.
                        if (campaignRepositoryHolder != null) {
                            // StatusFlattener wraps the holder, and ViewUtils.toV2Transformer
                            // adapts it for .a, turning the key into a CampaignStatusResult.
                            remoteAction = remoteAction.a(ViewUtils.toV2Transformer(new StatusFlattener(campaignRepositoryHolder), null, 1));
                            f1.t.c.j.a(remoteAction, "Observable.just(action).\u2026.get().toV2Transformer())");
                            // RemoteStatusMapper turns each CampaignStatusResult into a
                            // StatusResult, and RemoteErrorMapper turns a Throwable into
                            // StatusResult.Error. This mirrors the repository side, so the
                            // combiner always receives two StatusResult values.
                            d1.b.j remoteStatus = remoteAction.c(new RemoteStatusMapper(campaignStatusLoader)).b(RemoteErrorMapper.INSTANCE);
                            f1.t.c.j.a(remoteStatus, "getRemoteStatusCampaign(statusCampaignId)");
                            // The repository result is passed first and the remote result second.
                            // StatusResultCombiner depends on this order: it treats its first
                            // argument as the side that wins when Loaded.
                            d1.b.j combined = d1.b.j.b(cachedStatus, remoteStatus, new StatusResultCombiner(campaignStatusLoader));
                            f1.t.c.j.a(combined, "Observable.zip(source1, \u2026ombineFunction(t1, t2) })");
                            return combined;
                        }
                        throw null;
                    }
                    // Reached when the attributes lack status_campaign_id, so no repository or
                    // remote call is made.
                    d1.b.j noCampaign = d1.b.j.d(StatusViewModel.Empty.EMPTY);
                    f1.t.c.j.a(noCampaign, "Observable.just<Result>(Result.Empty)");
                    return noCampaign;
                } else {
                    // Only the three shown ConstantsResult subtypes are handled; any other subtype
                    // ends in f1.g being thrown.
                    throw new f1.g();
                }
            }
        }).c(StatusViewModel.InProgress.IN_PROGRESS);
        f1.t.c.j.a(result, "fetchAppConstants()\n    \u2026rtWith(Result.InProgress)");
        return result;
    }

    /**
     * Reads the goal list twice with the same comparator. The first backward scan picks the
     * current goal object, and the second finds its index so the goal after it can be taken as
     * next. Example: for goals [A accomplished, B accomplished, C open], the scans stop at B with
     * index 1, so current is B and next is goals.get(2), which is C. A representation of neither
     * shown status type becomes StatusViewModel.Error instead of throwing.
     */
    public final StatusViewModel toViewState(CampaignRepresentation campaignRepresentation) {
        StatusViewModel statusViewModel;
        // Starts at -1 so that, when no goal is accomplished, nextIndex becomes 0 and goals.get(0)
        // is chosen, unless 0 exceeds ViewUtils.a(goals). Only one branch below runs, so sharing
        // this local between the two branches is harmless.
        int lastAccomplishedIndex = -1;
        if (campaignRepresentation instanceof CampaignRepresentationSpendBasedStatusV1) {
            CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) campaignRepresentation;
            // The current goal is the last accomplished goal in sorted order, else the baseline goal.
            List sortedGoals = f1.q.d.a((Iterable) campaignRepresentationSpendBasedStatusV1.getSpendBasedGoals(), (Comparator) new SpendBasedGoalComparator());
            // The iterator starts after the last element, so previous() walks the list backwards.
            // The first accomplished goal it meets is the highest one in list order.
            ListIterator goalIterator = sortedGoals.listIterator(sortedGoals.size());
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal largestAccomplishedGoal = null;
            while (goalIterator.hasPrevious()) {
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal candidate = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) goalIterator.previous();
                if (candidate.accomplished()) {
                    largestAccomplishedGoal = candidate;
                    break;
                }
            }
            // The baseline comes from getBaselineGoal(), not from the scanned list, and is used
            // only when no listed goal is accomplished.
            if (largestAccomplishedGoal == null) {
                largestAccomplishedGoal = campaignRepresentationSpendBasedStatusV1.getBaselineGoal();
            }
            // Reached only when there is neither an accomplished goal nor a baseline goal. The
            // IllegalStateException propagates to the caller and is not turned into
            // StatusViewModel.Error.
            if (largestAccomplishedGoal == null) {
                throw new IllegalStateException("There is no spend goal associated with this user.");
            }
            // iconUrl is null when the current goal has no image. Otherwise the folder is
            // "baseline_goals" when f1.t.c.j.a(current, baseline) holds and "spend_based_goals"
            // when it does not. For example, an accomplished spend goal with id 7 asks getIconUrl
            // for "spend_based_goals" and 7.
            String iconUrl = largestAccomplishedGoal.hasImage() ? this.goalImageUrlFactory.getIconUrl(!f1.t.c.j.a(largestAccomplishedGoal, campaignRepresentationSpendBasedStatusV1.getBaselineGoal()) ? "spend_based_goals" : "baseline_goals", largestAccomplishedGoal.getId()) : null;
            // The list is built again for the index scan with the same comparator as the first
            // scan. That way the index found below points at the goal already chosen as current,
            // whenever a listed goal was accomplished.
            List goals = f1.q.d.a((Iterable) campaignRepresentationSpendBasedStatusV1.getSpendBasedGoals(), (Comparator) new SpendBasedGoalComparator());
            ListIterator listIterator = goals.listIterator(goals.size());
            while (listIterator.hasPrevious()) {
                if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) listIterator.previous()).accomplished()) {
                    // Right after previous() returns an element, nextIndex() is that element's own
                    // index. In a list of four where index 2 is the last accomplished goal,
                    // previous() returns index 3 and then index 2, and nextIndex() then gives 2.
                    lastAccomplishedIndex = listIterator.nextIndex();
                    break;
                }
            }
            // The next goal follows the last accomplished one, or is the last goal if none follows.
            int nextIndex = lastAccomplishedIndex + 1;
            // A negative nextIndex, or one above ViewUtils.a(goals), falls back to
            // f1.q.d.c(goals); otherwise the goal at nextIndex is used. With three goals all
            // accomplished, lastAccomplishedIndex is 2 and nextIndex is 3, which is past the end
            // of the list.
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = (nextIndex < 0 || nextIndex > ViewUtils.a(goals)) ? (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) f1.q.d.c(goals) : (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) goals.get(nextIndex);
            statusViewModel = new StatusViewModel.SpendBased(iconUrl, spendBasedGoal, largestAccomplishedGoal, campaignRepresentationSpendBasedStatusV1);
        } else if (campaignRepresentation instanceof CampaignRepresentationVisitBasedStatusV1) {
            // Same steps as the spend branch, using VisitBasedGoalComparator, getVisitBasedGoals
            // and the "visit_based_goals" folder. This branch returns directly instead of going
            // through statusViewModel, with the same effect.
            CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) campaignRepresentation;
            List sortedGoals = f1.q.d.a((Iterable) campaignRepresentationVisitBasedStatusV1.getVisitBasedGoals(), (Comparator) new VisitBasedGoalComparator());
            ListIterator goalIterator = sortedGoals.listIterator(sortedGoals.size());
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal largestAccomplishedGoal = null;
            while (goalIterator.hasPrevious()) {
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal candidate = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) goalIterator.previous();
                if (candidate.accomplished()) {
                    largestAccomplishedGoal = candidate;
                    break;
                }
            }
            if (largestAccomplishedGoal == null) {
                largestAccomplishedGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
            }
            if (largestAccomplishedGoal == null) {
                throw new IllegalStateException("There is no visit goal associated with this user.");
            }
            String iconUrl = largestAccomplishedGoal.hasImage() ? this.goalImageUrlFactory.getIconUrl(!f1.t.c.j.a(largestAccomplishedGoal, campaignRepresentationVisitBasedStatusV1.getBaselineGoal()) ? "visit_based_goals" : "baseline_goals", largestAccomplishedGoal.getId()) : null;
            List goals = f1.q.d.a((Iterable) campaignRepresentationVisitBasedStatusV1.getVisitBasedGoals(), (Comparator) new VisitBasedGoalComparator());
            ListIterator listIterator = goals.listIterator(goals.size());
            while (listIterator.hasPrevious()) {
                if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) listIterator.previous()).accomplished()) {
                    lastAccomplishedIndex = listIterator.nextIndex();
                    break;
                }
            }
            int nextIndex = lastAccomplishedIndex + 1;
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = (nextIndex < 0 || nextIndex > ViewUtils.a(goals)) ? (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) f1.q.d.c(goals) : (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) goals.get(nextIndex);
            return new StatusViewModel.VisitBased(iconUrl, visitBasedGoal, largestAccomplishedGoal, campaignRepresentationVisitBasedStatusV1);
        } else {
            // An unknown representation becomes an Error value with the representation in its
            // message, so StatusResultCombiner can hand it on like any other result.
            statusViewModel = new StatusViewModel.Error(new IllegalStateException("Unknown status campaign type: " + campaignRepresentation));
        }
        return statusViewModel;
    }

    /**
     * The states this loader produces. SpendBased and VisitBased carry goals, Empty and InProgress
     * are markers, and Error carries a Throwable.
     */
    public static abstract class StatusViewModel {

        public static final class SpendBased extends StatusViewModel {

            public final String iconUrl;

            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;

            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;

            public final CampaignRepresentationSpendBasedStatusV1 status;

            /**
             * Rejects a null nextGoal, currentGoal or status, checked in that order. iconUrl is
             * stored as given because toViewState passes null for a current goal without an image.
             */
            public SpendBased(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                super(null);
                if (nextGoal == null) {
                    f1.t.c.j.a("nextGoal");
                    throw null;
                } else if (currentGoal == null) {
                    f1.t.c.j.a("currentGoal");
                    throw null;
                } else if (status != null) {
                    this.iconUrl = iconUrl;
                    this.nextGoal = nextGoal;
                    this.currentGoal = currentGoal;
                    this.status = status;
                } else {
                    f1.t.c.j.a("status");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SpendBased) {
                        SpendBased spendBased = (SpendBased) obj;
                        if (f1.t.c.j.a((Object) this.iconUrl, (Object) spendBased.iconUrl) && f1.t.c.j.a(this.nextGoal, spendBased.nextGoal) && f1.t.c.j.a(this.currentGoal, spendBased.currentGoal) && f1.t.c.j.a(this.status, spendBased.status)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = 0;
                int hashCode = (iconUrl != null ? iconUrl.hashCode() : 0) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = this.nextGoal;
                int hashCode2 = (hashCode + (spendBasedGoal != null ? spendBasedGoal.hashCode() : 0)) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2 = this.currentGoal;
                int hashCode3 = (hashCode2 + (spendBasedGoal2 != null ? spendBasedGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = this.status;
                if (campaignRepresentationSpendBasedStatusV1 != null) {
                    i = campaignRepresentationSpendBasedStatusV1.hashCode();
                }
                return hashCode3 + i;
            }

            @Override
            public String toString() {
                // A null iconUrl is appended as the text "null".
                StringBuilder a2 = KeyBuilder.a("SpendBased(iconUrl=");
                a2.append(this.iconUrl);
                a2.append(", nextGoal=");
                a2.append(this.nextGoal);
                a2.append(", currentGoal=");
                a2.append(this.currentGoal);
                a2.append(", status=");
                a2.append(this.status);
                a2.append(")");
                return a2.toString();
            }
        }

        /**
         * Visit-based counterpart of SpendBased, with the same field order, null rules and equals,
         * hashCode and toString logic.
         */
        public static final class VisitBased extends StatusViewModel {

            public final String iconUrl;

            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;

            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;

            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBased(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                super(null);
                if (nextGoal == null) {
                    f1.t.c.j.a("nextGoal");
                    throw null;
                } else if (currentGoal == null) {
                    f1.t.c.j.a("currentGoal");
                    throw null;
                } else if (status != null) {
                    this.iconUrl = iconUrl;
                    this.nextGoal = nextGoal;
                    this.currentGoal = currentGoal;
                    this.status = status;
                } else {
                    f1.t.c.j.a("status");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof VisitBased) {
                        VisitBased visitBased = (VisitBased) obj;
                        if (f1.t.c.j.a((Object) this.iconUrl, (Object) visitBased.iconUrl) && f1.t.c.j.a(this.nextGoal, visitBased.nextGoal) && f1.t.c.j.a(this.currentGoal, visitBased.currentGoal) && f1.t.c.j.a(this.status, visitBased.status)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = 0;
                int hashCode = (iconUrl != null ? iconUrl.hashCode() : 0) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = this.nextGoal;
                int hashCode2 = (hashCode + (visitBasedGoal != null ? visitBasedGoal.hashCode() : 0)) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal2 = this.currentGoal;
                int hashCode3 = (hashCode2 + (visitBasedGoal2 != null ? visitBasedGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = this.status;
                if (campaignRepresentationVisitBasedStatusV1 != null) {
                    i = campaignRepresentationVisitBasedStatusV1.hashCode();
                }
                return hashCode3 + i;
            }

            @Override
            public String toString() {
                StringBuilder a2 = KeyBuilder.a("VisitBased(iconUrl=");
                a2.append(this.iconUrl);
                a2.append(", nextGoal=");
                a2.append(this.nextGoal);
                a2.append(", currentGoal=");
                a2.append(this.currentGoal);
                a2.append(", status=");
                a2.append(this.status);
                a2.append(")");
                return a2.toString();
            }
        }

        public StatusViewModel() {
        }

        /**
         * Every shown subclass calls this form with null, and the argument is not used.
         */
        public StatusViewModel(f1.t.c.f marker) {
        }

        /**
         * observeStatus uses only the shared EMPTY instance. Empty does not override equals, so a
         * separately constructed Empty is not equal to EMPTY.
         */
        public static final class Empty extends StatusViewModel {
            public static final Empty EMPTY = new Empty();

            public Empty() {
                super(null);
            }
        }

        /**
         * Built by toViewState for an unknown representation and by StatusResultCombiner when both
         * lookups failed. The exception is required.
         */
        public static final class Error extends StatusViewModel {

            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                if (exception != null) {
                    this.exception = exception;
                } else {
                    f1.t.c.j.a("exception");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && f1.t.c.j.a(this.exception, ((Error) obj).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return KeyBuilder.a(KeyBuilder.a("Error(exception="), this.exception, ")");
            }
        }

        /**
         * observeStatus uses only the shared IN_PROGRESS instance, both for loading constants and
         * in the outer .c call. Like Empty, it does not override equals.
         */
        public static final class InProgress extends StatusViewModel {
            public static final InProgress IN_PROGRESS = new InProgress();

            public InProgress() {
                super(null);
            }
        }
    }

    /**
     * The outcome of one lookup, either from the repository or from the remote side, before
     * StatusResultCombiner picks one. It is either Loaded with a representation or Error with a
     * Throwable.
     */
    public static abstract class StatusResult {

        public static final class Error extends StatusResult {

            public final Throwable exception;

            /**
             * Created by all three error mappers and by RemoteStatusMapper for a
             * CampaignStatusResult.Error.
             */
            public Error(Throwable exception) {
                super(null);
                if (exception != null) {
                    this.exception = exception;
                } else {
                    f1.t.c.j.a("exception");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && f1.t.c.j.a(this.exception, ((Error) obj).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return KeyBuilder.a(KeyBuilder.a("Error(exception="), this.exception, ")");
            }
        }

        public static final class Loaded extends StatusResult {

            public final CampaignRepresentation campaignRepresentation;

            /**
             * A representation is required. StatusResultCombiner hands it to toViewState, which
             * branches on its concrete type.
             */
            public Loaded(CampaignRepresentation campaignRepresentation) {
                super(null);
                if (campaignRepresentation != null) {
                    this.campaignRepresentation = campaignRepresentation;
                } else {
                    f1.t.c.j.a("campaignRepresentation");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Loaded) && f1.t.c.j.a(this.campaignRepresentation, ((Loaded) obj).campaignRepresentation);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (campaignRepresentation != null) {
                    return campaignRepresentation.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder a2 = KeyBuilder.a("Loaded(campaignRepresentation=");
                a2.append(this.campaignRepresentation);
                a2.append(")");
                return a2.toString();
            }
        }

        public StatusResult() {
        }

        public StatusResult(f1.t.c.f marker) {
        }
    }
}
