/*
 * Builds the favorite orders screen's AlleVexViewModel from a CartStateUseCase, a
 * SuggestedOrderUseCase and a Converter, each taken from the scope given as the first argument.
 * AlleVexModule registers INSTANCE as the AlleVexViewModel definition, so these three values come
 * from the definitions that scope holds for those classes.
 */
package app.allevex.di;

import app.ordering.CartStateUseCase;
import app.ixletra.status.SuggestedOrderUseCase;
import app.mapper.Converter;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewModel;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Builds AlleVexViewModel, which has no qualifier.
 */
public final class AlleVexDataFactory extends k implements p {
    public AlleVexDataFactory() {
        super(2);
    }

    public static final AlleVexDataFactory INSTANCE = new AlleVexDataFactory();


    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a it = (i1.a.c.m.a) parametersArg;
        // A null scope or parameter object skips the constructor. If j.a returns, the method ends
        // at throw null with a NullPointerException. The parameter object itself is never read.
        if (scope == null) j.a("$receiver");
        else if (it == null) j.a("it"); else {
            // The Converter must be looked up with VIEW_STATE_REDUCER_QUALIFIER. That picks the
            // AlleVexStateMapper from PlaceholderStateFactory rather than any other
            // Converter.
            return new AlleVexViewModel(
                    (CartStateUseCase) scope.a(t.a(CartStateUseCase.class), null, null),
                    (SuggestedOrderUseCase) scope.a(t.a(SuggestedOrderUseCase.class), null, null),
                    (Converter) scope.a(t.a(Converter.class), AlleVexModuleList.VIEW_STATE_REDUCER_QUALIFIER, null));
        }
        throw null;
    }
}
