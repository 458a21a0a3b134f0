/*
 * Fills the loyalty progress screen from campaign objects that the observer classes in this
 * package store on the fragment. One call to b runs three passes keyed on the loyalty type's
 * ordinal: the remaining-progress text, the earn text and the progress view fraction. Then, only
 * if a status id exists, it runs two passes keyed on the status type's ordinal: the current status
 * text and the bar percentage. It finally hands a new ModularMerchantRewardsFragment and the
 * reward sheet id to an object made from the parent fragment manager, attaches a sheet callback
 * and shows the content. Each pass rereads the fragment's fields, so the values stored before the
 * call are the ones that appear. An ordinal with no branch throws IllegalStateException, and any
 * views changed by earlier passes keep their new values.
 */
package app.rewards.giftcard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.widget.LoyaltyProgressView;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import k1.x.b;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state of its own beyond the fragment; every value it reads and every view it writes
 * belongs to that fragment.
 */
public final class LoyaltyProgressUpdater<T> implements b<Object> {
    /**
     * The fragment whose campaign fields supply all input and whose views receive every result.
     */
    public final ModularLoyaltyProgressFragment fragment;

    public LoyaltyProgressUpdater(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    /**
     * Order matters at the end: the reward sheet is set up and setContentShown(true) is called
     * only after every text and bar has been filled.
     */
    @Override // k1.x.b
    public void b(Object result) {
        TextView textView = (TextView) fragment.findCachedView(ViewIds.levelup_modular_loyalty_progress);
        // Ordinal 1 reads itemBasedLoyalty, 7 reads spendBasedLoyalty and 9 reads
        // visitBasedLoyalty; the same mapping repeats in the next two passes.
        int ordinal = fragment.getLoyaltyRepresentationType().ordinal();
        // Stays null when the matching campaign field is null; TextView.setText(null) then shows
        // an empty text.
        String text = null;
        if (ordinal == 1) {
            CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = fragment.itemBasedLoyalty;
            if (campaignRepresentationItemBasedLoyaltyV1 != null) {
                // Passes the reward title and the remaining item count as text. For example,
                // required 10 and progress 7 pass "3".
                text = fragment.getString(StringResources2.levelup_loyalty_progress_item_based_format, campaignRepresentationItemBasedLoyaltyV1.getRewardTitle(), String.valueOf(campaignRepresentationItemBasedLoyaltyV1.getRequiredItemCount() - campaignRepresentationItemBasedLoyaltyV1.getProgressItemCount()));
            }
        } else if (ordinal == 7) {
            CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = fragment.spendBasedLoyalty;
            if (campaignRepresentationSpendBasedLoyaltyV1 != null) {
                // Remaining spend is the required amount minus progress, wrapped in a new
                // MonetaryValue. For example, required 1000 and progress 250 give 750, formatted
                // with its currency symbol as the single format argument.
                MonetaryValue monetaryValue = new MonetaryValue(campaignRepresentationSpendBasedLoyaltyV1.getRequiredSpendAmount().getAmount() - campaignRepresentationSpendBasedLoyaltyV1.getProgressAmount().getAmount(), null, null, 6, null);
                int formatRes = StringResources2.levelup_loyalty_progress_spend_based_format;
                Object[] objArr = new Object[1];
                Context requireContext = fragment.requireContext();
                objArr[0] = monetaryValue.getFormattedAmountWithCurrencySymbol(requireContext);
                text = fragment.getString(formatRes, objArr);
            }
        } else if (ordinal == 9) {
            CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = fragment.visitBasedLoyalty;
            if (campaignRepresentationVisitBasedLoyaltyV1 != null) {
                // Passes the remaining visit count as text. For example, required 5 and progress 4
                // pass "1".
                text = fragment.getString(StringResources2.levelup_loyalty_progress_visit_based_format, String.valueOf(campaignRepresentationVisitBasedLoyaltyV1.getRequiredVisitCount() - campaignRepresentationVisitBasedLoyaltyV1.getProgressVisitCount()));
            }
        } else {
            // This throw comes before any view is changed, so an unknown loyalty type leaves the
            // screen exactly as it was.
            StringBuilder message = new StringBuilder("Unknown loyalty campaign type: ");
            message.append(fragment.getLoyaltyRepresentationType());
            throw new IllegalStateException(message.toString());
        }
        textView.setText(text);
        TextView textView2 = (TextView) fragment.findCachedView(ViewIds.levelup_modular_loyalty_spend_earn);
        int ordinal2 = fragment.getLoyaltyRepresentationType().ordinal();
        String earnText = null;
        if (ordinal2 == 1) {
            CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV12 = fragment.itemBasedLoyalty;
            if (campaignRepresentationItemBasedLoyaltyV12 != null) {
                // The item-based earn text uses the full required count and its plural name, not
                // the remaining count used above.
                earnText = fragment.getString(StringResources2.levelup_loyalty_item_based_spend_earn_format, String.valueOf(campaignRepresentationItemBasedLoyaltyV12.getRequiredItemCount()), campaignRepresentationItemBasedLoyaltyV12.getRequiredItemPlural());
            }
        } else if (ordinal2 == 7) {
            CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV12 = fragment.spendBasedLoyalty;
            if (campaignRepresentationSpendBasedLoyaltyV12 != null) {
                int formatRes = StringResources2.levelup_loyalty_spend_based_spend_earn_format;
                Object[] objArr2 = new Object[2];
                MonetaryValue requiredSpendAmount = campaignRepresentationSpendBasedLoyaltyV12.getRequiredSpendAmount();
                Context requireContext2 = fragment.requireContext();
                // Both amounts in the spend-based earn text use the cent-stripped format, unlike
                // the full format used for the remaining spend above.
                objArr2[0] = requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext2);
                MonetaryValue earnAmount = campaignRepresentationSpendBasedLoyaltyV12.getEarnAmount();
                Context requireContext3 = fragment.requireContext();
                objArr2[1] = earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext3);
                earnText = fragment.getString(formatRes, objArr2);
            }
        } else if (ordinal2 == 9) {
            CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV12 = fragment.visitBasedLoyalty;
            if (campaignRepresentationVisitBasedLoyaltyV12 != null) {
                int formatRes = StringResources2.levelup_loyalty_visit_based_spend_earn_format;
                Object[] objArr3 = new Object[2];
                // The visit-based earn text pairs the required visit count with the cent-stripped
                // earn amount.
                objArr3[0] = String.valueOf(campaignRepresentationVisitBasedLoyaltyV12.getRequiredVisitCount());
                MonetaryValue earnAmount2 = campaignRepresentationVisitBasedLoyaltyV12.getEarnAmount();
                Context requireContext4 = fragment.requireContext();
                objArr3[1] = earnAmount2.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext4);
                earnText = fragment.getString(formatRes, objArr3);
            }
        } else {
            StringBuilder message2 = new StringBuilder("Unknown loyalty campaign type: ");
            message2.append(fragment.getLoyaltyRepresentationType());
            throw new IllegalStateException(message2.toString());
        }
        textView2.setText(earnText);
        View view = fragment.getView();
        // This view is found through getView rather than findCachedView. The fraction pass is
        // skipped entirely when the fragment has no view or findViewById finds no view with that
        // id.
        LoyaltyProgressView loyaltyProgressView = (LoyaltyProgressView) (view != null ? view.findViewById(ViewIds.levelup_loyalty_progress) : null);
        if (loyaltyProgressView != null) {
            int ordinal3 = fragment.getLoyaltyRepresentationType().ordinal();
            // progressFraction stays 0 when the matching campaign is null.
            float progressFraction = 0.0f;
            float itemFraction = 0.0f;
            if (ordinal3 == 1) {
                CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV13 = fragment.itemBasedLoyalty;
                if (campaignRepresentationItemBasedLoyaltyV13 != null) {
                    // Both counts are cast to float before dividing, so the result is not
                    // truncated to 0. For example, progress 3 of 10 items gives 0.3f.
                    itemFraction = ((float) campaignRepresentationItemBasedLoyaltyV13.getProgressItemCount()) / ((float) campaignRepresentationItemBasedLoyaltyV13.getRequiredItemCount());
                }
                progressFraction = itemFraction;
            } else if (ordinal3 == 7) {
                CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV13 = fragment.spendBasedLoyalty;
                if (campaignRepresentationSpendBasedLoyaltyV13 != null) {
                    float amount = (float) campaignRepresentationSpendBasedLoyaltyV13.getProgressAmount().getAmount();
                    // Only the lower end is clamped. For example, progress -50 against 1000 gives
                    // 0, while 1500 against 1000 gives 1.5.
                    if (amount < 0.0f) {
                        amount = 0.0f;
                    }
                    progressFraction = amount / ((float) campaignRepresentationSpendBasedLoyaltyV13.getRequiredSpendAmount().getAmount());
                }
            } else if (ordinal3 == 9) {
                CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV13 = fragment.visitBasedLoyalty;
                if (campaignRepresentationVisitBasedLoyaltyV13 != null) {
                    // For example, 4 of 5 visits gives 0.8f.
                    progressFraction = ((float) campaignRepresentationVisitBasedLoyaltyV13.getProgressVisitCount()) / ((float) campaignRepresentationVisitBasedLoyaltyV13.getRequiredVisitCount());
                }
            } else {
                StringBuilder message3 = new StringBuilder("Unknown loyalty campaign type: ");
                message3.append(fragment.getLoyaltyRepresentationType());
                throw new IllegalStateException(message3.toString());
            }
            loyaltyProgressView.setProgressDecimal(progressFraction);
        }
        // Without a status id, both status views are hidden and neither status field is read. The
        // status text and bar passes below run only when a status id exists.
        if (fragment.getStatusId() == null) {
            ((TextView) this.fragment.findCachedView(ViewIds.levelup_modular_loyalty_current_status)).setVisibility(View.GONE);
            ((ProgressBar) this.fragment.findCachedView(ViewIds.levelup_modular_loyalty_progress_bar)).setVisibility(View.GONE);
        } else {
            TextView textView3 = (TextView) fragment.findCachedView(ViewIds.levelup_modular_loyalty_current_status);
            // Ordinal 8 reads spendBasedStatus and 10 reads visitBasedStatus; the bar pass repeats
            // the same mapping.
            int ordinal4 = fragment.getStatusRepresentationType().ordinal();
            if (ordinal4 == 8) {
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = fragment.spendBasedStatus;
                // The text variable still holds the loyalty progress text, so it is reset here. A
                // null status campaign then shows an empty status line instead of repeating that
                // text.
                text = "";
                if (campaignRepresentationSpendBasedStatusV1 != null) {
                    // sortedWith returns a new list, so the campaign's own goal order is left
                    // untouched and not used.
                    List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = CollectionsKt.sortedWith(campaignRepresentationSpendBasedStatusV1.getSpendBasedGoals(), (Comparator) new SpendGoalComparator());
                    // Walks backwards over the goals in the same sorted order the bar uses, and
                    // stops at the first accomplished goal. That is the last accomplished goal in
                    // sorted order.
                    ListIterator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> listIterator = spendBasedGoals.listIterator(spendBasedGoals.size());
                    Object lastAccomplished;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastAccomplished = null;
                            break;
                        }
                        lastAccomplished = listIterator.previous();
                        if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) lastAccomplished).accomplished()) {
                            break;
                        }
                    }
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) lastAccomplished;
                    // The goal shown is the last accomplished one, then the baseline goal, then
                    // null. When both are missing, the format receives two null arguments.
                    if (spendBasedGoal == null && campaignRepresentationSpendBasedStatusV1.getBaselineGoal() == null) {
                        spendBasedGoal = null;
                    } else if (spendBasedGoal == null) {
                        spendBasedGoal = campaignRepresentationSpendBasedStatusV1.getBaselineGoal();
                    }
                    String string = fragment.getString(StringResources2.levelup_modular_rewards_current_status_format, spendBasedGoal != null ? spendBasedGoal.getConceptModifier() : null, spendBasedGoal != null ? spendBasedGoal.getConceptType() : null);
                    if (string != null) {
                        text = string;
                    }
                }
            } else if (ordinal4 == 10) {
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = fragment.visitBasedStatus;
                text = "";
                if (campaignRepresentationVisitBasedStatusV1 != null) {
                    // This uses the same selection as the spend branch, with VisitGoalComparator
                    // and the visit goals: the last accomplished goal in sorted order, otherwise
                    // the baseline.
                    List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals = CollectionsKt.sortedWith(campaignRepresentationVisitBasedStatusV1.getVisitBasedGoals(), (Comparator) new VisitGoalComparator());
                    ListIterator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> listIterator2 = visitBasedGoals.listIterator(visitBasedGoals.size());
                    Object lastAccomplished;
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            lastAccomplished = null;
                            break;
                        }
                        lastAccomplished = listIterator2.previous();
                        if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) lastAccomplished).accomplished()) {
                            break;
                        }
                    }
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) lastAccomplished;
                    if (visitBasedGoal == null && campaignRepresentationVisitBasedStatusV1.getBaselineGoal() == null) {
                        visitBasedGoal = null;
                    } else if (visitBasedGoal == null) {
                        visitBasedGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
                    }
                    String string2 = fragment.getString(StringResources2.levelup_modular_rewards_current_status_format, visitBasedGoal != null ? visitBasedGoal.getConceptModifier() : null, visitBasedGoal != null ? visitBasedGoal.getConceptType() : null);
                    if (string2 != null) {
                        text = string2;
                    }
                }
            } else {
                // This throw comes after the loyalty texts and progress view are already set, so
                // those keep their new values.
                StringBuilder message4 = new StringBuilder("Unknown status campaign type: ");
                message4.append(fragment.getStatusRepresentationType());
                throw new IllegalStateException(message4.toString());
            }
            textView3.setText(text);
            // The bar shows how far progress has moved from the current goal's requirement toward
            // the next goal's requirement, as a whole percentage.
            ProgressBar progressBar = (ProgressBar) fragment.findCachedView(ViewIds.levelup_modular_loyalty_progress_bar);
            int ordinal5 = fragment.getStatusRepresentationType().ordinal();
            int barProgress = 0;
            if (ordinal5 == 8) {
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV12 = fragment.spendBasedStatus;
                if (campaignRepresentationSpendBasedStatusV12 != null) {
                    List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals2 = campaignRepresentationSpendBasedStatusV12.getSpendBasedGoals();
                    // The bar pass orders goals with SpendGoalComparator, and the index arithmetic
                    // below depends on that order. The text pass above uses the same order.
                    List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> sortedGoals = CollectionsKt.sortedWith(spendBasedGoals2, (Comparator) new SpendGoalComparator());
                    // True when every goal (or no goal at all) has been accomplished
                    boolean allAccomplished = true;
                    Iterator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> it = sortedGoals.iterator();
                    while (it.hasNext()) {
                        if (!it.next().accomplished()) {
                            allAccomplished = false;
                            break;
                        }
                    }
                    ListIterator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> listIterator3 = sortedGoals.listIterator(sortedGoals.size());
                    Object lastAccomplished;
                    while (true) {
                        if (!listIterator3.hasPrevious()) {
                            lastAccomplished = null;
                            break;
                        }
                        lastAccomplished = listIterator3.previous();
                        if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) lastAccomplished).accomplished()) {
                            break;
                        }
                    }
                    // The current goal is the last accomplished one in sorted order, otherwise the
                    // baseline goal, which may itself be null.
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2 = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) lastAccomplished;
                    if (spendBasedGoal2 == null) {
                        spendBasedGoal2 = campaignRepresentationSpendBasedStatusV12.getBaselineGoal();
                    }
                    // indexOf stays -1 when the current goal is null or is a baseline not found in
                    // the list. In that case the next goal becomes the first sorted goal, at index
                    // 0.
                    int indexOf = -1;
                    if (CollectionsKt.contains(sortedGoals, spendBasedGoal2)) {
                        indexOf = CollectionsKt.indexOf(sortedGoals, spendBasedGoal2);
                    }
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal3 = null;
                    // A next goal is looked up only while some goal is still open. getOrNull
                    // returns null past the end, which also leads to a full bar.
                    if (!allAccomplished) {
                        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal4 = CollectionsKt.getOrNull(sortedGoals, indexOf + 1);
                        if (spendBasedGoal4 != null) {
                            MonetaryValue nextRequiredAmount = spendBasedGoal4.getRequiredSpendAmount();
                            if (nextRequiredAmount != null) {
                                new MonetaryValue(nextRequiredAmount.getAmount() - campaignRepresentationSpendBasedStatusV12.getProgressAmount().getAmount(), null, null, 6, null);
                            }
                        }
                        spendBasedGoal3 = spendBasedGoal4;
                    }
                    campaignRepresentationSpendBasedStatusV12.getBaselineGoal();
                    long progressAmount = campaignRepresentationSpendBasedStatusV12.getProgressAmount().getAmount();
                    if (spendBasedGoal3 != null) {
                        MonetaryValue currentRequiredAmount = spendBasedGoal2 != null ? spendBasedGoal2.getRequiredSpendAmount() : null;
                        // A missing current goal or amount counts as 0, so the bar measures from
                        // zero. For example, progress 50 toward a first goal of 100 gives 50.
                        long amount2 = currentRequiredAmount != null ? currentRequiredAmount.getAmount() : 0L;
                        MonetaryValue goalRequiredAmount = spendBasedGoal3.getRequiredSpendAmount();
                        long amount3 = goalRequiredAmount != null ? goalRequiredAmount.getAmount() : 0L;
                        // When both requirements are equal, the division is skipped to avoid
                        // dividing by zero, and the bar stays at 0.
                        if (amount3 != amount2) {
                            // For example, with a current goal of 500, a next goal of 1000 and
                            // progress 700, (700 - 500) / (1000 - 500) * 100 = 40. The int cast
                            // truncates, so 39.9 becomes 39.
                            barProgress = (int) (((float) (progressAmount - amount2)) / ((float) (amount3 - amount2)) * 100);
                        }
                    } else {
                        // No next goal means the bar is full. This includes an empty goal list,
                        // where allAccomplished stays true.
                        barProgress = 100;
                    }
                }
            } else if (ordinal5 == 10) {
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV12 = fragment.visitBasedStatus;
                if (campaignRepresentationVisitBasedStatusV12 != null) {
                    List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals2 = campaignRepresentationVisitBasedStatusV12.getVisitBasedGoals();
                    // The visit bar follows the spend bar's steps, sorting with
                    // VisitGoalComparator and choosing the current goal the same way.
                    List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> sortedGoals2 = CollectionsKt.sortedWith(visitBasedGoals2, (Comparator) new VisitGoalComparator());
                    ListIterator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> listIterator4 = sortedGoals2.listIterator(sortedGoals2.size());
                    Object lastAccomplished;
                    while (true) {
                        if (!listIterator4.hasPrevious()) {
                            lastAccomplished = null;
                            break;
                        }
                        lastAccomplished = listIterator4.previous();
                        if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) lastAccomplished).accomplished()) {
                            break;
                        }
                    }
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal2 = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) lastAccomplished;
                    if (visitBasedGoal2 == null) {
                        visitBasedGoal2 = campaignRepresentationVisitBasedStatusV12.getBaselineGoal();
                    }
                    // Here the next goal depends on whether the current goal is the last sorted
                    // one, not on an all-accomplished check. lastOrNull() gives null on an empty
                    // list.
                    boolean isLastGoal = visitBasedGoal2 == CollectionsKt.lastOrNull(sortedGoals2);
                    // An empty goal list always ends at 100. With a null baseline, isLastGoal is
                    // true; otherwise getOrNull finds nothing at index 0.
                    int indexOf2 = -1;
                    if (CollectionsKt.contains(sortedGoals2, visitBasedGoal2)) {
                        indexOf2 = CollectionsKt.indexOf(sortedGoals2, visitBasedGoal2);
                    }
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal3;
                    if (!isLastGoal) {
                        visitBasedGoal3 = CollectionsKt.getOrNull(sortedGoals2, indexOf2 + 1);
                        if (visitBasedGoal3 != null) {
                            visitBasedGoal3.getRequiredVisitCount();
                            campaignRepresentationVisitBasedStatusV12.getProgressVisitCount();
                        }
                    } else {
                        visitBasedGoal3 = null;
                    }
                    campaignRepresentationVisitBasedStatusV12.getBaselineGoal();
                    long progressVisitCount = campaignRepresentationVisitBasedStatusV12.getProgressVisitCount();
                    if (visitBasedGoal3 != null) {
                        // A missing current goal counts as 0 visits, so the bar measures from zero
                        // toward the first goal.
                        long requiredVisitCount = 0L;
                        if (visitBasedGoal2 != null) {
                            requiredVisitCount = visitBasedGoal2.getRequiredVisitCount();
                        }
                        long requiredVisitCount2 = visitBasedGoal3.getRequiredVisitCount();
                        if (requiredVisitCount2 != requiredVisitCount) {
                            // For example, with a current goal of 5 visits, a next goal of 10 and
                            // progress 7, (7 - 5) / (10 - 5) * 100 = 40. Equal requirements skip
                            // the division and leave the bar at 0.
                            barProgress = (int) (((float) (progressVisitCount - requiredVisitCount)) / ((float) (requiredVisitCount2 - requiredVisitCount)) * 100);
                        }
                    } else {
                        // The bar is full when the current goal is the last sorted goal or no next
                        // goal exists.
                        barProgress = 100;
                    }
                }
            } else {
                StringBuilder message5 = new StringBuilder("Unknown status campaign type: ");
                message5.append(fragment.getStatusRepresentationType());
                throw new IllegalStateException(message5.toString());
            }
            progressBar.setProgress(barProgress);
        }
        ModularLoyaltyProgressFragment modularLoyaltyProgressFragment3 = this.fragment;
        // getParentFragmentManager throws IllegalStateException when the fragment is not
        // associated with a fragment manager.
        androidx.fragment.app.FragmentManager parentFragmentManager = modularLoyaltyProgressFragment3.getParentFragmentManager();
        z0.m.d.y transaction = new z0.m.d.a(parentFragmentManager);
        // Each call of b builds a fresh ModularMerchantRewardsFragment and passes it with the
        // reward sheet view id.
        transaction.a(ViewIds.levelup_modular_loyalty_reward_sheet, new ModularMerchantRewardsFragment(), (String) null);
        transaction.b();
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet view's layout
        // params are CoordinatorLayout params carrying a BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) modularLoyaltyProgressFragment3.findCachedView(ViewIds.levelup_modular_loyalty_reward_sheet));
        BottomSheetListener bottomSheetListener = new BottomSheetListener();
        // Replace any previously registered sheet callbacks with this one
        behavior.setBottomSheetCallback(bottomSheetListener);
        // This runs last, after every text, bar and the sheet are in place, so half-filled views
        // are never shown.
        this.fragment.setContentShown(true);
    }
}
