/*
 * Defines the user and lifecycle events that the menu-item screen feeds into its presenter. Events
 * that carry data compare by their fields, so two events with equal data are equal and hash alike.
 * The four marker events, ExpandAvailableClicked, ConfirmClicked, SaveClicked and CloseClicked,
 * keep identity equality. DebounceTimer, ErrorBannerStream and ViewEventProcessor each branch on
 * these subclasses with instanceof.
 */
package app.menu.model;

/**
 * Abstract root with no members; the subclasses carry all the data.
 */
public abstract class MenuEvent {
    /**
     * Begins loading: FetchMenuTransformer reads forceRefresh, and ViewEventProcessor answers this
     * event with the initial form builder.
     */
    public static final class Started extends MenuEvent {
        public final boolean forceRefresh;

        /**
         * The no-argument form equals Started(false), the same value that ErrorMapper supplies.
         */
        public Started() {
            this(false);
        }

        public Started(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Started && forceRefresh == ((Started) other).forceRefresh;
        }

        @Override
        public int hashCode() {
            // Only two hash values exist, 1 for true and 0 for false, matching the two possible
            // equality classes.
            return forceRefresh ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Started(forceRefresh=" + forceRefresh + ")";
        }
    }

    /**
     * Tap on the error banner; ErrorBannerHandler turns position into a ScrollState, and
     * NotErrorBannerFilter then excludes the event.
     */
    public static final class ErrorBannerClicked extends MenuEvent {
        public final int position;

        public ErrorBannerClicked(int position) {
            this.position = position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ErrorBannerClicked && position == ((ErrorBannerClicked) other).position;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the position itself, so position 3 hashes to 3.
            return Integer.hashCode(position);
        }

        @Override
        public String toString() {
            return "ErrorBannerClicked(position=" + position + ")";
        }
    }

    /**
     * Special-instructions text; one of the two events that DebounceTimer delays by 450 ms.
     */
    public static final class InstructionsUpdated extends MenuEvent {
        public final String instructions;

        public InstructionsUpdated(String instructions) {
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Objects.equals lets two null texts compare equal instead of throwing.
            return other instanceof InstructionsUpdated
                    && java.util.Objects.equals(instructions, ((InstructionsUpdated) other).instructions);
        }

        @Override
        public int hashCode() {
            // A null text hashes to 0, consistent with the equals method that accepts nulls.
            return instructions != null ? instructions.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InstructionsUpdated(instructions=" + instructions + ")";
        }
    }

    /**
     * Customer-name edit; also delayed 450 ms, and mapped to a RenameAction by ViewEventProcessor.
     */
    public static final class CustomerNameUpdated extends MenuEvent {
        public final String name;

        public CustomerNameUpdated(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CustomerNameUpdated
                    && java.util.Objects.equals(name, ((CustomerNameUpdated) other).name);
        }

        @Override
        public int hashCode() {
            // A null name hashes to 0, as in InstructionsUpdated.
            return name != null ? name.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CustomerNameUpdated(name=" + name + ")";
        }
    }

    /**
     * Change to the item count; ViewEventProcessor passes delta to CounterDeltaUpdate.
     */
    public static final class ItemQuantityUpdated extends MenuEvent {
        public final int delta;

        public ItemQuantityUpdated(int quantity) {
            this.delta = quantity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ItemQuantityUpdated && delta == ((ItemQuantityUpdated) other).delta;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(delta);
        }

        @Override
        public String toString() {
            return "ItemQuantityUpdated(delta=" + delta + ")";
        }
    }

    /**
     * Add or remove for a nested option; ViewEventProcessor turns it into a NestedOptionToggle
     * through OptionGroupsMapper.
     */
    public static final class OptionQuantityUpdated extends MenuEvent {
        public final long optionId;
        public final boolean isAdd;

        public OptionQuantityUpdated(long optionId, boolean isAdd) {
            this.optionId = optionId;
            this.isAdd = isAdd;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OptionQuantityUpdated)) {
                return false;
            }
            OptionQuantityUpdated that = (OptionQuantityUpdated) other;
            return optionId == that.optionId && isAdd == that.isAdd;
        }

        @Override
        public int hashCode() {
            // Mixes both fields: optionId 5 with isAdd true gives 5*31+1 = 156, and with isAdd
            // false gives 155.
            return Long.hashCode(optionId) * 31 + (isAdd ? 1 : 0);
        }

        @Override
        public String toString() {
            return "OptionQuantityUpdated(optionId=" + optionId + ", isAdd=" + isAdd + ")";
        }
    }

    /**
     * Tap on a selectable option; becomes an OptionToggleUpdate for that id.
     */
    public static final class SelectableOptionClicked extends MenuEvent {
        public final long optionId;

        public SelectableOptionClicked(long optionId) {
            this.optionId = optionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SelectableOptionClicked && optionId == ((SelectableOptionClicked) other).optionId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(optionId);
        }

        @Override
        public String toString() {
            return "SelectableOptionClicked(optionId=" + optionId + ")";
        }
    }

    /**
     * Request to show more of a group; becomes a NestedOptionsExpandUpdate.
     */
    public static final class ShowMoreClicked extends MenuEvent {
        public final long groupId;

        public ShowMoreClicked(long groupId) {
            this.groupId = groupId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowMoreClicked && groupId == ((ShowMoreClicked) other).groupId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(groupId);
        }

        @Override
        public String toString() {
            return "ShowMoreClicked(groupId=" + groupId + ")";
        }
    }

    /**
     * Marker event without fields, so equality is by identity and two separate instances are
     * unequal.
     */
    public static final class ExpandAvailableClicked extends MenuEvent {
    }

    /**
     * Tap on a group header; ViewEventProcessor reads only groupId and does not use the expand
     * flag.
     */
    public static final class GroupHeaderClicked extends MenuEvent {
        public final long groupId;
        public final boolean expand;

        public GroupHeaderClicked(long groupId, boolean expand) {
            this.groupId = groupId;
            this.expand = expand;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GroupHeaderClicked)) {
                return false;
            }
            GroupHeaderClicked that = (GroupHeaderClicked) other;
            return groupId == that.groupId && expand == that.expand;
        }

        @Override
        public int hashCode() {
            // Same scheme as OptionQuantityUpdated: groupId 2 with expand false hashes to 62.
            return Long.hashCode(groupId) * 31 + (expand ? 1 : 0);
        }

        @Override
        public String toString() {
            return "GroupHeaderClicked(groupId=" + groupId + ", expand=" + expand + ")";
        }
    }

    /**
     * Marker event that ViewEventProcessor maps to a NestedOptionsFormReducer, as it does
     * CloseClicked.
     */
    public static final class ConfirmClicked extends MenuEvent {
    }

    /**
     * Marker event with no branch of its own in ViewEventProcessor, so it reaches the final case,
     * which runs updateCartUseCase with CartSaveAction.Empty.
     */
    public static final class SaveClicked extends MenuEvent {
    }

    /**
     * Marker event handled the same way as ConfirmClicked.
     */
    public static final class CloseClicked extends MenuEvent {
    }
}
