package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.payment.model.storage.ObfuscatedString;

import com.meldelia.levelup.ui.activity.ClaimActivity;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A campaign link, opened while logged in, keeps its code for the claim screen and opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkFragmentTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void campaignLinkStartsTheClaim() throws Exception {
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString("token-1"), 7L, 42L);
        String link = "levelup://campaign/WELCOME5";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity.class)
                .setData(Uri.parse(link));
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();

        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ClaimActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, DatabaseHolder.getDatabase().getScanApi().get().executeAsOne().getData());
    }
}
