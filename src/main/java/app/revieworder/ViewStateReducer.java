package app.revieworder;

import app.checkout.review.mapper.OrderStateTransform;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func2;

public final class ViewStateReducer<T1, T2, R> implements Func2 {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer<>();

    @Override
    public Object call(Object obj, Object obj2) {
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
        OrderStateTransform orderStateTransform = (OrderStateTransform) obj2;
        ReviewOrderViewState updateViewState = orderStateTransform.updateViewState(reviewOrderViewState);
        // An empty item list skips the rewrite, and the updated state is returned as it is.
        if (!updateViewState.items.isEmpty()) {
            // Items of view types 7 and 10 are dropped; a spacer or empty item then follows each remaining item but the last.
            List<IxleTraItem> list = updateViewState.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : list) {
                int i = ((IxleTraItem) obj3).viewType;
                if (!(i == 7 || i == 10)) {
                    arrayList.add(obj3);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            int lastIndex = e.j.c.a.c0.x.a(arrayList);
            // Separators go only between kept items, never after the last, so kept items A, B, C
            // become A, sep, B, sep, C.
            for (int i2 = 0; i2 < lastIndex; i2++) {
                arrayList2.add(arrayList.get(i2));
                // A spacer is used only when both neighbours have recognized view types; otherwise
                // an EmptyItem separates them.
                if (!orderStateTransform.isRecognizedType(((IxleTraItem) arrayList.get(i2)).viewType) || !orderStateTransform.isRecognizedType(((IxleTraItem) arrayList.get(i2 + 1)).viewType)) {
                    arrayList2.add(IxleTraItem.EmptyItem.INSTANCE);
                } else {
                    arrayList2.add(IxleTraItem.SpacerItem.INSTANCE);
                }
            }
            if (!arrayList.isEmpty()) {
                arrayList2.add(f1.q.d.c(arrayList));
            }
            // Only the items list is replaced; every other field comes from updateViewState.
            return ReviewOrderViewState.copy$default(updateViewState, null, null, arrayList2, null, null, false, 59);
        }
        return updateViewState;
    }
}
