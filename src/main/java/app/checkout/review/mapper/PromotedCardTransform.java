package app.checkout.review.mapper;

import app.ixletra.display.CardFormatter;
import app.resource.ids.StringResources2;
import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderViewState;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Marks the promoted card as the selected payment card, inserts it after the payment card header
 * when it is not in the list yet, and updates the subtitle of the header.
 */
public final class PromotedCardTransform extends OrderStateTransform {

    /**
     * Set by transformItems before its main loop, so the header subtitle below reflects the
     * current card items.
     */
    public boolean hasSavedCards;

    public final CreditCard promotedCard;

    public final CardFormatter paymentCardFormatter;

    public final long promotionWindow;

    /**
     * @param promotedCard a new default credit card
     * @param paymentCardFormatter used to update the subtitle in the payment card header
     * @param promotionWindow passed to the formatter as whether it is positive
     */
    public PromotedCardTransform(final CreditCard promotedCard,
                                 final CardFormatter paymentCardFormatter,
                                 final long promotionWindow) {
        this.promotedCard = promotedCard;
        this.paymentCardFormatter = paymentCardFormatter;
        this.promotionWindow = promotionWindow;
    }

    @Override
    public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
        // Validation in super runs on a copy with the boolean argument set to true. The outer copy
        // then installs a second transformItems result and sets that argument to false.
        return ReviewOrderViewState.copy$default(
                super.updateViewState(
                        ReviewOrderViewState.copy$default(viewState, null, null, null, null, null, true, 31)),
                null, null,
                transformItems(viewState.items), null, null, false, 59);
    }

    @Override
    public List<IxleTraItem> transformItems(List<? extends IxleTraItem> items) {
        int paymentCardsHeaderIndex = -1;
        List<IxleTraItem> updatedItems = new ArrayList<>();

        // View type 12 is a payment card item.
        List<IxleTraItem> paymentCardItems = new ArrayList<>();
        for (IxleTraItem item : items) {
            if (item.viewType == 12) {
                paymentCardItems.add(item);
            }
        }
        // Must be computed before the main loop, because the header case passes it to formatCard.
        hasSavedCards = !paymentCardItems.isEmpty();

        boolean promotedCardFound = false;

        int positionInList = 0;
        for (IxleTraItem ixleTraItem : items) {
            int i = positionInList + 1;

            boolean selected;
            switch (ixleTraItem.viewType) {
                // header item
                case 8:
                    IxleTraItem.HeaderItem headerItem = (IxleTraItem.HeaderItem) ixleTraItem;

                    // i is one past this header's position, and updatedItems mirrors items one to
                    // one. A header at 2 therefore puts the promoted card at 3. With several
                    // headers, the last one wins.
                    updatedItems.add(new IxleTraItem.HeaderItem(headerItem.title, StringResources2.levelup_order_ahead_review_order_payment_card, paymentCardFormatter.formatCard(promotedCard, promotionWindow > 0, hasSavedCards), headerItem.subtitleResId, 8));
                    // the promoted card goes right after the header
                    paymentCardsHeaderIndex = i;
                    break;
                // payment card item
                case 12:
                    CreditCard paymentCard = ((app.revieworder.IxleTraItem.PaymentCardItem)ixleTraItem).paymentCard;

                    selected = paymentCard.getId() == promotedCard.getId();

                    // Every card whose id matches is marked selected. The flag only records that
                    // at least one match exists.
                    if (selected && !promotedCardFound) promotedCardFound = true;

                    // The new CreditCard copies every field and changes only the selected state.
                    CreditCard updatedPaymentCard = new CreditCard(paymentCard.getBin(), paymentCard.isDebit(), paymentCard.getDescription(), paymentCard.getExpirationMonth(), paymentCard.getExpirationYear(), paymentCard.getId(), paymentCard.getLast4(), paymentCard.getNickname(), selected, paymentCard.getType());

                    updatedItems.add(new app.revieworder.IxleTraItem.PaymentCardItem(updatedPaymentCard));
                    break;
                default:
                    updatedItems.add(ixleTraItem);
                    break;
            }
            positionInList = i;
        }

        // With no header item the promoted card is never added. When it is inserted, every later
        // item shifts down by one.
        if (!promotedCardFound && paymentCardsHeaderIndex >= 0) {
            updatedItems.add(paymentCardsHeaderIndex, new IxleTraItem.PaymentCardItem(promotedCard));
        }
        List<IxleTraItem> sortedItems = f1.q.d.a((Collection<IxleTraItem>) updatedItems);

        kotlin.collections.CollectionsKt.removeAll(sortedItems, new SameCardMatcher(this));

        return sortedItems;
    }
}
