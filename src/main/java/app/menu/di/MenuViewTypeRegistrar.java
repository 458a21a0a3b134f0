/*
 * Adds six pairs to an ItemFactoryRegistry's factories list. Each pair ties an item class to the
 * creator that builds its view holder from a parent ViewGroup. Four creators are new objects that
 * keep this registrar and read its menuConfig and itemFactory when they run. The notice and
 * shimmer creators are shared instances that need neither. The pairs go in a fixed order: product,
 * category, category group, notice, shimmer, then suggested order.
 */
package app.menu.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemFactoryRegistry;
import menu.item.MenuCategoryGroupItem;
import menu.item.MenuCategoryItem;
import menu.item.MenuNoticeItem;
import menu.item.MenuItemViewState;
import menu.item.SuggestedOrderItem;
import app.menu.ui.binding.ShimmerItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each menu item type to the creator of its view holder.
 */
public final class MenuViewTypeRegistrar extends Lambda implements Function1 {
    /**
     * Given to the item, category, group and suggestion holders as their menu config. Its type,
     * DorneZoTarget, is the one MenuModuleRegistrar binds under screenImageFetcher.
     */
    public final DorneZoTarget menuConfig;
    /**
     * Handed to the four registrar-backed holders. Three receive it through a method reference;
     * SuggestedOrderViewHolder receives it directly.
     */
    public final Function1 itemFactory;

    @Override
    public Object invoke(Object receiver) {
        ItemFactoryRegistry registry = (ItemFactoryRegistry) receiver;
        if (registry == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        MenuItemViewCreator itemCreator = new MenuItemViewCreator(this);
        registry.factories.add(new Pair<>(MenuItemViewState.class, itemCreator));
        MenuCategoryViewCreator categoryCreator = new MenuCategoryViewCreator(this);
        registry.factories.add(new Pair<>(MenuCategoryItem.class, categoryCreator));
        MenuHeaderViewCreator headerCreator = new MenuHeaderViewCreator(this);
        registry.factories.add(new Pair<>(MenuCategoryGroupItem.class, headerCreator));
        MenuEmptyViewCreator emptyCreator = MenuEmptyViewCreator.INSTANCE;
        registry.factories.add(new Pair<>(MenuNoticeItem.class, emptyCreator));
        MenuPromoViewCreator promoCreator = MenuPromoViewCreator.INSTANCE;
        registry.factories.add(new Pair<>(ShimmerItem.class, promoCreator));
        MenuSuggestionViewCreator suggestionCreator = new MenuSuggestionViewCreator(this);
        registry.factories.add(new Pair<>(SuggestedOrderItem.class, suggestionCreator));
        return Unit.INSTANCE;
    }

    public MenuViewTypeRegistrar(DorneZoTarget menuConfig, Function1 itemFactory) {
        super(1);
        this.menuConfig = menuConfig;
        this.itemFactory = itemFactory;
    }
}
