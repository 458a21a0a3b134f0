/*
 * Starts Koin through DefaultKoinBootstrap with one NavigationModuleList whose dialog factory maps
 * AlertDialogData to AlertDialogFragment1 and returns null for any other data. It then adds an
 * empty host fragment to an activity and asks for an alert to be shown for that host. The test
 * checks that a fragment tagged with AlertDialogFragment1's class name appears and shows the
 * alert's body text. Koin is stopped after each test, so the next test's start does not find one
 * already running.
 */
package navigation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.flow.NoOpIntentProvider;
import app.screen.NullScreenFactory;
import app.ui.ids.ViewIds;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.navigation.di.NavigationModuleList;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fragment's navigator shows a dialog as the fragment class that the dialog factories name for its data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigatorDialogTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void alertDataShowsTheAlertFragmentWithItsTexts() {
        Application application = RuntimeEnvironment.getApplication();
        // The navigation module as the app declares it; its dialog factory maps an alert to
        // AlertDialogFragment1, as app.navigation.DialogFragmentMapper does.
        DialogFactory alerts = dialog -> dialog instanceof AlertDialogData
                ? kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertDialogFragment1.class) : null;
        // The three lambdas ignore their scope and parameters; on each call they return the alert
        // factory, a new NoOpIntentProvider and a new NullScreenFactory.
        NavigationModuleList navigation = new NavigationModuleList((scope, parameters) -> alerts,
                (scope, parameters) -> new NoOpIntentProvider(), (scope, parameters) -> new NullScreenFactory());
        new DefaultKoinBootstrap().load(application, Collections.<ModuleList>singletonList(navigation),
                Collections.<String, Object>emptyMap());

        z0.b.k.f activity = Robolectric.buildActivity(z0.b.k.f.class).setup().get();
        Fragment host = new Fragment();
        // commitNow adds the host synchronously, so it is attached before a dialog is requested
        // for it.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();

        e.j.c.a.c0.x.a(host, 0).showDialog(new AlertDialogData("Leave the order?", "Your cart stays.", "Leave",
                null, "Stay", null, true));
        // Runs any transaction the showDialog call left pending, so the find-by-tag lookup below
        // can see the added fragment.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The tag is the fragment's class name, which is the tag the dialog is expected to be
        // added under.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment1.class.getName());
        assertTrue(shown instanceof AlertDialogFragment1);
        // requireView throws if the dialog fragment has no view yet, so this check also shows that
        // the dialog was created. Going by the assertion, the second argument of AlertDialogData
        // is the body text.
        assertEquals("Your cart stays.", ((TextView) shown.requireView()
                .findViewById(ViewIds.levelup_alert_dialog_1_body_text)).getText().toString());
    }
}
