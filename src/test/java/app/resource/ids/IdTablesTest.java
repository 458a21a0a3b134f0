/*
 * Checks by reflection that each static int field of the listed id classes holds an id whose
 * resource entry name, with dots turned into underscores, equals the field's name. Mismatches and
 * ids the resources don't know are gathered into one list, so one run reports all of them along
 * with how many fields were compared.
 */
package app.resource.ids;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each id of the id tables, those pinned to the first commit's numbers included, is the resource of its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdTablesTest {

    @Test
    public void everyTableIdNamesItsResource() throws Exception {
        // Only these classes are scanned; a new id class is not covered until it is listed here.
        Class<?>[] tables = {
                AnimIds.class, AnimationIds.class, ArrayResources.class, BooleanResources.class, ColorRes.class,
                ColorResources.class, DimenResIds.class, DrawableRes.class, DrawableResources.class, IdResources.class,
                IntegerResources.class, LayoutIds.class, LayoutRes.class, MenuResources.class, MiscResources.class,
                StringIds.class, StringResources.class, StringResources2.class, StyleIds.class, ViewIds.class,
                app.resources.AttrResourceIds.class, app.resources.ColorIds.class, app.resources.FeatureResourceIds.class,
                app.resources.ResourceIds.class, app.resources.ScannerResourceIds.class,
                app.resources2.ConfigResourceIds.class, app.resources2.DeliveryResourceIds.class,
                app.resources2.ErrorStrings.class, app.resources2.TipAndScannerResourceIds.class,
                app.resources2.ViewResourceIds.class, app.resources3.DimenIds.class, app.resources4.Dimens.class,
                app.resources4.Drawables.class, app.ui.ids.AnimationIds.class, app.ui.ids.LayoutIds.class,
                app.ui.ids.LevelUpColorRes.class, app.ui.ids.LevelUpDimenRes.class, app.ui.ids.StringIds.class,
                app.ui.ids.ViewIds.class, design.showcase.StringIds.class};
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> table : tables) {
            for (Field field : table.getDeclaredFields()) {
                // Instance fields and fields of other types, int arrays among them, are skipped
                // and not counted.
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String name;
                try {
                    // Entry names such as style names can hold dots where field names use
                    // underscores, so an entry Theme.Main matches a field Theme_Main.
                    name = resources.getResourceEntryName(field.getInt(null)).replace('.', '_');
                } catch (Resources.NotFoundException e) {
                    // An id with no resource leaves name null, which never equals a field name, so
                    // the field is listed as "-> null".
                    name = null;
                }
                if (!field.getName().equals(name)) {
                    wrong.add(table.getName() + "." + field.getName() + " -> " + name);
                }
                // Counts every compared field, failing or not; the count goes into the failure
                // message.
                checked++;
            }
        }
        assertTrue(wrong.size() + " of " + checked + ": " + wrong, wrong.isEmpty());
    }
}
