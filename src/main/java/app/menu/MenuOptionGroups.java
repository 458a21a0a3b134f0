package app.menu;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the tree of {@link MenuOptionGroup}s of a {@link MenuItem}, including the groups nested
 * in their {@link MenuOption}s, into a single list.
 */
public final class MenuOptionGroups {

    /**
     * The MenuItem that may contain {@link MenuOptionGroup}s.
     */
    public final MenuItem mMenuItem;

    /**
     * The flattened {@link MenuOptionGroup}s.
     */
    public final Lazy<List<MenuOptionGroup>> flattenedGroups;

    /**
     * @param menuItem the {@link MenuItem} to represent
     */
    public MenuOptionGroups(final MenuItem menuItem) {

        mMenuItem = menuItem;

        flattenedGroups = x.b(new FlattenGroups());
    }

    /**
     * @return the flattened {@link MenuOptionGroup}s.
     */
    public final List<MenuOptionGroup> getOptionGroups() {
        return flattenedGroups.getValue();
    }

    /**
     * Function for lazily flattening the {@link MenuOptionGroup}s and their contained
     * {@link MenuOption}s.
     */
    private final class FlattenGroups extends Lambda
            implements Function0 {

        FlattenGroups() {
            super(0);
        }

        @Override
        public List<MenuOptionGroup> invoke() {
            final List<MenuOptionGroup> list = new ArrayList<>();
            // ArrayDeque rejects null, so a null group list, or a null group inside one, throws
            // NullPointerException.
            final ArrayDeque<MenuOptionGroup> stack =
                    new ArrayDeque<>(mMenuItem.getOptionGroups());

            // remove() takes from the head and addAll appends to the tail, so this works as a
            // queue. Top-level groups come first, then each deeper level in turn.
            while (!stack.isEmpty()) {
                // Stack was not empty, so groupToAdd will definitely exist:
                final MenuOptionGroup groupToAdd = stack.remove();

                for (final MenuOption option : groupToAdd.getOptions()) {
                    final List<MenuOptionGroup> childGroups =
                            option.getOptionGroups();

                    // Options without nested groups add nothing. A group reachable through several
                    // options is added once per path.
                    if (null != childGroups) {
                        stack.addAll(childGroups);
                    }
                }

                list.add(groupToAdd);
            }

            return list;
        }
    }
}
