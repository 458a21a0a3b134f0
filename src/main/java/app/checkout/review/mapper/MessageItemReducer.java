/*
 * Shows an inline error message both in the review view state and in the item list.
 * updateViewState runs the base update and then sets the status to an InlineErrorState holding the
 * message. transformItems first checks whether any error item exists. If one does, it rewrites
 * every error item with the message; if none does, it inserts one error item at the front. The
 * result is always a new list.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;
import app.revieworder.IxleTraItem.ErrorItem;
import app.revieworder.ReviewOrderState.InlineErrorState;
import app.revieworder.ReviewOrderViewState;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageItemReducer extends OrderStateTransform {
    public final String message;

    public MessageItemReducer(String message) {
        super();
        this.message = message;
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        // Mask 61 (binary 111101) leaves only the second bit clear, so only the status argument
        // replaces the value copied from the base-updated state.
        return ReviewOrderViewState.copy$default(super.updateViewState(reviewOrderViewState), null, new InlineErrorState(this.message), null, null, null, false, 61);
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public List<IxleTraItem> transformItems(List<? extends IxleTraItem> list) {
        ArrayList arrayList;
        boolean hasErrorItem = false;
        // The scan stops at the first ErrorItem it finds; an empty list skips the scan and falls
        // through to insertion.
        if (!list.isEmpty()) {
            Iterator<? extends IxleTraItem> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next() instanceof ErrorItem) {
                        hasErrorItem = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (hasErrorItem) {
            // Replace every existing error item with one carrying the current message.
            arrayList = new ArrayList(x.a(list, 10));
            for (IxleTraItem ixleTraItem2 : list) {
                IxleTraItem ixleTraItem = ixleTraItem2;
                // Items keep their positions, so a list with two error items still has two, both
                // now showing this message.
                if (ixleTraItem2 instanceof ErrorItem) {
                    ixleTraItem = new ErrorItem(this.message);
                }
                arrayList.add(ixleTraItem);
            }
        } else {
            // The list is copied before inserting, and index 0 puts the error above every other
            // row; an empty input gives a one-item list.
            arrayList = new ArrayList(list);
            arrayList.add(0, new ErrorItem(this.message));
        }
        return arrayList;
    }
}
