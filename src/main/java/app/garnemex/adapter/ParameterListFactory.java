package app.garnemex.adapter;

import app.support.CoreUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z0.b.k.f;

/**
 * Supplies the held fragment as the only definition parameter when GarneMexBindingFactory
 * resolves the qualified ItemAdapter.
 */
public final class ParameterListFactory extends Lambda implements Function0
{
    public final f fragment;

    public ParameterListFactory(
            final f p2 )
    {
        super( 0 );
        fragment = p2;
    }

    @Override
    public final Object invoke()
    {
        return CoreUtilsKt.parametersOf( new Object[]{ this.fragment } );
    }
}
