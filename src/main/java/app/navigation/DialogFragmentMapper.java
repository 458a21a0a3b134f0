/*
 * Maps a dialog data object to the fragment class that should show it, by looking up the object's
 * runtime class in a fixed two-entry table. AlertDialogData resolves to AlertDialogFragment1 and
 * ArrayOrderPickerDialogData to ConfigurationEditorArrayOrderPickerDialogFragment; any other data
 * class gives null.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

import navigation.dialog.AlertDialogData;
import navigation.dialog.ArrayOrderPickerDialogData;
import navigation.dialog.BaseDialogData;
import navigation.dialog.DialogData;
import navigation.dialog.DialogFactory;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Implementation of [DialogFactory] to return a [ConfigurationEditorArrayOrderPickerDialogFragment]
 * or a [AlertDialogFragment] depending on the dialog type.
 */
public final class DialogFragmentMapper implements DialogFactory {

    /**
     * Keys are matched by exact class, so a subclass of AlertDialogData would find no entry. The
     * table is built once for each mapper instance.
     */
    public final Map<KClass<? extends BaseDialogData>, KClass<? extends DialogFragment>>
            dialogFragmentClasses = MapsKt.mapOf(
                    new Pair(Reflection.getOrCreateKotlinClass(AlertDialogData.class),
                            Reflection.getOrCreateKotlinClass(AlertDialogFragment1.class)),
                    new Pair(Reflection.getOrCreateKotlinClass(ArrayOrderPickerDialogData.class),
                            Reflection.getOrCreateKotlinClass(ConfigurationEditorArrayOrderPickerDialogFragment.class)));

    @Nullable
    @Override
    public KClass<? extends DialogFragment> fragmentClassFor(@NonNull final DialogData dialog) {
        if (dialog == null) {
            throw new IllegalArgumentException("dialog must not be null");
        }
        // Returns null when the data's class has no entry, which the @Nullable return allows.
        return dialogFragmentClasses.get(Reflection.getOrCreateKotlinClass(dialog.getClass()));
    }
}
