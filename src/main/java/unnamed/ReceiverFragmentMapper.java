/*
 * Two-argument factory that builds a NavigationEventHandler from a scope of type i1.a.c.p.a and a
 * parameter holder of type i1.a.c.m.a. It passes the scope to p0.a.k1_2.a. It also builds a
 * navigator with ViewUtils.createNavigator aimed at ViewIds.content. Code 0 casts parameters.a()
 * to z0.m.d.c and code 1 casts it to Fragment, and each code has a shared static instance.
 */
package unnamed;

public final class ReceiverFragmentMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object self, Object params) {
        switch (this.selectCode) {
            case 0: {
                i1.a.c.p.a scope = (i1.a.c.p.a) self;
                i1.a.c.m.a parameters = (i1.a.c.m.a) params;
                // Nulls are caught here and reported with the Kotlin parameter names, because the
                // casts above accept null.
                if (scope == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
                }
                if (parameters == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
                }
                // A value of the wrong type fails with ClassCastException here, before any handler
                // is built.
                final z0.m.d.c activity = (z0.m.d.c) parameters.a();
                return new support.faq.navigation.NavigationEventHandler(p0.a.k1_2.a(scope), app.util.ViewUtils.createNavigator(scope, activity, app.resource.ids.ViewIds.content));
            }
            case 1: {
                i1.a.c.p.a scope = (i1.a.c.p.a) self;
                i1.a.c.m.a parameters = (i1.a.c.m.a) params;
                if (scope == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
                }
                if (parameters == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
                }
                final androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) parameters.a();
                return new support.faq.navigation.NavigationEventHandler(p0.a.k1_2.a(scope), app.util.ViewUtils.createNavigator(scope, fragment, app.resource.ids.ViewIds.content));
            }
            default: {
                // Codes other than 0 and 1 throw NullPointerException.
                throw null;
            }
        }
    }

    public ReceiverFragmentMapper(int selectCode) {
        super(2);
        this.selectCode = selectCode;
    }

    /**
     * selectCode is the only field, so these instances carry no per-call state and can be shared.
     */
    public static final ReceiverFragmentMapper ONE_INSTANCE = new ReceiverFragmentMapper(1);
    public static final ReceiverFragmentMapper ZERO_INSTANCE = new ReceiverFragmentMapper(0);
    // Chooses which of the merged mappers runs.
    public final int selectCode;
}
