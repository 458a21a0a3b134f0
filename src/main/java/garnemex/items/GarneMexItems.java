package garnemex.items;

import app.R;
import app.devmenu.option.GarneMexOptionItem;
import app.garnemex.action.GarneMexAction;
import app.levelup.ui.cards.Item;

import e.a.a.a.currency.FlexText;

import java.util.Arrays;
import java.util.List;

/**
 * The developer menu's rows below the environments: the configuration editor (its option sends
 * Close, which opens the editor's screen) and the design showcase (Refresh, which starts the
 * showcase), each enabled by its switch.
 */
public final class GarneMexItems {
    public final boolean configurationEditorEnabled;
    public final boolean designShowcaseEnabled;

    public GarneMexItems(boolean configurationEditorEnabled, boolean designShowcaseEnabled) {
        this.configurationEditorEnabled = configurationEditorEnabled;
        this.designShowcaseEnabled = designShowcaseEnabled;
    }

    public List<Item> build() {
        return Arrays.<Item>asList(
                new GarneMexOptionItem(configurationEditorEnabled,
                        FlexText.ofResource(R.string.levelup_developer_menu_configuration_editor, new Object[0]),
                        false, false, true, GarneMexAction.Close.instance),
                new GarneMexOptionItem(designShowcaseEnabled,
                        FlexText.ofResource(R.string.levelup_design_showcase_main_menu_title, new Object[0]),
                        false, false, false, GarneMexAction.Refresh.instance));
    }
}
