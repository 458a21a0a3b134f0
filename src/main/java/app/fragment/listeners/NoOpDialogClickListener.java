/*
 * Dialog click listener whose onClick ignores both of its arguments.
 */
package app.fragment.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
    @NonNull
    final static public NoOpDialogClickListener         instance;

    @Override
    public final void onClick(@NonNull DialogInterface dialog, int which)
    {
        // Intentionally does nothing.
    }

    static {
        // Created once in the static initializer; it holds no state, so the one instance can be
        // shared by any number of dialogs.
        instance = new NoOpDialogClickListener();
    }

}
