package app.main.core.menu.entry;

import com.meldelia.levelup.core.model.ixletra.MenuOption;

/**
 * One option row of an open option group; {@link #groupId} is the id of that group.
 */
public class OptionEntry extends MenuEntry {
    public final MenuOption option;
    public final long groupId;

    public OptionEntry(final int viewType, final MenuOption option, final long groupId) {
        super(viewType);
        this.option = option;
        this.groupId = groupId;
    }

    @Override
    public long getId() {
        return option.getId();
    }
}
