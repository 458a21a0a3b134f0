/*
 * Starts Koin with only the navigation module list, then opens the showcase activity. That list is
 * built with stub dialog and intent factories and a screen factory that makes the showcase
 * fragment. The test checks the main menu's six rows and its title. It then clicks the Colors row
 * and checks that the exhibit shown is a staggered grid of color items with the toolbar retitled.
 * Koin's global context is stopped after each test so the next test can start it again.
 */
package com.meldelia.levelup.design.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.DefinitionRegistry;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleList;
import app.di.modules.ModuleListMap;
import app.flow.NoOpIntentProvider;
import app.levelup.ui.cards.ItemAdapter;
import app.screen.ScreenFragmentFactory;
import app.screen.TaldaZoScreen;
import app.showcase.ColorShowcaseItem;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.design.showcase.view.TaldaZoActivity;
import com.meldelia.levelup.design.showcase.view.TaldaZoFragment;
import com.meldelia.levelup.navigation.di.NavigationModuleList;

import java.util.Collections;

import navigation.dialog.NullDialogFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The design showcase opens on its main menu, and a menu row opens that section's exhibit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesignShowcaseTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void mainMenuRowOpensTheColorExhibitInAGrid() {
        Application application = RuntimeEnvironment.getApplication();
        // The navigation module as the app declares it; its screen factory builds the showcase's
        // fragment for a TaldaZoScreen, as app.navigation.FragmentFactory does.
        ScreenFragmentFactory screens = screen -> screen instanceof TaldaZoScreen ? new TaldaZoFragment() : null;
        NavigationModuleList navigation = new NavigationModuleList(
                (scope, parameters) -> new NullDialogFactory(),
                (scope, parameters) -> new NoOpIntentProvider(),
                (scope, parameters) -> screens);
        new DefaultKoinBootstrap().load(application, Collections.<ModuleList>singletonList(navigation),
                Collections.<String, Object>emptyMap());
        KoinModuleLoader.install(application, new ModuleListMap(new DefinitionRegistry().moduleLists));

        TaldaZoActivity activity = Robolectric.buildActivity(TaldaZoActivity.class).setup().get();
        // Runs the work the activity posted to the main looper during setup before the list is
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView menu = shownList(activity);
        assertEquals(6, menu.getAdapter().getItemCount());
        assertEquals("Design showcase", ((CollapsingToolbarLayout) activity.findViewById(app.R.id.toolbar_container)).getTitle());

        // Row 1 holds Colors. findViewHolderForAdapterPosition only finds rows the list has laid
        // out, which shownList has just done.
        RecyclerView.ViewHolder colors = menu.findViewHolderForAdapterPosition(1);
        assertEquals("Colors", ((TextView) colors.itemView.findViewById(app.R.id.levelup_table_row_text)).getText().toString());
        colors.itemView.performClick();
        // The click's fragment change is committed now, so the next lookup in the content
        // container finds the exhibit and not the menu.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        RecyclerView exhibit = shownList(activity);
        assertTrue(exhibit.getLayoutManager() instanceof StaggeredGridLayoutManager);
        ItemAdapter adapter = (ItemAdapter) exhibit.getAdapter();
        assertTrue(adapter.items.get(0) instanceof ColorShowcaseItem);
        assertEquals("Colors", ((CollapsingToolbarLayout) activity.findViewById(app.R.id.toolbar_container)).getTitle());
    }

    /**
     * Returns the RecyclerView of whichever fragment fills the content container, measured and
     * laid out at 1080 by 1920 so its view holders exist. Without this layout pass, the list binds
     * no rows and position lookups return null.
     */
    private static RecyclerView shownList(TaldaZoActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(app.R.id.content);
        RecyclerView list = shown.getView().findViewById(app.R.id.recycler_view);
        // A measure spec of 0 is UNSPECIFIED mode with size 0, which lets the list choose its own
        // size.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
