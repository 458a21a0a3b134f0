/*
 * Captures an activity and a fragment and, when invoked, passes them in that order to
 * CoreUtilsKt.parametersOf; MenuActionRouterFactory supplies it when it asks for the Consumer.
 */
package e.a.a.a.a.n.selberen;

import androidx.fragment.app.Fragment;

import app.support.CoreUtilsKt;

public final class FragmentScope extends f1.t.c.k implements f1.t.b.a {
    public final z0.b.k.f activity;
    public final Fragment fragment;

    public FragmentScope(z0.b.k.f activity, Fragment fragment) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{this.activity, this.fragment});
    }
}
