/*
 * Starts Koin with no module lists, installs the module lists from DefinitionRegistry through
 * KoinModuleLoader, and launches HostActivity, which records each time the sheet reports. A
 * QuaroTecBottomSheetDialogFragment is shown with one ready time three days ahead in the Chicago
 * zone. The test checks the labels of the day and time pickers, selects the second day and
 * confirms. It then expects the host to have received that time and the sheet to be gone.
 */
package quarotec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.NumberPicker;

import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.DefinitionRegistry;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleList;
import app.di.modules.ModuleListMap;

import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The ready-time sheet, with its module list loaded through @Injectable, reports the chosen time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadyTimeSheetTest {

    /** A screen that shows the sheet, as the menu landing and review order screens do. */
    public static final class HostActivity extends z0.m.d.c implements QuaroTecBottomSheetDialogFragment.Callback {
        /**
         * Filled by onTimeSelected. The isAsap flag is dropped, so only the reported dates are
         * checked.
         */
        final List<Date> chosen = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // Set before super.onCreate so the activity already runs under a MaterialComponents
            // theme when the sheet's views are inflated.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onTimeSelected(boolean isAsap, Date selectedReadyTime) {
            chosen.add(selectedReadyTime);
        }
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void sheetShowsTheDaysAndTimesAndReportsTheChoice() {
        Application application = RuntimeEnvironment.getApplication();
        // Koin is started first with no module lists, and KoinModuleLoader then adds the ones
        // DefinitionRegistry holds. stopKoin after the test lets the next test start Koin again.
        new DefaultKoinBootstrap().load(application, Collections.<ModuleList>emptyList(), Collections.<String, Object>emptyMap());
        KoinModuleLoader.install(application, new ModuleListMap(new DefinitionRegistry().moduleLists));
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Three days ahead at 12:30 Chicago time, so the ready time always falls on a later day
        // than today, whatever the clock reads.
        Calendar later = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"));
        later.add(Calendar.DAY_OF_YEAR, 3);
        later.set(Calendar.HOUR_OF_DAY, 12);
        later.set(Calendar.MINUTE, 30);
        Date time = later.getTime();

        QuaroTecBottomSheetDialogFragment sheet =
                QuaroTecBottomSheetDialogFragment.newInstance(Arrays.asList(time), "America/Chicago");
        sheet.show(host.getSupportFragmentManager(), "readyTime");
        host.getSupportFragmentManager().executePendingTransactions();
        // Executing pending transactions adds the sheet, and idling the main looper then runs work
        // it posted, before the pickers are read.
        ShadowLooper.idleMainLooper();

        NumberPicker days = (NumberPicker) sheet.getView().findViewById(app.R.id.levelup_day_picker);
        NumberPicker times = (NumberPicker) sheet.getView().findViewById(app.R.id.levelup_time_picker);
        // With only one ready time, the day picker shows Today first and tops out at 1, and
        // today's time picker lists only ASAP. Setting the value to 1 selects the entry after
        // Today.
        assertEquals("Today", days.getDisplayedValues()[0]);
        assertEquals(1, days.getMaxValue());
        assertArrayEquals(new String[] {"ASAP"}, times.getDisplayedValues());
        days.setValue(1);

        // Confirming is expected to report through the host's Callback and to dismiss the sheet;
        // the looper is idled so both take effect before the assertions.
        sheet.getView().findViewById(app.R.id.levelup_confirm_time).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(time), host.chosen);
        assertFalse(sheet.isAdded());
    }
}
