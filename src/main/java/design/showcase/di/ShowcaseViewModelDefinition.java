/*
 * Builds a NavigationEventHandler from what x.a returns when given the scope, the fragment read
 * from the first parameter, and the ViewIds.content id.
 */
package design.showcase.di;

import androidx.fragment.app.Fragment;

import design.showcase.ViewIds;
import app.ui.navigation2.NavigationEventHandler;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class ShowcaseViewModelDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ShowcaseViewModelDefinition INSTANCE = new ShowcaseViewModelDefinition();

    public ShowcaseViewModelDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (params != null) {
            // Only the first parameter is read, and anything other than a Fragment there fails the
            // cast.
            Fragment fragment = (Fragment) params.a();
            // The scope itself is passed straight through to x.a.
            return new NavigationEventHandler(x.a(scope, fragment, ViewIds.content));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
