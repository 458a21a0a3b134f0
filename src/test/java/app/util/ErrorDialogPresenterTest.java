/*
 * Exercises ErrorDialogPresenter on a real activity built by Robolectric. A 422 response whose
 * body is a JSON array of error objects must produce a BasicDialogFragment carrying that object's
 * message. A LOGIN_REQUIRED response must start LogoutActivity. An UPGRADE response shows
 * UpdateRequiredDialogFragment, and with activity checks on, pressing its positive button must
 * dismiss the dialog rather than throw.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.network.ApiResponse;
import app.network.ErrorCode;

import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The error dialog of a failed API response: the API's own message, and a log-out when a login is required. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorDialogPresenterTest {
    @Test
    public void showsTheApiMessageAndLogsOutWhenALoginIsRequired() {
        z0.m.d.c activity = Robolectric.buildActivity(z0.m.d.c.class).setup().get();
        ApiResponse refused = new ApiResponse(ErrorCode.ERROR_UNPROCESSABLE_ENTITY, 422,
                "[{\"error\": {\"code\": \"declined\", \"message\": \"Card declined.\", \"object\": \"order\"}}]", null);

        new ErrorDialogPresenter(activity, refused).showError(true);
        // The dialog is added by a fragment transaction, which has to run before findFragmentByTag
        // can see it.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Dialog fragments are looked up with their class name as the tag.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName());
        assertEquals("Card declined.", dialog.requireArguments().getCharSequence(BasicDialogFragment.messageTextKey).toString());

        // An empty body is enough here: the LOGIN_REQUIRED code alone leads to the LogoutActivity
        // start read next.
        new ErrorDialogPresenter(activity, new ApiResponse(ErrorCode.LOGIN_REQUIRED, 401, "", null)).showError(false);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.meldelia.levelup.ui.activity.LogoutActivity", next.getComponent().getClassName());
    }

    /** On a device with no app for the store link, OK on the update dialog closes it instead of crashing. */
    @Test
    public void theUpdateDialogClosesWhenNoAppOpensTheStoreLink() {
        z0.m.d.c activity = Robolectric.buildActivity(z0.m.d.c.class).setup().get();
        // With checkActivities on, Robolectric throws when an intent matches no activity, as a
        // device without a store app would.
        shadowOf(activity.getApplication()).checkActivities(true);

        new ErrorDialogPresenter(activity, new ApiResponse(ErrorCode.UPGRADE, 426, "", null)).showError(false);
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(UpdateRequiredDialogFragment.class.getName());
        ((AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the dismiss posted by the click completes before the lookup
        // below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(UpdateRequiredDialogFragment.class.getName()));
    }
}
