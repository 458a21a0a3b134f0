/*
 * Predicate on an item's view type used to find the summary rows. TOTAL_MATCHER (type 0) matches
 * view type 19. CREDIT_MATCHER, and any other nonzero type, matches view type 4.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeMatcher extends Lambda<Boolean> implements Function1<IxleTraItem, Boolean> {
    public static final TypeMatcher TOTAL_MATCHER = new TypeMatcher(0);
    public static final TypeMatcher CREDIT_MATCHER = new TypeMatcher(1);
    public final int type;

    public TypeMatcher(int type) {
        super(1);
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(IxleTraItem ixleTraItem) {
        boolean matches = false;
        // These numbers must stay equal to the view types that OrderReviewReducer gives its credit
        // and total rows, or PaymentSummaryReducer will find nothing to update.
        if (this.type != 0) {
            if (ixleTraItem.viewType == 4) {
                matches = true;
            }
            return Boolean.valueOf(matches);
        } else if (ixleTraItem.viewType == 19) {
            matches = true;
        }
        return Boolean.valueOf(matches);
    }
}
