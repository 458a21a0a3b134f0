package navigation.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Returns the fragment class for a dialog, or null when this factory has none.
 */
public interface DialogFactory {
    f1.v.b<? extends DialogFragment> fragmentClassFor(DialogData dialog);
}
