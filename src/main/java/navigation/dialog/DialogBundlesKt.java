/*
 * Puts DialogData into a Bundle under navigationDialogKey, which is built once from Screen. Also
 * builds the exception used when arguments lack that entry.
 */
package navigation.dialog;

import android.os.Bundle;

import app.screen.Screen;

import f1.t.c.j;

public final class DialogBundlesKt {
    public static final String navigationDialogKey = e.d.b.a.a.a(Screen.class, new StringBuilder(), "_navigation_dialog");

    public static final <T extends DialogData> IllegalStateException missingArgumentsException(Class<T> dialogClass) {
        if (dialogClass != null) {
            // The exception is returned, not thrown; the caller must throw it.
            return new IllegalStateException(e.d.b.a.a.b(dialogClass, e.d.b.a.a.a("No "), " in arguments"));
        } else {
            j.a("dialogClass");
            throw null;
        }
    }

    public static final Bundle toArguments(DialogData dialogData) {
        if (dialogData != null) {
            Bundle bundle = new Bundle();
            // Readers must look up this same key to find the dialog.
            bundle.putParcelable(navigationDialogKey, dialogData);
            return bundle;
        } else {
            j.a("$this$arguments");
            throw null;
        }
    }
}
