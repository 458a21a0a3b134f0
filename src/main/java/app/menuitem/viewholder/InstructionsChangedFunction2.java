/*
 * Adapts InstructionsViewHolder's instructions-changed handling to a one-argument Kotlin function.
 * invoke receives the edited text and posts it as an InstructionsUpdated event through the bound
 * holder's eventSender. The name, owner and signature overrides describe the referenced method for
 * Kotlin reflection, and the holder passed to the constructor is the receiver that invoke reads.
 */
package app.menuitem.viewholder;

import app.menu.model.MenuEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import ui.mvvm.recycler.ItemViewHolder;

public final class InstructionsChangedFunction2 extends FunctionReference implements Function1 {
    public InstructionsChangedFunction2(InstructionsViewHolder instructionsViewHolder) {
        // Arity 1 matches Function1, and the holder is stored as the receiver.
        super(1, instructionsViewHolder);
    }

    @Override
    public final String getName() {
        return "instructionsChanged";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(InstructionsViewHolder.class);
    }

    @Override
    public final String getSignature() {
        return "instructionsChanged(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object obj) {
        String instructions = (String) obj;
        ItemViewHolder itemViewHolder = (InstructionsViewHolder) this.receiver;
        MenuEvent.InstructionsUpdated instructionsChanged = new MenuEvent.InstructionsUpdated(instructions);
        itemViewHolder.eventSender.invoke(instructionsChanged);
        // Returns Unit because the descriptor above ends in V (void).
        return Unit.INSTANCE;
    }
}
