/*
 * When a dialog button is clicked, clears cart fields in a database transaction and then runs the
 * stored callback. Neither the dialog nor the button index is read, so every button does the same
 * thing.
 */
package app.ixletra.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.IxleTraRepository;
import app.levelup.util.TipCalculator;

public final class ContextClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final f1.t.b.a callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context applicationContext = this.context.getApplicationContext();
        new TipCalculator(applicationContext);
        Boolean _true = true;
        ApiRegistry registry = DatabaseHolder.getDatabase();
        registry.transaction(false, given0 -> IxleTraRepository.clearCartFields(registry, _true, _true,
                _true, (e.l.a.e_2.a) given0));
        // Runs only after the transaction call has returned, so the callback follows the request
        // to clear the cart fields.
        callback.invoke();
    }

    public ContextClickListener(Context context, f1.t.b.a callback) {
        this.context = context;
        this.callback = callback;
    }
}
