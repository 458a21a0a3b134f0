/*
 * Shows two fragments through FragmentTransactor in a bare activity's container and checks the
 * fragment manager after each. With default transition options, the first fragment fills the
 * container and pushes one back-stack entry. With TransactionType.ADD options, a second fragment
 * is added and no further back-stack entry appears.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.screen.ScreenTransitionOptions;
import app.screen.TransactionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens shown as fragments in the navigator's container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentTransactorTest {
    @Test
    public void replaceGoesOnTheBackStackAndAddKeepsTheFirstFragment() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The transactor is given the same id 4242, so its transactions target this container.
        container.setId(4242);
        activity.setContentView(container);
        FragmentTransactor transactor = new FragmentTransactor(activity, 4242);
        FragmentManager manager = activity.getSupportFragmentManager();

        Fragment first = new Fragment();
        transactor.showFragment(first, new ScreenTransitionOptions());
        // Commits run later, so pending transactions are executed before the manager is checked.
        manager.executePendingTransactions();
        assertSame(first, manager.findFragmentById(4242));
        assertEquals(1, manager.getBackStackEntryCount());

        Fragment second = new Fragment();
        transactor.showFragment(second, new ScreenTransitionOptions(false, null, "add", TransactionType.ADD, 2));
        manager.executePendingTransactions();
        // Two fragments are present because ADD leaves the first in place, and the back-stack
        // count stays at one.
        assertEquals(2, manager.getFragments().size());
        assertEquals(1, manager.getBackStackEntryCount());
    }
}
