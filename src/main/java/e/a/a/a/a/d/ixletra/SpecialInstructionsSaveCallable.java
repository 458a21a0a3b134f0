/*
 * Writes one special-instructions string to the stored configuration when call runs. A null value
 * is passed to setSpecialInstructions as given, just as ApplyTipSelectionAction does when it
 * clears the instructions.
 */
package e.a.a.a.a.d.ixletra;

import java.util.concurrent.Callable;

public final class SpecialInstructionsSaveCallable<V> implements Callable {
    public final IxleTraCartManager manager;
    public final String instructions;

    public SpecialInstructionsSaveCallable(IxleTraCartManager ixleTraCartManager, String instructions) {
        this.manager = ixleTraCartManager;
        this.instructions = instructions;
    }

    @Override
    public Object call() {
        this.manager.configurationQueries.setSpecialInstructions(this.instructions);
        return f1.o.a;
    }
}
