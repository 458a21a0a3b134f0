/*
 * Answers null for any non-null DialogData, so inside CompositeDialogFactory it never supplies a
 * fragment class. A null dialog throws.
 */
package navigation.dialog;

import androidx.fragment.app.DialogFragment;

import f1.t.c.j;

public final class NullDialogFactory implements DialogFactory {
    @Override
    public f1.v.b<? extends DialogFragment> fragmentClassFor(DialogData dialog) {
        if (dialog != null) {
            return null;
        } else {
            j.a("dialog");
            throw null;
        }
    }
}
