/*
 * Builds the GarneMex menu's GarneMexViewBinding for GarneMexKoinModule's ViewBinding definition
 * under DeveloperModuleList.viewBinding. It takes a fragment and a RecyclerView from its second
 * argument. It then looks up the ItemAdapter registered under DeveloperModuleList.adapter, passing
 * that fragment as a parameter, and wraps all three in the binding.
 */
package app.garnemex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexViewBinding;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.levelup.ui.cards.ItemAdapter;

import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;

import org.koin.core.qualifier.Qualifier;

import z0.b.k.f;

public final class GarneMexBindingFactory extends Lambda implements Function2
{
    /**
     * The GarneMexKoinModule that created this factory; only its developerModuleList is read.
     */
    public final GarneMexKoinModule module;

    public GarneMexBindingFactory(
            final GarneMexKoinModule p2 )
    {
        super( 2 );
        module = p2;
    }

    @Override
    public final Object invoke(
            final Object o,
            final Object o1 )
    {
        final i1.a.c.p.a                receiver = (i1.a.c.p.a) o;
        final i1.a.c.m.a p2       = (i1.a.c.m.a) o1;
        if ( receiver == null )
        {
            Intrinsics.a( "$receiver" );
            throw null;
        }

        if ( p2 == null )
        {
            Intrinsics.a( "<name for destructuring parameter 0>" );
            throw null;
        }

        // The value from p2.a() must be an f and the one from p2.b() a RecyclerView, or these
        // casts throw ClassCastException.
        final f fragment = (f) p2.a();
        final RecyclerView recyclerView = (RecyclerView) p2.b();

        final DeveloperModuleList          developerModuleList = module.developerModuleList;
        final Qualifier qualifierName =
                DeveloperModuleList.adapter;
        // The lookup uses the same qualifier GarneMexKoinModule registers the adapter under,
        // and passes the fragment as its only parameter.
        final ParameterListFactory    parameterListFactory = new ParameterListFactory( fragment );
        final ItemAdapter          itemAdapter =
                (ItemAdapter) receiver.a( Reflection.a( ItemAdapter.class ), qualifierName, parameterListFactory );
        // The module list has to be present even though the adapter is used as resolved
        if ( developerModuleList == null )
        {
            throw null;
        }

        // The same fragment goes both into the adapter's parameters and into the binding.
        return new GarneMexViewBinding(
                itemAdapter,
                fragment,
                recyclerView );
    }
}
