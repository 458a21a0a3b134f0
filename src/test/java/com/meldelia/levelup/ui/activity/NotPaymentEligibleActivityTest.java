/*
 * Launches NotPaymentEligibleActivity with an Error placed in its intent and checks the text and
 * the add-card button that the screen shows for that error. The database and feature flags are set
 * up before each test, and the database is stopped afterwards.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;

import com.meldelia.levelup.core.model.Error;

import garnemex.di.GarneMexDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The not-payment-eligible screen tells why the user can't pay: a known reason shows its own text
 * and, for a missing card, the button to add one; an unknown reason shows the server's message
 * without the button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotPaymentEligibleActivityTest {
    /**
     * The Robolectric application, used both to build the intent and to look up the expected
     * string.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
        // Flags come from preferences and resources and are installed as the only supplier that
        // returns a value.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void showsTheReasonAndOffersACardOnlyWhenOneIsMissing() {
        // A known code: the screen shows the app's own no-card string instead of the error's
        // message "Add a card", and button1 stays visible.
        NotPaymentEligibleActivity noCard = launch(new Error("no_credit_card", "Add a card", null, null));
        assertEquals(context.getString(app.R.string.levelup_not_payment_eligible_description_override_no_card),
                ((TextView) noCard.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, noCard.findViewById(android.R.id.button1).getVisibility());

        // An unknown code: the error's message is shown as it stands, and the button is GONE, so
        // it takes no space at all rather than only being hidden.
        NotPaymentEligibleActivity other = launch(new Error("account_locked", "Your account is locked.", null, null));
        assertEquals("Your account is locked.", ((TextView) other.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, other.findViewById(android.R.id.button1).getVisibility());
    }

    /**
     * Puts the error under ERROR_EXTRA and runs create, start and resume through setup(); each
     * call builds a new activity, so the two cases share no screen state.
     */
    private NotPaymentEligibleActivity launch(Error error) {
        Intent intent = new Intent(context, NotPaymentEligibleActivity.class)
                .putExtra(NotPaymentEligibleActivity.ERROR_EXTRA, error);
        return Robolectric.buildActivity(NotPaymentEligibleActivity.class, intent).setup().get();
    }
}
