package app.garnemex.adapter;

import app.developer.configuration.items.array.ArrayOrderDragListener;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the array order picker's ItemAdapter registered under
 * DeveloperModuleList.configurationEditorArrayOrderAdapter: the picker given as the parameter
 * starts the rows' drags.
 */
public final class BinderModuleBinding extends Lambda implements Function2 {
    public static final BinderModuleBinding INSTANCE = new BinderModuleBinding();

    public BinderModuleBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ArrayOrderDragListener picker = ((i1.a.c.m.a) o1).a();
        return DeveloperModuleList.createArrayOrderAdapter(null, picker);
    }
}
