package e.a.a.a.a.n.selberen;

import androidx.fragment.app.Fragment;

import app.ixletra.navigation.IxleTraNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an IxleTraNavigator for the Fragment passed as the first positional parameter.
 */
public final class FragmentViewFactory extends Lambda implements Function2 {
    public static final FragmentViewFactory INSTANCE = new FragmentViewFactory();

    public FragmentViewFactory() {
        super(2);
    }

    /**
     * The same Fragment goes to the navigator and to x.a along with the scope
     * receiver. A first parameter that is not a Fragment fails the cast.
     */
    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) ((i1.a.c.m.a) parameters).a();
        return new IxleTraNavigator(fragment, e.j.c.a.c0.x.a(scopeReceiver, fragment, 0, 2));
    }
}
