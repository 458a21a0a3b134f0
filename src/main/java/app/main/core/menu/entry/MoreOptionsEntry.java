package app.main.core.menu.entry;

import com.meldelia.levelup.core.model.ixletra.MenuOption;

import java.util.List;

/**
 * The "more" row of an open option group: the options not listed yet, which replace this row as
 * entries of {@link #optionViewType} when it is tapped.
 */
public class MoreOptionsEntry extends MenuEntry {
    public final List<MenuOption> options;
    public final long parentId;
    public final int optionViewType;

    public MoreOptionsEntry(final int viewType, final List<MenuOption> options, final long parentId,
            final int optionViewType) {
        super(viewType);
        this.options = options;
        this.parentId = parentId;
        this.optionViewType = optionViewType;
    }
}
