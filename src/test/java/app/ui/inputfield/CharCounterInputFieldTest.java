/*
 * Builds an InputField2 on the application context and checks that its counter reads typed length
 * over 250: 0/250 at first, then 5/250 after five characters are set on the inner field.
 */
package app.ui.inputfield;

import static org.junit.Assert.assertEquals;

import com.meldelia.levelup.design.view.inputfield.InputField2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The counter shows the typed length against the field's length filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CharCounterInputFieldTest {
    @Test
    public void counterFollowsTheText() {
        InputField2 field = new InputField2(RuntimeEnvironment.getApplication());
        assertEquals("0/250", field.charCounter.getText().toString());
        field.inputField.setText("hello");
        assertEquals("5/250", field.charCounter.getText().toString());
    }
}
