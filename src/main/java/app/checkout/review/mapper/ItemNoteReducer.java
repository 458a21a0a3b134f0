/*
 * Rewrites an item list so that each instructions item carries the stored note while keeping its
 * own character limit. All other items pass through unchanged and in the same order into a new
 * list, and the input list is left as it was.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;
import app.revieworder.IxleTraItem.InstructionsItem;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

public final class ItemNoteReducer extends OrderStateTransform {
    public final String note;

    public ItemNoteReducer(String note) {
        this.note = note;
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public List<IxleTraItem> transformItems(List<? extends IxleTraItem> list) {
        ArrayList arrayList = new ArrayList(x.a(list, 10));
        for (IxleTraItem ixleTraItem : list) {
            if (ixleTraItem instanceof InstructionsItem) {
                InstructionsItem instructionsItem = (InstructionsItem) ixleTraItem;
                // A new InstructionsItem is built rather than the old one changed, so only the
                // text changes and the original character limit stays.
                ixleTraItem = new InstructionsItem(this.note, instructionsItem.instructionsCharLimit);
            }
            arrayList.add(ixleTraItem);
        }
        return arrayList;
    }
}
