package app.revieworder;

import app.ixletra.display.Amount;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;
import java.util.Objects;

/**
 * What the review order screen shows: the cart, the screen's state, the rows of the list, the
 * order's total, the shopper's phone number and whether a payment card is on file.
 */
public final class ReviewOrderViewState {
    public final List<IxleTraCartItem> cartItems;
    public final ReviewOrderState status;
    public final List<IxleTraItem> items;
    public final Amount total;
    public final String userPhoneNumber;
    public final boolean hasCards;

    public ReviewOrderViewState(List<IxleTraCartItem> cartItems, ReviewOrderState status, List<IxleTraItem> items,
            Amount total, String userPhoneNumber, boolean hasCards) {
        this.cartItems = cartItems;
        this.status = status;
        this.items = items;
        this.total = total;
        this.userPhoneNumber = userPhoneNumber;
        this.hasCards = hasCards;
    }

    /**
     * A copy with the given fields; a set bit of keep (1 cart items, 2 status, 4 rows, 8 total,
     * 16 phone number, 32 card flag) keeps that field of the state instead.
     */
    public static ReviewOrderViewState copy$default(ReviewOrderViewState state, List<IxleTraCartItem> cartItems,
            ReviewOrderState status, List<IxleTraItem> items, Amount total, String userPhoneNumber, boolean hasCards,
            int keep) {
        return new ReviewOrderViewState((keep & 1) != 0 ? state.cartItems : cartItems,
                (keep & 2) != 0 ? state.status : status, (keep & 4) != 0 ? state.items : items,
                (keep & 8) != 0 ? state.total : total, (keep & 16) != 0 ? state.userPhoneNumber : userPhoneNumber,
                (keep & 32) != 0 ? state.hasCards : hasCards);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderViewState)) {
            return false;
        }
        ReviewOrderViewState state = (ReviewOrderViewState) other;
        return hasCards == state.hasCards && Objects.equals(cartItems, state.cartItems)
                && Objects.equals(status, state.status) && Objects.equals(items, state.items)
                && Objects.equals(total, state.total) && Objects.equals(userPhoneNumber, state.userPhoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cartItems, status, items, total, userPhoneNumber, hasCards);
    }
}
