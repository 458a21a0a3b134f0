/*
 * Turns the editor's domain state into one flat list of display items. Each property group is run
 * through its own ConfigurationGroupMapper in list order, and the combined list is wrapped in a
 * ConfigurationEditorViewState.
 */
package app.configuration.state.mapping;

import app.config.editor.ConfigurationEditorDomainState;
import app.config.editor.ConfigurationPropertyGroup;
import app.configuration.group.mapping.ConfigurationGroupMapper;
import app.configuration.viewmodel.ConfigurationEditorViewState;
import app.mapper.Converter;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts an object-oriented Config Editor domain state into a flat view model state.
 */
public final class ConfigurationStateMapper implements Converter {
    @Override
    final public Object convert(Object domainState) {
        // A null state makes convert throw a NullPointerException after j.a is called with the
        // parameter name.
        if (domainState == null) {
            j.a("domainState");
            throw null;
        }
        List<ConfigurationPropertyGroup> propertyGroups =
                ((ConfigurationEditorDomainState) domainState).propertyGroups;

        final List<Item> items = new ArrayList();

        // A new mapper is made for each group. Its items, header first, are passed together with
        // the shared items list to x.a, one group at a time in the order of propertyGroups.
        for (final ConfigurationPropertyGroup group : propertyGroups) {
            x.a(items, new ConfigurationGroupMapper(group).getItems());
        }

        return new ConfigurationEditorViewState(items);
    }

}
