/*
 * Converts an instructions update into an ItemNoteReducer holding the update's instructions text.
 * It keeps no state, so the shared INSTANCE can serve every call.
 */
package app.revieworder;

import app.checkout.review.mapper.ItemNoteReducer;
import e.a.a.a.a.d.ixletra.IxleTraUpdate;

public final class UpsellItemMapper<T, R> implements k1.x.o<T, R> {
    public static final UpsellItemMapper INSTANCE = new UpsellItemMapper<>();

    public UpsellItemMapper() {
    }

    @Override
    public Object b(Object update) {
        IxleTraUpdate.InstructionsUpdated instructionsUpdated = (IxleTraUpdate.InstructionsUpdated) update;
        return new ItemNoteReducer(instructionsUpdated.instructions);
    }
}
