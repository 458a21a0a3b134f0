/*
 * Returns a new GarneMexDomainMapper once both of its arguments pass the null checks, and
 * otherwise ignores them. GarneMexKoinModule uses its INSTANCE as the Converter definition under
 * DeveloperModuleList.reducer.
 */
package app.garnemex.adapter;

import app.devmenu.domain.GarneMexDomainMapper;

import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class DeveloperProviderFactory extends Lambda implements Function2
{
    public static final DeveloperProviderFactory INSTANCE = new DeveloperProviderFactory();

    public DeveloperProviderFactory()
    {
        super( 2 );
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

        // Both arguments must be non-null even though neither is read.
        if ( p2 == null )
        {
            Intrinsics.a( "it" );
            throw null;
        }

        return new GarneMexDomainMapper();
    }
}
