/*
 * Holds an ordered list that pairs Item classes with functions creating a holder from a parent
 * view group.
 */
package app.levelup.ui.cards;

import android.view.ViewGroup;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ItemFactoryRegistry {
    public final List<Pair<Class<? extends Item>, Function1<ViewGroup, ItemViewHolder<?>>>> factories = new ArrayList<>();
}
