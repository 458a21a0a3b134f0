/*
 * Switches the review view state to an order error status that carries a title, an optional
 * subtitle and an optional badge; it leaves every other field alone.
 */
package app.checkout.review.mapper;

import app.revieworder.ReviewOrderState.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

public final class TitleReducer extends OrderStateTransform {
    public final Integer badge;
    public final String subtitle;
    public final String title;

    // Bits of mask select which optional arguments fall back to null.
    public TitleReducer(String title, String subtitle, Integer badge, int mask) {
        super();
        // For example, mask 6 (110) nulls both subtitle and badge; bit 1 is never read, so the
        // title is always kept as passed.
        subtitle = (mask & 2) != 0 ? null : subtitle;
        badge = (mask & 4) != 0 ? null : badge;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    public TitleReducer(String title, String subtitle, Integer badge) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        // Mask 61 (111101) leaves only the status bit clear, so the base-updated state keeps every
        // other field.
        return ReviewOrderViewState.copy$default(super.updateViewState(reviewOrderViewState), null, new OrderErrorState(this.title, this.subtitle, this.badge), null, null, null, false, 61);
    }
}
