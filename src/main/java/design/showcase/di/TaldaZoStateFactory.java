package design.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;
import app.mapper.Converter;
import design.showcase.domain.ExhibitRequest;
import app.taldazo.presentation.TaldaZoViewModel;
import navigation.screen.element.ScreenElementKind;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Module factory for [TaldaZoViewModel].
 */
public final class TaldaZoStateFactory extends k implements p {
    /**
     * Stateless singleton; the module registers this INSTANCE as the view model's definition.
     */
    public static final TaldaZoStateFactory INSTANCE = new TaldaZoStateFactory();

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else {
            ScreenElementKind kind;
            if (parametersHolder != null) {
                // The cast throws ClassCastException if the first parameter is not a
                // ScreenElementKind.
                kind = (ScreenElementKind) parametersHolder.a();
            } else {
                j.a("<name for destructuring parameter 0>");
                throw null;
            }

            // The Converter lookup passes REDUCER_QUALIFIER, so it must stay in step with the
            // qualifier TaldaZoModule uses for ShowcaseConfigDefinition. The ExhibitRequest
            // lookup has no qualifier and gets the kind through ShowcaseArgsFactory.
            return new TaldaZoViewModel((ExhibitRequest) scope.a(t.a(ExhibitRequest.class), null, new ShowcaseArgsFactory(kind)), (Converter) scope.a(t.a(Converter.class), TaldaZoModuleList.REDUCER_QUALIFIER, null));
        }
    }

    public TaldaZoStateFactory() {
        super(2);
    }
}
