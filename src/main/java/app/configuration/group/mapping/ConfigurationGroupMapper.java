/*
 * Builds the item list for one configuration property group: a header item made from the group
 * title comes first, followed by one editor item per property, chosen by the property's runtime
 * type. Array, boolean, float, long and string properties each map to their own item class. A
 * string property whose key lists valid values becomes a spinner instead of a free-text item. Each
 * item also receives the property object itself and a flag computed from its position, and any
 * other property type makes getItems throw f1.g.
 */
package app.configuration.group.mapping;

import app.config.editor.ConfigurationPropertyGroup;
import app.config2.ConfigurationArrayProperty;
import app.config2.ConfigurationBooleanProperty;
import app.config2.ConfigurationFloatProperty;
import app.config2.ConfigurationLongProperty;
import app.config2.ConfigurationProperty;
import app.config2.ConfigurationStringProperty;
import e.a.a.a.currency.FlexTextUtils;
import app.developer.configuration.items.BooleanConfigItem;
import app.developer.configuration.items.FloatConfigItem;
import app.developer.configuration.items.LongConfigItem;
import app.developer.configuration.items.SpinnerConfigItem;
import app.developer.configuration.items.StringConfigItem;
import app.developer.configuration.items.array.ArrayConfigItem;
import app.garnemex.item.GarneMexHeaderItem;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import e.j.c.a.c0.x;

import f1.t.c.j;
import f1.x.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps a {@link ConfigurationPropertyGroup} into the list of {@link Item} that will be
 * displayed in the list.
 */
public final class ConfigurationGroupMapper implements ItemSource {
    /**
     * Set once in the constructor and read on every getItems call, so each call rebuilds the items
     * from the group's current title and properties.
     */
    public final ConfigurationPropertyGroup group;

    public ConfigurationGroupMapper(ConfigurationPropertyGroup group) {
        // A null group is rejected at construction: after j.a is called with the parameter name,
        // throw null raises a NullPointerException, so getItems never works on a null group.
        if (group == null) {
            j.a("group");
            throw null;
        }
        this.group = group;
    }

    @Override
    final public List<Item> getItems() {
        // result starts from the header item for the group title. The property items are built in
        // a separate list, and both are passed to f1.q.d.a at the end.
        List<Item> result = x.d(new GarneMexHeaderItem(this.group.title));
        Iterable<ConfigurationProperty> properties = this.group.properties;
        // new ArrayList(int) takes the value returned by x.a as its initial capacity; the list
        // still starts empty.
        List<Item> items = new ArrayList(x.a(properties, 10));

        Item item;
        // index counts properties in iteration order from 0, and currentIndex keeps the value from
        // before the increment.
        int index = 0;
        for (final ConfigurationProperty property : properties) {
            final int currentIndex = index++;
            // currentIndex only becomes negative if index overflows past Integer.MAX_VALUE; in
            // that case x.e is called and throw null raises a NullPointerException.
            if (currentIndex < 0) {
                x.e();
                throw null;
            }
            // isFinal is true only for the property whose position equals the value x.a returns
            // for the group's properties, and every item constructor below receives that flag.
            boolean isFinal = currentIndex == x.a(this.group.properties);

            // The first matching instanceof decides the item type. Most kinds build their label by
            // applying g.a twice to the key's key with "_" and " ".
            if (property instanceof ConfigurationArrayProperty) {
                item = new ArrayConfigItem(
                        (ConfigurationArrayProperty) property,
                        isFinal,
                        FlexTextUtils.fromString(g.a(g.a(((ConfigurationArrayProperty) property).key.key, "_", " ", false, 4))));
            } else if (property instanceof ConfigurationBooleanProperty) {
                // Boolean items take the label first, then the current value, then the property
                // and the flag, while the array item takes its label last.
                item = new BooleanConfigItem(
                        FlexTextUtils.fromString(g.a(g.a(((ConfigurationBooleanProperty) property).key.key, "_", " ", false, 4))),
                        ((ConfigurationBooleanProperty) property).value,
                        (ConfigurationBooleanProperty) property, isFinal);
            } else if (property instanceof ConfigurationFloatProperty) {
                // A float property whose key is null ends getItems with a NullPointerException
                // from throw null.
                if (((ConfigurationFloatProperty) property).key == null) {
                    throw null;
                }
                item = new FloatConfigItem(
                        g.a(g.a(null, "_", " ", false, 4)),
                        String.valueOf(((ConfigurationFloatProperty) property).value),
                        (ConfigurationFloatProperty) property,
                        isFinal);
            } else if (property instanceof ConfigurationLongProperty) {
                // Long and float items take the label as a plain value rather than through
                // FlexTextUtils, and their current value as text from String.valueOf.
                item = new LongConfigItem(
                        g.a(g.a(((ConfigurationLongProperty) property).key.key, "_", " ", false, 4)),
                        String.valueOf(((ConfigurationLongProperty) property).value),
                        (ConfigurationLongProperty) property,
                        isFinal);
            } else if (property instanceof ConfigurationStringProperty) {
                // A string property whose key has a non-empty validValues list becomes a spinner.
                // With an empty list it falls through to a free-text StringConfigItem.
                if (!((ConfigurationStringProperty) property).key.validValues.isEmpty()) {
                    // The spinner's selected position is the index of the current value in
                    // options. indexOf returns -1 when the value is not among them, and that -1 is
                    // passed on unchanged.
                    List options = f1.q.d.f(((ConfigurationStringProperty) property).key.validValues);
                    item = new SpinnerConfigItem(
                            FlexTextUtils.fromString(g.a(g.a(((ConfigurationStringProperty) property).key.key, "_", " ", false, 4))), options,
                            options.indexOf(((ConfigurationStringProperty) property).value),
                            (ConfigurationStringProperty) property,
                            isFinal);
                } else {
                    item = new StringConfigItem(
                            g.a(g.a(((ConfigurationStringProperty) property).key.key, "_", " ", false, 4)),
                            ((ConfigurationStringProperty) property).value,
                            (ConfigurationStringProperty) property,
                            isFinal);
                }
            } else {
                // Any ConfigurationProperty subtype not matched above stops getItems by throwing
                // f1.g instead of skipping the property.
                throw new f1.g();
            }
            items.add(item);
        }

        // The header list and the property items are both handed to f1.q.d.a, and its result is
        // what getItems returns.
        return f1.q.d.a((Collection) result, (Iterable) items);
    }
}
