/*
 * Applies one OrderStateTransform to the current review-order view state and rebuilds the item
 * list that comes out. Items of two view types are removed. A separator is placed between
 * neighbours, and its kind depends on whether the transform recognizes both view types. A state
 * whose items are empty is returned exactly as the transform produced it.
 */
package app.revieworder;

import app.checkout.review.mapper.OrderStateTransform;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func2;

public final class ViewStateReducer<T1, T2, R> implements Func2 {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer<>();

    @Override
    public Object call(Object viewState, Object transform) {
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) viewState;
        OrderStateTransform orderStateTransform = (OrderStateTransform) transform;
        // The transform runs first, so the filtering and separators always act on the updated
        // items.
        ReviewOrderViewState updateViewState = orderStateTransform.updateViewState(reviewOrderViewState);
        if (!updateViewState.items.isEmpty()) {
            // Items of view types 7 and 10 are dropped; a spacer or empty item then follows each remaining item but the last.
            List<IxleTraItem> items = updateViewState.items;
            ArrayList keptItems = new ArrayList();
            for (Object item : items) {
                int viewType = ((IxleTraItem) item).viewType;
                if (!(viewType == 7 || viewType == 10)) {
                    keptItems.add(item);
                }
            }
            ArrayList separatedItems = new ArrayList();
            int lastIndex = e.j.c.a.c0.x.a(keptItems);
            // With lastIndex 2 and kept items A, B, C all recognized, the loop adds A, SpacerItem,
            // B, SpacerItem. If either item of a pair is unrecognized, EmptyItem replaces
            // SpacerItem for that pair.
            for (int index = 0; index < lastIndex; index++) {
                separatedItems.add(keptItems.get(index));
                if (!orderStateTransform.isRecognizedType(((IxleTraItem) keptItems.get(index)).viewType) || !orderStateTransform.isRecognizedType(((IxleTraItem) keptItems.get(index + 1)).viewType)) {
                    separatedItems.add(IxleTraItem.EmptyItem.INSTANCE);
                } else {
                    separatedItems.add(IxleTraItem.SpacerItem.INSTANCE);
                }
            }
            // This guard skips the final call when every item was filtered out.
            if (!keptItems.isEmpty()) {
                separatedItems.add(f1.q.d.c(keptItems));
            }
            // The state from the transform is copied with separatedItems supplied as its list.
            // Other fields are passed as null or false together with the mask 59.
            return ReviewOrderViewState.copy$default(updateViewState, null, null, separatedItems, null, null, false, 59);
        }
        return updateViewState;
    }
}
