/*
 * Assembles a GarneMexPresenter from four dependencies pulled out of the scope in the first
 * argument; the parameter list is cast but never read.
 */
package app.garnemex.adapter;

import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexDataSource;
import app.mapper.Converter;
import app.ordering.UserStateStore;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import garnemex.viewmodel.GarneMexPresenter;

/**
 * Koin definition of the developer menu's GarneMexPresenter; its reducer is the Converter under
 * DeveloperModuleList.reducer.
 */
public final class PresenterBinding extends f1.t.c.k implements f1.t.b.p {
    public static final PresenterBinding INSTANCE = new PresenterBinding();

    public PresenterBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // The data source, user state store and feature flags are looked up by class alone. The
        // Converter is looked up under the DeveloperModuleList.reducer qualifier, so an
        // unqualified Converter registered in the scope is not the one picked.
        return new GarneMexPresenter((GarneMexDataSource) scope.a(f1.t.c.t.a(GarneMexDataSource.class), null, null),
                (UserStateStore) scope.a(f1.t.c.t.a(UserStateStore.class), null, null),
                (FeatureFlags) scope.a(f1.t.c.t.a(FeatureFlags.class), null, null),
                (Converter) scope.a(f1.t.c.t.a(Converter.class), DeveloperModuleList.reducer, null));
    }
}
