/*
 * Fills an ItemFactoryRegistry with two pairings: GarneMexHeaderItem to the shared header factory,
 * and GarneMexOptionItem to a section factory that reads actionMapper back from this registrar.
 * Each call to b adds both pairs again.
 */
package app.garnemex.adapter;

import app.levelup.ui.cards.ItemFactoryRegistry;
import app.devmenu.option.GarneMexOptionItem;
import app.garnemex.item.GarneMexHeaderItem;

/**
 * Registers the view holder factories for the developer menu's item types.
 */
public final class GarneMexRegistrar extends f1.t.c.k implements f1.t.b.l {
    public final f1.t.b.l actionMapper;

    @Override
    public Object b(Object o1) {
        ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) o1;
        if (itemFactoryRegistry != null) {
            GarneMexHeaderHolderFactory headerFactory = GarneMexHeaderHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(GarneMexHeaderItem.class, headerFactory));
            // Passing this instead of actionMapper makes the section factory read the field each
            // time it builds a holder.
            GarneMexSectionFactory sectionFactory = new GarneMexSectionFactory(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(GarneMexOptionItem.class, sectionFactory));
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }

    public GarneMexRegistrar(f1.t.b.l lVar) {
        super(1);
        this.actionMapper = lVar;
    }
}
