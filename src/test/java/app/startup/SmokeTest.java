package app.startup;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Until the start compiles: the build's resources load and an AppCompat activity runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void boots() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        assertEquals("Sample Kitchen", c.getString(app.R.string.app_name));
        Robolectric.buildActivity(AppCompatActivity.class).setup();
    }
}
