/*
 * Checks the array order picker through the booted app. A developer account signs in and goes from
 * home to settings, then to the profile and its developer menu. There it opens the configuration
 * editor and taps the bottom-tab-order row. The picker's rows are read back, and synthetic touch
 * events drag the first row below the second. The test then checks the picker's list, and after
 * dismissal the editor row's text, for the new order. Waits reuse
 * PaymentInfoActivityTest.idleUntil, a local API server runs for the class, and Koin and
 * WorkManager are cleared after each test.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.contentfeed.settings.ContentFeedTabConfig;
import app.developer.configuration.items.array.ArrayConfigItem;
import app.levelup.ui.cards.ItemAdapter;
import app.startup.StartTest;

import com.meldelia.levelup.ui.activity.NewUserJourney;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The configuration editor's order picker, from the profile's developer menu of the API server's
 * developer account, signed in from the launcher: it lists the array's values as rows, and dragging
 * one row below the next reorders the stored value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConfigurationEditorArrayOrderPickerDialogFragmentTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        // Clears the global Koin context and WorkManager delegate so the next test's application
        // can set them up again.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    private static void touch(RecyclerView list, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and x is the list's horizontal centre. Every
        // event lands in the same column and only y differs; the final 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, list.getWidth() / 2f, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void listsTheValuesAndADragReordersThem() throws Exception {
        NewUserJourney.allowLocation();
        Activity home = NewUserJourney.tap(NewUserJourney.signInToHome("developer@example.com", "developer1"), "Home");
        Shadows.shadowOf(home).clickMenuItem(R.id.levelup_settings_item);
        Activity settings = NewUserJourney.follow(home);
        PaymentInfoActivityTest.idleUntil(() -> NewUserJourney.withText(settings.getWindow().getDecorView(), "Edit profile") != null);
        Activity profile = NewUserJourney.tap(settings, "Edit profile");
        PaymentInfoActivityTest.idleUntil(() -> profile.findViewById(R.id.levelup_user_email).isShown());
        // Waits until the developer menu item is visible before clicking it, after the profile's
        // email field is shown.
        PaymentInfoActivityTest.idleUntil(() -> Shadows.shadowOf(profile).getOptionsMenu().findItem(R.id.levelup_user_info_developer_menu).isVisible());
        Shadows.shadowOf(profile).clickMenuItem(R.id.levelup_user_info_developer_menu);
        FragmentActivity menu = (FragmentActivity) NewUserJourney.follow(profile);
        assertEquals(GarneMexActivity.class, menu.getClass());

        NewUserJourney.press(menu.getWindow().getDecorView(), "Configuration editor");
        // The editor's list replaces the menu's; its bottom tab order row is scrolled into view.
        PaymentInfoActivityTest.idleUntil(() -> NewUserJourney.withText(menu.getWindow().getDecorView(), "Configuration editor") == null);
        RecyclerView editor = menu.findViewById(R.id.levelup_fragment_developer_menu_list);
        List<?> items = ((ItemAdapter) editor.getAdapter()).items;
        int row = 0;
        // The key is compared by reference with the tab config's own setting object, so the row
        // found is the bottom tab order. If no row matches, items.get throws
        // IndexOutOfBoundsException.
        while (!(items.get(row) instanceof ArrayConfigItem && ((ArrayConfigItem) items.get(row)).configProperty.key
                == ContentFeedTabConfig.TabConfigSettings.bottomTabOrderSetting)) {
            row++;
        }
        // Scrolling and idling bind the row to a view before press looks it up by its shown value
        // text.
        editor.scrollToPosition(row);
        NewUserJourney.idle();
        NewUserJourney.press(editor, "home, order, pay, rewards");

        ConfigurationEditorArrayOrderPickerDialogFragment picker = null;
        // Keeps the last picker among the attached fragments. If none is shown, picker stays null
        // and requireView below fails.
        for (Fragment shownFragment : menu.getSupportFragmentManager().getFragments()) {
            if (shownFragment instanceof ConfigurationEditorArrayOrderPickerDialogFragment) {
                picker = (ConfigurationEditorArrayOrderPickerDialogFragment) shownFragment;
            }
        }
        RecyclerView rows = picker.requireView().findViewById(R.id.configuration_editor_array_list);
        // Four children means all four values are laid out as rows.
        PaymentInfoActivityTest.idleUntil(() -> rows.getChildCount() == 4);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(((TextView) rows.getChildAt(i).findViewById(R.id.configuration_editor_array_order_item)).getText().toString());
        }
        assertEquals(Arrays.asList("home", "order", "pay", "rewards"), shown);

        // Touch the first row and drag it down past the second.
        View first = rows.getChildAt(0);
        // The drag starts at the first row's vertical centre.
        float y = first.getTop() + first.getHeight() / 2f;
        touch(rows, MotionEvent.ACTION_DOWN, y);
        // Ten moves of 0.15 row heights each end 1.5 row heights below the start. For example,
        // with 100 px rows the drag goes from y=50 to y=200, the bottom of the second row's old
        // place. The looper is idled after each move so the drag handling keeps up.
        for (int step = 1; step <= 10; step++) {
            touch(rows, MotionEvent.ACTION_MOVE, y + step * first.getHeight() * 0.15f);
            NewUserJourney.idle();
        }
        touch(rows, MotionEvent.ACTION_UP, y + first.getHeight() * 1.5f);
        NewUserJourney.idle();
        // getItems reads the picker's own list, which holds the swap before the dialog is closed.
        assertEquals(Arrays.asList("order", "home", "pay", "rewards"), ConfigurationEditorArrayOrderPickerDialogFragment.getItems(picker));

        // After dismissal the editor row must show the new order as comma-separated text.
        picker.dismiss();
        PaymentInfoActivityTest.idleUntil(() -> NewUserJourney.withText(editor, "order, home, pay, rewards") != null);
    }
}
