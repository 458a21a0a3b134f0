/*
 * Base of the review order transforms: updateViewState runs the overridable transformItems hook,
 * then derives the order state from the card flag and the phone number item. Subclasses override
 * transformItems, often through updateItem with a predicate and a replacement function, so the
 * validity check below sees items that are already updated. The base hook returns its input
 * unchanged.
 */
package app.checkout.review.mapper;

import app.resource.ids.StringResources2;
import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderViewState;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base transform for the review order view state and its display items.
 */
public class OrderStateTransform {

    /**
     * @param viewState to update
     * @return the updated view state
     */
    public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
        // Dispatches to the subclass override, so a new phone number, for example, is already in
        // the list when it is checked below.
        List<IxleTraItem> transformedItems = transformItems(viewState.items);
        boolean hasCards = viewState.hasCards;

        boolean allItemsValid = true;

        IxleTraItem found;
        // Finds the first item with view type 13; found stays null when none matches, and a match
        // that is not a PhoneNumberItem is discarded below.
        Iterator<IxleTraItem> it = transformedItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // View type 13 is the phone number item.
            if (found.viewType == 13) {
                break;
            }
        }

        if (!(found instanceof IxleTraItem.PhoneNumberItem)) {
            found = null;
        }
        IxleTraItem.PhoneNumberItem phoneNumberItem = (IxleTraItem.PhoneNumberItem) found;

        ReviewOrderState state;
        // With cards, a missing phone item counts as valid, while a present one whose number is
        // null or accepted by f1.x.g.b gives the invalid state with the contact info message.
        // Without cards the state is always complete.
        if (hasCards) {

            if (phoneNumberItem != null) {
                String phoneNumber = phoneNumberItem.phoneNumber;
                if (phoneNumber == null || f1.x.g.b(phoneNumber)) {
                    allItemsValid = false;
                }
            }

            state = allItemsValid ? ReviewOrderState.CancelledState.INSTANCE
                    : new ReviewOrderState.InvalidState(null,
                    Integer.valueOf(StringResources2.levelup_order_ahead_review_order_contact_info_required_message), 1);

        } else {
            state = ReviewOrderState.CompleteState.INSTANCE;
        }

        return ReviewOrderViewState.copy$default(viewState, null, state, transformedItems, null, null, false, 57);
    }

    /**
     * @param items list of items to transform
     * @return the updated list
     */
    public List<IxleTraItem> transformItems(final List<? extends IxleTraItem> items) {
        // Returns the same list object, cast rather than copied.
        return (List<IxleTraItem>) items;
    }

    public final boolean isRecognizedType(int type) {

        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:

                return true;

            default:

                return false;
        }
    }

    /**
     * A wrapper for the set of calls used to update a single entry in the adapter list.
     */
    public final <T> List<T> updateItem(
            final List<? extends T> receiver,
            final kotlin.jvm.functions.Function1<? super T, Boolean> predicate,
            final kotlin.jvm.functions.Function1<? super T, ? extends T> operation) {

        // Builds a new list of the same order and length in which each matching item is replaced;
        // for example, [a, b] with only b matching gives [a, operation(b)].
        List<T> updated = new ArrayList<>(ViewUtils.collectionSizeOrDefault(receiver, 10));
        for (T item : receiver) {
            updated.add(predicate.invoke(item) ? operation.invoke(item) : item);
        }

        return updated;
    }
}
