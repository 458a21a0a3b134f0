/*
 * Kotlin function reference that forwards each navigation event to the router bound in the
 * constructor and returns Unit. getName, getOwner and getSignature describe the referenced
 * navigate method on the router class for Kotlin reflection and for equality between references.
 */
package app.allevex.navigation2;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NavigateFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a AlleVexNavigationEvent fails here with
        // ClassCastException.
        AlleVexNavigationEvent event = (AlleVexNavigationEvent) p1;
        ((AlleVexNavigationRouter) receiver).accept(event);
        return Unit.INSTANCE;
    }

    public NavigateFunction(AlleVexNavigationRouter router) {
        // Arity 1, with the router stored as the bound receiver that invoke casts back.
        super(1, router);
    }

    @Override
    public final String getName() {
        return "navigate";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(AlleVexNavigationRouter.class);
    }

    @Override
    public final String getSignature() {
        return "navigate(Lcom/meldelia/levelup/ui/screen/allevex/navigation/AlleVexNavigationEvent;)V";
    }
}
