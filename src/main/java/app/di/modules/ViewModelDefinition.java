/*
 * Given a scope and a parametersHolder whose a() yields the activity, returns the
 * SubscriptionViewModel obtained from a new z0.p.e0 built on that activity.
 */
package app.di.modules;

import app.subscription.viewmodel.SubscriptionViewModel;

public final class ViewModelDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // a() must return a z0.b.k.f or the cast throws ClassCastException; the scope is
            // null-checked but not read.
            z0.b.k.f activity = (z0.b.k.f) parametersHolder.a();
            androidx.lifecycle.ViewModel viewModel = new z0.p.e0(activity).a(SubscriptionViewModel.class);
            f1.t.c.j.a(viewModel, "ViewModelProvider(this).get(T::class.java)");
            // The lookup is typed as the general androidx ViewModel, so it is cast back to
            // SubscriptionViewModel.
            return (SubscriptionViewModel) viewModel;
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
