/*
 * Fills an ItemFactoryRegistry with the view-holder factories for the configuration editor list,
 * as a function invoked on the registry. Each call adds six (item class, factory) pairs in a fixed
 * order: array, boolean, spinner, long and string config items, then GarneMexHeaderItem. The first
 * five factories are created around this registry and pass its factory callback to every holder
 * they build. The header entry reuses BindingViewHolderFactory.INSTANCE, which takes no callback.
 */
package app.garnemex.adapter;

import app.developer.configuration.items.BooleanConfigItem;
import app.developer.configuration.items.LongConfigItem;
import app.developer.configuration.items.SpinnerConfigItem;
import app.developer.configuration.items.StringConfigItem;
import app.developer.configuration.items.array.ArrayConfigItem;
import app.garnemex.item.GarneMexHeaderItem;
import app.levelup.ui.cards.ItemFactoryRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderRegistry extends Lambda implements Function1
{
    /**
     * Callback handed unchanged to the array, boolean, spinner, long and string view holders; the
     * header holder never receives it.
     */
    public final Function1 factory;

    public ViewHolderRegistry(
            final Function1 p2 )
    {
        super( 1 );
        factory = p2;
    }

    @Override
    public final Object invoke( final Object o1 )
    {
        final ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) o1;
        if ( itemFactoryRegistry == null )
        {
            Intrinsics.a( "$receiver" );
            throw null;
        }
        // These factories are created per invocation, so invoking this on two registries gives
        // each registry its own factory objects, all sharing this one callback.
        final ConfigurationViewHolderFactory  configurationViewHolderFactory =
                new ConfigurationViewHolderFactory( this );
        final Pair<Class<ArrayConfigItem>, ConfigurationViewHolderFactory> pair =
                new Pair<Class<ArrayConfigItem>, ConfigurationViewHolderFactory>(
                        ArrayConfigItem.class,
                        configurationViewHolderFactory );
        // The raw Pair cast lets a pair with a concrete class and factory type be added to the
        // registry's factories. Each invocation runs add again for every class, so invoking twice
        // on one registry offers every class a second time.
        itemFactoryRegistry.factories.add( (Pair) pair );
        final ChoiceViewHolderFactory choiceViewHolderFactory =
                new ChoiceViewHolderFactory( this );
        final Pair<Class<BooleanConfigItem>, ChoiceViewHolderFactory> pair2 =
                new Pair<Class<BooleanConfigItem>, ChoiceViewHolderFactory>(
                        BooleanConfigItem.class,
                        choiceViewHolderFactory );
        itemFactoryRegistry.factories.add( (Pair) pair2 );
        final ChoiceListViewHolderFactory choiceListViewHolderFactory =
                new ChoiceListViewHolderFactory( this );
        final Pair<Class<SpinnerConfigItem>, ChoiceListViewHolderFactory> pair3 =
                new Pair<Class<SpinnerConfigItem>, ChoiceListViewHolderFactory>(
                        SpinnerConfigItem.class,
                        choiceListViewHolderFactory );
        itemFactoryRegistry.factories.add( (Pair) pair3 );
        final ProgressViewHolderFactory progressViewHolderFactory =
                new ProgressViewHolderFactory( this );
        final Pair<Class<LongConfigItem>, ProgressViewHolderFactory> pair4 =
                new Pair<Class<LongConfigItem>, ProgressViewHolderFactory>(
                        LongConfigItem.class,
                        progressViewHolderFactory );
        itemFactoryRegistry.factories.add( (Pair) pair4 );
        final SummaryViewHolderFactory summaryViewHolderFactory =
                new SummaryViewHolderFactory( this );
        final Pair<Class<StringConfigItem>, SummaryViewHolderFactory> pair5 =
                new Pair<Class<StringConfigItem>, SummaryViewHolderFactory>(
                        StringConfigItem.class,
                        summaryViewHolderFactory );
        itemFactoryRegistry.factories.add( (Pair) pair5 );
        // The header factory needs no callback, so the shared singleton is used instead of a new
        // instance tied to this registry.
        final BindingViewHolderFactory bindingViewHolderFactory =
                BindingViewHolderFactory.INSTANCE;
        final Pair<Class<GarneMexHeaderItem>, BindingViewHolderFactory> pair6 =
                new Pair<Class<GarneMexHeaderItem>, BindingViewHolderFactory>(
                        GarneMexHeaderItem.class,
                        bindingViewHolderFactory );
        itemFactoryRegistry.factories.add( (Pair) pair6 );
        return Unit.INSTANCE;
    }
}
