/*
 * Maps item classes to view types and view types to view-holder creators, both built from one
 * ordered list of (class, creator) pairs. Each pair's position in the list becomes its view type,
 * so the two maps agree. A caller first asks getViewType for an item, then passes that number to
 * createViewHolder to build the matching holder. Unknown classes or types fail with
 * IllegalArgumentException.
 */
package app.levelup.ui.cards;

import android.view.ViewGroup;

import e.j.c.a.c0.x;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LevelUpAdapterFactory implements ItemFactory {
    public final Map<Integer, kotlin.jvm.functions.Function1<ViewGroup, ItemViewHolder<?>>> creatorByViewType;
    public final Map<Class<? extends Item>, Integer> viewTypeByClass;

    public LevelUpAdapterFactory(List<? extends kotlin.Pair<? extends Class<? extends Item>, ? extends kotlin.jvm.functions.Function1<? super ViewGroup, ? extends ItemViewHolder<?>>>> list) {
        int i;
        Iterable<? extends kotlin.Pair<? extends Class<? extends Item>, ? extends kotlin.jvm.functions.Function1<? super ViewGroup, ? extends ItemViewHolder<?>>>> iterable = list;
        Collection arrayList = new ArrayList(x.a(iterable, 10));
        i = 0;
        // Numbers the pairs 0, 1, 2 and so on in list order. For [(SpacerItem, a),
        // (StatusCardItem, b)], SpacerItem gets 0 and StatusCardItem gets 1.
        for (kotlin.Pair entry : iterable) {
            int nextIndex = i + 1;
            // Only reachable if the counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                x.e();
                throw null;
            }
            arrayList.add(new f1.h((Class) entry.getFirst(), Integer.valueOf(i)));
            i = nextIndex;
        }
        this.viewTypeByClass = f1.q.d.g(arrayList);
        Iterable<? extends kotlin.Pair<? extends Class<? extends Item>, ? extends kotlin.jvm.functions.Function1<? super ViewGroup, ? extends ItemViewHolder<?>>>> iterable2 = list;
        Collection arrayList2 = new ArrayList(x.a(iterable2, 10));
        i = 0;
        // Repeats the same numbering, so index i here pairs with the class given index i above; in
        // the example, creator b lands under 1.
        for (kotlin.Pair entry : iterable2) {
            if (i < 0) {
                x.e();
                throw null;
            }
            arrayList2.add(new f1.h(Integer.valueOf(i), (kotlin.jvm.functions.Function1) entry.getSecond()));
            i++;
        }
        this.creatorByViewType = f1.q.d.g(arrayList2);
    }

    @Override
    public ItemViewHolder<?> createViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.functions.Function1 creator = this.creatorByViewType.get(Integer.valueOf(viewType));
        if (creator != null) {
            ItemViewHolder<?> itemViewHolder = (ItemViewHolder) creator.invoke(viewGroup);
            if (itemViewHolder != null) {
                return itemViewHolder;
            }
        }
        // Reached both for a view type with no creator and for a creator that returns null.
        throw new IllegalArgumentException("No view holder for view type: " + viewType);
    }

    @Override
    public int getViewType(Item item) {
        // The lookup uses the exact runtime class, so a subclass of a registered class has no view
        // type of its own and fails here.
        Integer viewType = this.viewTypeByClass.get(item.getClass());
        if (viewType != null) {
            return viewType.intValue();
        }
        StringBuilder message = new StringBuilder("No view type for state: ");
        message.append(item.getClass());
        throw new IllegalArgumentException(message.toString());
    }
}
