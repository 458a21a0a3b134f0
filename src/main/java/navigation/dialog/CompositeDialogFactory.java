/*
 * Combines several DialogFactory instances into one. fragmentClassFor wraps the dialog in a
 * DialogFactoryLookup, whose b asks one factory for a fragment class, and the loop keeps the first
 * non-null answer. When no factory answers, it throws IllegalArgumentException, so callers get a
 * class or an exception, never null.
 */
package navigation.dialog;

import androidx.fragment.app.DialogFragment;

import e.j.c.a.c0.x;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import java.util.Iterator;
import java.util.List;

public final class CompositeDialogFactory implements DialogFactory {
    public final List<DialogFactory> factories;

    public CompositeDialogFactory(DialogFactory... factories) {
        if (factories == null) {
            j.a("factories");
            throw null;
        }
        // The varargs array becomes the factories list once, here. A null array throws before
        // that.
        List listOf = x.d(factories);
        if (listOf != null) {
            this.factories = listOf;
        } else {
            j.a("factories");
            throw null;
        }
    }

    @Override
    public kotlin.reflect.KClass<? extends DialogFragment> fragmentClassFor(DialogData dialog) {
        Object found = null;
        if (dialog == null) {
            j.a("dialog");
            throw null;
        }
        // Takes the first fragment class that any factory returns for the dialog.
        for (Iterator iterator = x.b(f1.q.d.a((Iterable) this.factories), new DialogFactoryLookup(dialog)).iterator(); iterator.hasNext();) {
            Object candidate = iterator.next();
            if (candidate != null) {
                found = candidate;
                break;
            }
        }

        kotlin.reflect.KClass fetchFragment = (kotlin.reflect.KClass) found;
        if (fetchFragment != null) {
            return fetchFragment;
        } else {
            // The dialog's toString goes into the message, so data classes such as AlertDialogData
            // show their fields here.
            throw new IllegalArgumentException("No fragment for dialog: " + dialog);
        }
    }

    public static final class DialogFactoryLookup extends k implements l {

        public final DialogData dialog;

        public DialogFactoryLookup(DialogData dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object b(Object factory) {
            // A NullDialogFactory in the list answers null here, so it never ends the search. An
            // element that is not a factory fails this cast.
            DialogFactory dialogFactory = (DialogFactory) factory;
            if (dialogFactory != null) {
                return dialogFactory.fragmentClassFor(this.dialog);
            }
            j.a("it");
            throw null;
        }
    }
}
