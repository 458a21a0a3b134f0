/*
 * Definition that returns a DorneZoRenderer once both the scope and the parameters are non-null.
 */
package design.showcase.di;

import app.dornezo.DorneZoRenderer;

import f1.t.c.j;

public final class ImageFetcherDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    /**
     * The parameters are unused but must still be non-null. Each call returns a new
     * DorneZoRenderer.
     */
    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a it = (i1.a.c.m.a) parameters;
        // The receiver is checked first, so when both arguments are null the failure names
        // $receiver rather than it.
        if (scope != null) {
            if (it == null) {
                j.a("it");
                throw null;
            }
            return new DorneZoRenderer(null, 1);
        }
        j.a("$receiver");
        throw null;
    }
}
