/*
 * Maps dialog data to a fragment class. Composites treat a null answer as no match.
 */
package navigation.dialog;

import androidx.fragment.app.DialogFragment;

public interface DialogFactory {
    kotlin.reflect.KClass<? extends DialogFragment> fragmentClassFor(DialogData dialog);
}
