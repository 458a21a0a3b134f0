package design.showcase.di;

import android.content.Context;

import app.screen.TaldaZoScreen;

import app.ui.screencontext.ScreenContext;

import f1.t.c.j;

public final class ShowcaseRepositoryDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ShowcaseRepositoryDefinition INSTANCE = new ShowcaseRepositoryDefinition();

    public ShowcaseRepositoryDefinition() {
        super(2);
    }

    /**
     * The parameters are read as context, then TaldaZoScreen. A wrong type in either
     * position fails its cast. Each call builds a new ScreenContext from those two values.
     */
    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (params != null) {
            Context context = (Context) params.a();
            return new ScreenContext(context, (TaldaZoScreen) params.b());
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
