package app.checkout.review.mapper;

import app.revieworder.ReviewOrderState.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

/**
 * Sets the view status to an OrderErrorState built from the title, an optional subtitle and an
 * optional badge.
 */
public final class TitleReducer extends OrderStateTransform {
    public final Integer badge;
    public final String subtitle;
    public final String title;

    // Bits of i select which optional arguments fall back to null.
    public TitleReducer(String str, String str2, Integer num, int i) {
        super();
        // Only bits 2 and 4 are read. The title is never defaulted, so a null title stays null.
        str2 = (i & 2) != 0 ? null : str2;
        num = (i & 4) != 0 ? null : num;
        this.title = str;
        this.subtitle = str2;
        this.badge = num;
    }

    public TitleReducer(String str, String str2, Integer num) {
        super();
        this.title = str;
        this.subtitle = str2;
        this.badge = num;
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        // Mask 61 replaces only the status.
        return ReviewOrderViewState.copy$default(super.updateViewState(reviewOrderViewState), null, new OrderErrorState(this.title, this.subtitle, this.badge), null, null, null, false, 61);
    }
}
