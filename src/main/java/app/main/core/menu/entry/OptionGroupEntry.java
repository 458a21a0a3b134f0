package app.main.core.menu.entry;

import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

/**
 * The header row of an option group; {@link #expanded} while its options are listed below it.
 * Its id is the group's id.
 */
public class OptionGroupEntry extends MenuEntry {
    public final MenuOptionGroup optionGroup;
    public final Long parentId;
    public boolean expanded;

    public OptionGroupEntry(final int viewType, final MenuOptionGroup optionGroup, final Long parentId) {
        super(viewType);
        this.optionGroup = optionGroup;
        this.parentId = parentId;
    }

    @Override
    public long getId() {
        return optionGroup.getId();
    }
}
