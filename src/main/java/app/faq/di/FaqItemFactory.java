/*
 * Invoking it changes the given registry and returns Unit; no view holder is built until the
 * registry calls the added function with a parent view group.
 */
package app.faq.di;

import android.view.ViewGroup;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemFactoryRegistry;
import app.levelup.ui.cards.ItemViewHolder;
import app.levelup.ui.cards.TableRowItem;
import app.levelup.ui.cards.TableRowOneViewHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the FAQ topic rows: each TableRowItem gets a TableRowOneViewHolder with the image
 * target and the action listener.
 */
public final class FaqItemFactory extends Lambda<Unit> implements Function1<ItemFactoryRegistry, Unit> {
    public final DorneZoTarget imageTarget;
    public final Function1 actionListener;

    public FaqItemFactory(DorneZoTarget imageTarget, Function1 actionListener) {
        super(1);
        this.imageTarget = imageTarget;
        this.actionListener = actionListener;
    }

    @Override
    public Unit invoke(ItemFactoryRegistry registry) {
        // A new holder is made on each call of rowFactory, so every row view gets its own
        // TableRowOneViewHolder while all share the same target and listener.
        Function1<ViewGroup, ItemViewHolder<?>> rowFactory =
                parent -> new TableRowOneViewHolder(parent, imageTarget, actionListener);
        registry.factories.add(new Pair<>(TableRowItem.class, rowFactory));
        return Unit.INSTANCE;
    }
}
