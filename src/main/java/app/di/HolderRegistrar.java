/*
 * ViewModelDefinition creates one registrar per adapter, using the ActionDispatcher, lifecycle
 * owner and image target it resolved. It passes the registrar to x.a and wraps the result in an
 * ItemAdapter. The registrar also goes into each LocationHolderFactory it creates, which reads its
 * fields again every time a location holder is built. The shared holder factories need nothing
 * from it.
 */
package app.di;

import app.levelup.ui.cards.ItemFactoryRegistry;

import app.ixletra.delivery.item.HeaderItem;
import app.ixletra.delivery.item.InstructionsItem;
import app.ixletra.delivery.item.LineAmountItem;
import app.ixletra.delivery.item.LocationItem;
import app.ixletra.delivery.item.OrderViewItem;
import app.ixletra.delivery.item.SummaryLineItem;
import app.ixletra.delivery.item.TotalAmountItem;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import z0.p.o;

/**
 * Fills an ItemFactoryRegistry with one holder factory per item class. holderFactory and
 * lifecycleOwner serve the location holder, and with imageCache the delivery tracking holders.
 */
public final class HolderRegistrar extends k implements l {

    /**
     * ViewModelDefinition passes an ActionDispatcher here, so taps in location rows reach the
     * order action handler.
     */
    public final l holderFactory;
    public final o lifecycleOwner;
    public final app.dornezo.DorneZoTarget imageCache;

    public HolderRegistrar(l holderFactory, o lifecycleOwner, app.dornezo.DorneZoTarget imageCache) {
        super(1);
        this.holderFactory = holderFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCache = imageCache;
    }

    @Override
    public Object b(Object o) {
        // A null registry ends in a throw before any pair is added. Otherwise the seven pairs are
        // appended in a fixed order.
        DetailsHolderFactory detailsHolderFactory;
        RatingHolderFactory ratingHolderFactory;
        PriceHolderFactory priceHolderFactory;
        LocationHolderFactory locationHolderFactory;
        ImageHolderFactory imageHolderFactory;
        TextHolderFactory textHolderFactory;
        ButtonHolderFactory buttonHolderFactory;
        ItemFactoryRegistry itemFactoryRegistry;

        itemFactoryRegistry = (ItemFactoryRegistry) o;

        if (itemFactoryRegistry == null) {
            j.a("$receiver");
            throw null;
        } else {
            // Stateless factories are shared singletons, and each is paired with the item class
            // whose holder it builds. For example, InstructionsItem goes to RatingHolderFactory,
            // which builds an InstructionsViewHolder.
            detailsHolderFactory = DetailsHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(HeaderItem.class, detailsHolderFactory));
            ratingHolderFactory = RatingHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(InstructionsItem.class, ratingHolderFactory));
            priceHolderFactory = PriceHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(LineAmountItem.class, priceHolderFactory));
            // This factory is a fresh object rather than a singleton, because it needs this
            // registrar's action listener and lifecycle owner for each holder it builds.
            locationHolderFactory = new LocationHolderFactory(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(LocationItem.class, locationHolderFactory));
            imageHolderFactory = ImageHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(OrderViewItem.class, imageHolderFactory));
            textHolderFactory = TextHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(SummaryLineItem.class, textHolderFactory));
            buttonHolderFactory = ButtonHolderFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(TotalAmountItem.class, buttonHolderFactory));
            // A delivery order's tracking rows (map, progress, powered by) take the screen's own
            // holders; the pairs above come first, so they stay in use for their classes.
            new app.completedorder.di.ViewRegistrations(imageCache, lifecycleOwner, holderFactory).b(itemFactoryRegistry);
            return f1.o.a;
        }
    }
}
