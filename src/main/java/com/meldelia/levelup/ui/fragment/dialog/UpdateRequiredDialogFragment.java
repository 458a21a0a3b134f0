package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/** Displays a {@link DialogFragment} which indicates the current app requires an update. */
public final class UpdateRequiredDialogFragment extends DialogFragment implements
        DialogInterface.OnClickListener {

    /** The key for the message text. */
    public static final String messageTextKey =
            ViewUtils.arg(UpdateRequiredDialogFragment.class, "messageText");

    /** The key for the title text. */
    public static final String titleTextKey =
            ViewUtils.arg(UpdateRequiredDialogFragment.class, "titleText");

    /**
     * Create a new instance of this {@link UpdateRequiredDialogFragment}.
     *
     * @param context The {@link Context} this {@link UpdateRequiredDialogFragment} will be used in.
     * @return a new instance of UpdateRequiredDialogFragment.
     */
    @NonNull
    public static UpdateRequiredDialogFragment newInstance(@NonNull final Context context) {
        final Bundle args = new Bundle();

        // Title and message are resolved here from the given context and stored as plain strings.
        // They are not re-resolved later, for example after a locale change.
        final String title = context.getString(StringResources2.levelup_error_dialog_title_upgrade);
        // The app name is inserted into the update message format.
        final String message = context.getString(StringResources2.levelup_error_dialog_msg_update_format,
                        context.getString(StringResources2.app_name));

        args.putString(titleTextKey, title);
        args.putString(messageTextKey, message);

        final UpdateRequiredDialogFragment dialog = new UpdateRequiredDialogFragment();

        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final Bundle arguments = getArguments();
        // Both strings are required; failing here lets onCreateDialog read them without null
        // checks.
        if (arguments == null
                || arguments.getString(messageTextKey) == null
                || arguments.getString(titleTextKey) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message text");
        }
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The clicked button is identified by the which constant, so both buttons can share this
        // single listener.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            // The store link is built by putting this app's package name into the URL format.
            intent.setData(Uri.parse(getString(StringResources2.levelup_app_store_url_format, requireContext().getPackageName())));

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // startActivity throws ActivityNotFoundException when no installed app can open the
            // URL; in that case the dialog simply closes.
            try {
                requireActivity().startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                // No app can open the store URL.
            }
        } else if (DialogInterface.BUTTON_NEGATIVE == which) {
            // Cancel closes the whole activity, not only the dialog, so the user cannot continue
            // without updating.
            requireActivity().finish();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {

        final AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(requireActivity());

        dialogBuilder.setPositiveButton(StringResources2.levelup_generic_ok, this);
        dialogBuilder.setNegativeButton(StringResources2.levelup_generic_cancel, this);

        // Arguments are non-null here because onAttach already checked them.
        final String message = getArguments().getString(messageTextKey);
        dialogBuilder.setMessage(message);

        final String title = getArguments().getString(titleTextKey);
        dialogBuilder.setTitle(title);

        return dialogBuilder.create();
    }
}
