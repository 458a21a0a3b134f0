/*
 * Click listener that passes each clicked view to the stored handler's b method.
 */
package e.a.a.a.ixletra;

import android.view.View;

import f1.t.b.l;

public final class ActionClickListener implements View.OnClickListener {
    public final l handler;

    public ActionClickListener(l handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        handler.b(view);
    }
}
