/*
 * Adds the home list's two item types to an ItemFactoryRegistry, pairing HomeScreenItem with a
 * ListItemViewFactory and HomeScreenRewardItem with a BadgeViewFactory.
 */
package app.home.di;

import app.levelup.ui.cards.ItemFactoryRegistry;
import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;

public final class HomeRegistrationBlock extends f1.t.c.k implements f1.t.b.l {
    /**
     * Passed unchanged to every view holder both factories create, so all home items share the one
     * block.
     */
    public final f1.t.b.l block;

    public HomeRegistrationBlock(f1.t.b.l block) {
        super(1);
        this.block = block;
    }

    @Override
    public Object b(Object argument) {
        ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) argument;
        // A null registry adds nothing; the path ends in throw null.
        if (itemFactoryRegistry != null) {
            ListItemViewFactory listItemViewFactory = new ListItemViewFactory(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(HomeScreenItem.class, listItemViewFactory));
            BadgeViewFactory badgeViewFactory = new BadgeViewFactory(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(HomeScreenRewardItem.class, badgeViewFactory));
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
