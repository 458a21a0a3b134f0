/*
 * Reads the special instructions from a stored configuration, mapping null to the empty string.
 * This matters to consumers such as RefreshResultFunction, which rejects null special
 * instructions.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class SpecialInstructionsMapper<T, R> implements k1.x.o<T, R> {
    public static final SpecialInstructionsMapper INSTANCE = new SpecialInstructionsMapper<>();

    @Override
    public Object b(Object configuration) {
        String specialInstructions = ((IxleTraConfiguration) configuration).getSpecialInstructions();
        return specialInstructions != null ? specialInstructions : "";
    }
}
