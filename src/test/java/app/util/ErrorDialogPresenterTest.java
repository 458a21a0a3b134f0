package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.network.ApiResponse;
import app.network.ErrorCode;

import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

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
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName());
        assertEquals("Card declined.", dialog.requireArguments().getCharSequence(BasicDialogFragment.messageTextKey).toString());

        new ErrorDialogPresenter(activity, new ApiResponse(ErrorCode.LOGIN_REQUIRED, 401, "", null)).showError(false);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.meldelia.levelup.ui.activity.LogoutActivity", next.getComponent().getClassName());
    }
}
