/*
 * Collects the keys of all properties in a search result into one flat list, group by group in
 * iteration order, for the reset action. Each property's key is read according to its runtime
 * type. Array, boolean, long and string properties contribute their key's key field, and any
 * unmatched property type throws f1.g.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationPropertyGroup;
import app.config.editor.ConfigurationSearcher;
import app.config2.ConfigurationArrayProperty;
import app.config2.ConfigurationBooleanProperty;
import app.config2.ConfigurationFloatProperty;
import app.config2.ConfigurationLongProperty;
import app.config2.ConfigurationProperty;
import app.config2.ConfigurationStringProperty;
import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Pulls out the key name of every property in a search result.
 */
public final class PropertyNameExtractor<T, R> implements d1.b.z.g<T, R> {
    public final ConfigurationEditorViewModel viewModel;

    @Override
    final public Object apply(Object value) {
        ConfigurationSearcher.SearchResult result = (ConfigurationSearcher.SearchResult) value;

        if (result == null) {
            j.a("result");
            throw null;
        }

        Iterable groups = (Iterable) result.groups;
        // names gathers the keys across all groups. Each group's keys are first built in
        // groupNames and then passed together with names to x.a.
        Collection names = (Collection) (new ArrayList());
        Iterator groupIterator = groups.iterator();

        while (groupIterator.hasNext()) {
            ConfigurationPropertyGroup group = (ConfigurationPropertyGroup) groupIterator.next();
            Iterable properties = (Iterable) group.properties;
            // new ArrayList(int) takes the value returned by x.a as its initial capacity; the list
            // still starts empty.
            Collection groupNames = (Collection) (new ArrayList(x.a(properties, 10)));
            Iterator propertyIterator = properties.iterator();

            while (propertyIterator.hasNext()) {
                ConfigurationProperty property = (ConfigurationProperty) propertyIterator.next();
                String name;
                // viewModel is checked once per property, so a null view model throws only when
                // the result contains at least one property. A result with no groups or only empty
                // groups returns an empty list.
                if (this.viewModel == null) {
                    throw null;
                }

                // The first matching instanceof decides where the key comes from. The checks run
                // in the same type order as in ConfigurationGroupMapper.
                if (property instanceof ConfigurationArrayProperty) {
                    name = ((ConfigurationArrayProperty) property).key.key;
                } else if (property instanceof ConfigurationBooleanProperty) {
                    name = ((ConfigurationBooleanProperty) property).key.key;
                } else if (property instanceof ConfigurationFloatProperty) {
                    if (((ConfigurationFloatProperty) property).key == null) {
                        throw null;
                    }
                    name = null;
                } else if (property instanceof ConfigurationLongProperty) {
                    name = ((ConfigurationLongProperty) property).key.key;
                } else {
                    if (!(property instanceof ConfigurationStringProperty)) {
                        // An unknown ConfigurationProperty subtype stops the whole extraction with
                        // f1.g instead of being skipped.
                        throw new f1.g();
                    }
                    name = ((ConfigurationStringProperty) property).key.key;
                }

                // groupNames gets exactly one entry per property in the group.
                groupNames.add(name);
            }

            x.a(names, (Collection) ((List) groupNames));
        }

        // The returned value is the ArrayList built here, typed as Collection. SearchResultWrapper
        // casts it to List next.
        return names;
    }

    public PropertyNameExtractor(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
