/*
 * Shows the first alert dialog fragment in a bare activity, with arguments built from an
 * AlertDialogData. Checks its header text and that its destructive action is hidden. Clicking the
 * constructive action must post the data's argument, card-7, through the activity's
 * AlertDialogViewModel and remove the dialog.
 */
package com.meldelia.levelup.design.view.alertdialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.navigation2.FragmentTransactor;
import app.ui.alert.event.AlertDialogEvent;
import app.ui.alert.event.AlertDialogViewModel;
import app.ui.ids.ViewIds;
import navigation.dialog.AlertDialogData;
import navigation.dialog.DialogBundlesKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The alert shows its texts and posts the constructive argument, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertDialogFragmentTest {
    @Test
    public void constructiveButtonPostsItsArgumentAndDismisses() {
        z0.b.k.f activity = Robolectric.buildActivity(z0.b.k.f.class).setup().get();
        // The view model is scoped to the activity, so the dialog, shown under the same activity,
        // is expected to post to this same instance.
        AlertDialogViewModel viewModel = new ViewModelProvider(activity).get(AlertDialogViewModel.class);
        List<Object> posted = new ArrayList<>();
        // Only each event's argument is recorded, in the order the events are posted.
        viewModel.primaryEvent.a(z0.p.o.of(activity), (z0.p.v<AlertDialogEvent>) event -> posted.add(event.argument));

        AlertDialogFragment1 dialog = new AlertDialogFragment1();
        dialog.setArguments(DialogBundlesKt.toArguments(new AlertDialogData("Remove card?", "It cannot be undone.",
                "Remove", "card-7", "", null, true)));
        new FragmentTransactor(activity, 0).showDialog(dialog);
        // Committing the show at once creates the dialog's view before requireView is called.
        activity.getSupportFragmentManager().executePendingTransactions();

        View view = dialog.requireView();
        assertEquals("Remove card?", ((TextView) view.findViewById(ViewIds.levelup_alert_dialog_1_header_text)).getText().toString());
        assertEquals(View.GONE, view.findViewById(ViewIds.levelup_alert_dialog_1_destructive_action_text).getVisibility());
        view.findViewById(ViewIds.levelup_alert_dialog_1_constructive_action_text).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(List.of("card-7"), posted);
        // The dialog is looked up by its class name as tag; null means it was dismissed.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment1.class.getName()));
    }
}
