/*
 * Acts as a Kotlin function reference bound to a CustomerNameViewHolder. When called with a
 * string, it sends CustomerNameUpdated carrying that string through the holder's event sender.
 */
package app.menuitem.viewholder;

import app.menu.model.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** Reference to the name change handler of a [CustomerNameViewHolder]. */
public final class InstructionsChangedFunction extends FunctionReference implements Function1 {

    public InstructionsChangedFunction(CustomerNameViewHolder receiver) {
        super(1, receiver);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a String; anything else fails the cast.
        String p1 = (String) o;
        ((CustomerNameViewHolder) this.receiver).eventSender.invoke(new MenuEvent.CustomerNameUpdated(p1));
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        // Name, owner and signature describe the reference for Kotlin reflection and equality.
        // They do not change what invoke does.
        return "instructionsChanged";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CustomerNameViewHolder.class);
    }

    @Override
    public final String getSignature() {
        return "instructionsChanged(Ljava/lang/String;)V";
    }
}
