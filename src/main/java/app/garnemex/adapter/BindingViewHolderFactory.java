/*
 * Stateless one-argument function that turns a parent ViewGroup into a GarneMexHeaderViewHolder.
 * ViewHolderRegistry pairs its shared INSTANCE with GarneMexHeaderItem, and unlike the other
 * view-holder factories it passes no callback to the holder.
 */
package app.garnemex.adapter;

import android.view.ViewGroup;

import app.garnemex.item.GarneMexHeaderViewHolder;

import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingViewHolderFactory extends Lambda
        implements Function1
{
    public static final BindingViewHolderFactory INSTANCE = new BindingViewHolderFactory();

    public BindingViewHolderFactory()
    {
        super( 1 );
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
        return new GarneMexHeaderViewHolder( viewGroup );
    }
}
