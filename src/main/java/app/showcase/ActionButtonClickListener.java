/*
 * Turns a click into an ItemAction that carries the stored ComponentShowcaseItem and passes it to
 * the stored callback; ComponentShowcaseViewHolder attaches one to the primary button it builds.
 */
package app.showcase;

import android.view.View;

import app.levelup.ui.cards.ItemAction;
import kotlin.jvm.functions.Function1;

public final class ActionButtonClickListener implements View.OnClickListener {
    public final Function1 actionListener;
    public final ComponentShowcaseItem item;

    public ActionButtonClickListener(Function1 function1, ComponentShowcaseItem componentShowcaseItem) {
        this.actionListener = function1;
        this.item = componentShowcaseItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.actionListener.invoke(new ItemAction(this.item, null, 2));
    }
}
