/*
 * Packs context and then settings through k1_2.a in that order, the order
 * ShowcaseRepositoryDefinition reads them: first as Context, second as TaldaZoScreen.
 */
package design.showcase.di;

import android.content.Context;

import app.screen.TaldaZoScreen;

import app.support.k1_2;

public final class ContextParamsFactory extends f1.t.c.k implements f1.t.b.a {
    public final Context context;
    public final TaldaZoScreen settings;

    public ContextParamsFactory(Context context, TaldaZoScreen taldaZoScreen) {
        super(0);
        this.context = context;
        this.settings = taldaZoScreen;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.context, this.settings});
    }
}
