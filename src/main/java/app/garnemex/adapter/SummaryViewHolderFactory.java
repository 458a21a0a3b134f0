/*
 * Creates a StringViewHolder for a parent ViewGroup, handing it the callback of the
 * ViewHolderRegistry that built it. The registry pairs this function with StringConfigItem.
 */
package app.garnemex.adapter;

import android.view.ViewGroup;

import app.developer.configuration.items.StringViewHolder;

import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryViewHolderFactory extends Lambda implements Function1
{
    public final ViewHolderRegistry viewHolderRegistry;

    public SummaryViewHolderFactory( ViewHolderRegistry viewHolderRegistry )
    {
        super( 1 );
        this.viewHolderRegistry = viewHolderRegistry;
    }

    @Override
    public final Object invoke( final Object o )
    {
        final ViewGroup viewGroup = (ViewGroup) o;
        if ( viewGroup == null )
        {
            Intrinsics.a( "it" );
            throw null;
        }
        // The callback is taken from the registry at call time, so every string holder made here
        // receives the same callback.
        return new StringViewHolder( viewGroup,
                this.viewHolderRegistry.factory );
    }
}
