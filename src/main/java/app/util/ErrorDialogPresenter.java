package app.util;

import androidx.fragment.app.DialogFragment;

import app.analytics.Analytics;
import app.resource.ids.StringResources2;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;
import app.network.ApiResponse;
import app.network.ErrorCode;

import e.j.c.a.c0.x;

/**
 * Shows one error dialog for an ApiResponse. Neither constructor argument is checked for null, and
 * showError dereferences both.
 */
public class ErrorDialogPresenter {

    /**
     * The activity the dialogs are shown in.
     */
    public final z0.m.d.c activity;

    /**
     * Reference to the {@link ApiResponse} object containing full error
     * metadata
     */
    public final ApiResponse error;

    public ErrorDialogPresenter(z0.m.d.c activity,
                                ApiResponse error) {
        this.activity = activity;
        this.error = error;
    }

    /**
     * This method shows an error dialog to the user. It produces a title and message, then
     * displays one of three dialog types:
     * <ul>
     * <li><b>Upgrade required:</b> See {@link UpdateRequiredDialogFragment}</li>
     * <li><b>Login required:</b> handled by {@code x.b(activity, int)}</li>
     * <li><b>Everything else:</b> See {@link BasicDialogFragment}</li>
     * </ul>
     *
     * @param isCancelable indicates if this dialog is cancelable
     */
    public void showError(final boolean isCancelable) {
        /* Initialize strings */
        final CharSequence messageTitle = x.b(activity,
                error);
        // Title and message are built and logged on every call, including calls that end up
        // showing nothing new.
        final CharSequence messageContent = x.a(activity,
                error);
        Analytics.logEvent(activity.getClass().getName(),
                activity.getString(StringResources2
                        .levelup_analytics_category_error_dialog_shown),
                messageTitle + ": " + messageContent);

        // The basic dialog is created up front but only shown in the final branch. isCancelable
        // has no effect on the upgrade or login paths.
        final DialogFragment dialogFragment = BasicDialogFragment
                .newInstance(messageTitle, messageContent, isCancelable);

        final String dialogFragmentTag = BasicDialogFragment.class.getName();
        // Error codes are checked in order: UPGRADE, then LOGIN_REQUIRED, then everything else.
        if (ErrorCode.UPGRADE == error.errorCode){
            // Show the update-required dialog instead of the basic one.
            Analytics.logEvent(activity.getClass().getName(),
                    activity
                            .getString(StringResources2
                                    .levelup_analytics_category_error_upgrade_dialog_shown));

            final z0.m.d.o supportFragmentManager =
                    activity.getSupportFragmentManager();

            final String updateRequiredDialogFragmentTag =
                    UpdateRequiredDialogFragment.class.getName();

            /* If the dialog is shown, then make sure we don't show it again */
            if (supportFragmentManager.b(updateRequiredDialogFragmentTag) == null) {
                // The tag used for the lookup must stay equal to the tag passed when the dialog is
                // shown below.
                final UpdateRequiredDialogFragment updateRequiredDialogFragment =
                        UpdateRequiredDialogFragment.newInstance(activity);

                updateRequiredDialogFragment.show(
                        activity.getSupportFragmentManager(),
                        updateRequiredDialogFragmentTag);
            }
        } else if (ErrorCode.LOGIN_REQUIRED == error.errorCode){
            Analytics.logEvent(activity.getClass().getName(),
                    activity
                            .getString(StringResources2
                                    .levelup_analytics_category_error_logout_redirect));

            // This path shows no dialog of its own; the message id is handed to x.b together with
            // the activity.
            x.b(activity,
                    StringResources2.levelup_error_dialog_msg_login_required);
        } else if (activity.getSupportFragmentManager()
                .b(dialogFragmentTag)
                == null) {
            /* If the dialog is shown, then make sure we don't show it again */
            dialogFragment.show(activity.getSupportFragmentManager(),
                    dialogFragmentTag);
        }
    }
}
