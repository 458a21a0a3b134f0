/*
 * Adapts a SelbeRenNavigator into a one-argument callable: b casts its argument to a
 * SelbeRenNavigationEvent and forwards it to the bound navigator's accept. SelbeRenNavigator
 * builds one for each clear-cart option and gives it to ConfirmClickListener.
 */
package app.ixletra.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to SelbeRenNavigator.accept. It lets the confirm listener call accept as
 * a plain one-argument function.
 */
public final class NavigateReference extends FunctionReference implements f1.t.b.l {

    @Override
    public Object b(Object p1) {
        // Any other argument type throws ClassCastException before accept runs.
        SelbeRenNavigationEvent event = (SelbeRenNavigationEvent) p1;
        ((SelbeRenNavigator) receiver).accept(event);
        return Unit.INSTANCE;
    }

    public NavigateReference(SelbeRenNavigator selbeRenNavigator) {
        // Arity 1 matches b's single argument, and the navigator is stored as the receiver that b
        // reads back.
        super(1, selbeRenNavigator);
    }

    @Override
    public final String getName() {
        return "navigate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelbeRenNavigator.class);
    }

    @Override
    public final String getSignature() {
        return "navigate(Lcom/meldelia/levelup/ui/screen/selberen/navigation/SelbeRenNavigationEvent;)V";
    }
}
