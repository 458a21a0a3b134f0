/*
 * Shows one menu item as an orderable cart item: the customer picks options and a quantity, then
 * adds, updates or removes the item in the cart store. onCreate reads the menu item argument,
 * builds the option-group model and selection state, records which groups are entirely free, and
 * restores or creates mCartItem, whose options then seed the selection state. onViewCreated builds
 * a CartItemAdapter over the item and passes this fragment as its SelectionStore. Each option or
 * quantity change rebuilds mCartItem and then, in order, the description, button labels,
 * validation and error snackbar. The buttons write to the store and pop the back stack.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.ui.activity.IxleTraActivity;

import app.util.ViewUtils;
import app.entity.ApiRegistry;
import app.entity.IxleTraCartStore;
import app.database.global.DatabaseHolder;
import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.OptionGroupEntry;
import app.menu.MenuOptionGroups;
import app.core.platform.ui.R;
import app.levelup.adapter.CartItemAdapter;
import app.levelup.adapter.SelectionStore;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import app.util.CalorieLabels;
import app.util.SnackbarFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import z0.u.e.i;

import e.j.c.a.c0.x;
import kotlin.Unit;

/**
 * Screen for showing a menu item during order ahead.
 */
public abstract class AbstractIxleTraMenuItemDetailFragment extends Fragment
        implements SelectionStore {

    /**
     * Argument key for an optional cart item to edit. When it is absent on first creation,
     * onCreate builds a new cart item with the menu item's default selections and a quantity of 1.
     */
    public static final String ARG_CART_ITEM =
            ViewUtils.argumentKey(AbstractIxleTraMenuItemDetailFragment.class, "cartItem");

    /**
     * Argument container key for the menu item to load. Must be provided.
     */
    public static final String ARG_MENU_ITEM =
            ViewUtils.argumentKey(AbstractIxleTraMenuItemDetailFragment.class, "menuItem");

    /**
     * Save state key for {@link #mErrorOptionGroupId}.
     */
    public static final String ERROR_OPTION_GROUP_ID_KEY =
            ViewUtils.stateKey(AbstractIxleTraMenuItemDetailFragment.class, "errorOptionGroupId");

    /**
     * Save state key for the option group expanded in {@link #mAdapter}.
     */
    public static final String EXPANDED_OPTION_GROUP_ID_KEY = ViewUtils.stateKey(
            AbstractIxleTraMenuItemDetailFragment.class, "expandedOptionGroupId");

    /**
     * Save state key for whether the more button is in the expanded group.
     */
    public static final String IS_MORE_BUTTON_IN_EXPANDED_GROUP_KEY = ViewUtils.stateKey(
            AbstractIxleTraMenuItemDetailFragment.class, "isMoreButtonInExpandedGroup");

    /**
     * Save state key for {@link #mCartItem}.
     */
    public static final String SAVED_CART_ITEM_KEY =
            ViewUtils.stateKey(AbstractIxleTraMenuItemDetailFragment.class, "cartItem");

    /**
     * Button used to add the item to the cart.
     */
    public Button mAddToCartButton;

    /**
     * If non-null, opened option group that needs user fixed.
     */
    public Long mErrorOptionGroupId;

    /**
     * Adapter that populates {@link #mRecyclerView}.
     */
    public CartItemAdapter mAdapter;

    /**
     * Cart item shown in this list view (a menu item with selected options and quantity).
     */
    public IxleTraCartItem mCartItem;

    /**
     * Ids of the option groups whose options are all free.
     */
    public final Set<Long> mFreeOptionGroupIds = new HashSet<Long>();

    /**
     * Ids of the invalid option groups in the current option selections.
     */
    public final List<Long> mInvalidOptionGroupIds = new ArrayList<Long>();

    /**
    * SnackBar used to show selection errors.
    */
    public Snackbar mSnackbar;

    /**
     * Menu item that is open.
     */
    public MenuItem mMenuItem;

    /**
     * Wrapped MenuItem model.
     */
    public MenuOptionGroups mMenuItemModel;

    /**
     * Wrapped model for the state of option selections.
     */
    public MenuItemOptionSelection mSelectionState;

    /**
     * Container for the Option Group/Option/Separator views.
     */
    public RecyclerView mRecyclerView;

    /**
     * Button used to update an item in the cart.
     */
    public Button mUpdateButton;

    /**
     * Build details text to show in the list view.
     *
     * @return the details.
     */
    @NonNull
    public final String buildDescription() {
        // Builds a calorie label for the menu item, then overrides its selections and quantity
        // with the current state. This needs mSelectionState and mCartItem, so it only works after
        // onCreate, and requireContext throws once the fragment is detached.
        final CalorieLabels.CalorieLabel calorieLabel =
                CalorieLabels.create(requireContext(), mMenuItem);
        // The label gets a reference to the live selection map, so it reflects the selections as
        // they are when this line runs.
        calorieLabel.selectedOptions = mSelectionState.selectedOptions;
        calorieLabel.quantity = mCartItem.getQuantity();

        return calorieLabel.getCalorieText();
    }

    /**
     * Updates the text of the update/add buttons. The amount is shown unless it is zero and zero
     * totals are hidden.
     */
    public void updateButtonTexts() {
        /*
         * The add button may have a value of zero.
         */
        final boolean showTotal =
                getResources().getBoolean(R.bool.levelup_is_zero_dollar_total_shown)
                        || mCartItem.getAmount().getAmount() > 0;

        // Example: if the zero-total flag is false and the amount is 0, both buttons get the plain
        // labels; with a positive amount both get the formatted labels containing that amount.
        final String addLabel;
        final String updateLabel;
        if (showTotal) {
            addLabel = ViewUtils.formatWithAmounts(requireContext(),
                    R.string.levelup_order_ahead_menu_item_detail_footer_button_add_format,
                    new MonetaryValue[] {mCartItem.getAmount()});

            updateLabel = ViewUtils.formatWithAmounts(requireContext(),
                    R.string.levelup_order_ahead_menu_item_detail_footer_button_update_format,
                    new MonetaryValue[] {mCartItem.getAmount()});
        } else {
            addLabel = getString(R.string.levelup_order_ahead_menu_item_detail_footer_button_add);

            updateLabel = getString(
                    R.string.levelup_order_ahead_menu_item_detail_footer_button_update);
        }

        // The buttons are null before onViewCreated and after onDestroyView, so this method can
        // run at those times without throwing.
        if (mAddToCartButton != null) {
            mAddToCartButton.setText(addLabel);
        }

        if (mUpdateButton != null) {
            mUpdateButton.setText(updateLabel);
        }
    }

    /**
     * Validate the menu item options.
     *
     * @return {@code true} if they are valid, {@code false} otherwise.
     */
    public boolean validateOptions() {
        // Cleared first so that ids from an earlier pass do not survive. The isOptionGroupSelected
        // results and refreshErrorState depend on this list.
        mInvalidOptionGroupIds.clear();

        final List<MenuOptionGroup> groups = new ArrayList<MenuOptionGroup>();
        // Only option groups that appear as OptionGroupEntry rows in the adapter are checked, so
        // this needs mAdapter, which exists only after onViewCreated.
        for (final MenuEntry entry : mAdapter.items) {
            if (entry instanceof OptionGroupEntry) {
                groups.add(((OptionGroupEntry) entry).optionGroup);
            }
        }
        for (final MenuOptionGroup group : groups) {
            // Each group checks the cart item's option quantities. Any non-null value it returns
            // is recorded, and the first recorded value is later used as the snackbar's option
            // group id.
            final Long id = group.getOptionIdIfInvalid(mCartItem.getOptionIdsToQuantities());
            if (id != null) {
                mInvalidOptionGroupIds.add(id);
            }
        }

        return mInvalidOptionGroupIds.isEmpty();
    }

    /**
     * Attaches the bundle to the fragment first and then fills it with the two parcelables under
     * the same keys that onCreate reads back.
     */
    public void putItemArguments(@NonNull final Bundle args, @NonNull final MenuItem menuItem,
                                 @NonNull final IxleTraCartItem cartItem) {
        super.setArguments(args);
        args.putParcelable(ARG_MENU_ITEM, menuItem);
        args.putParcelable(ARG_CART_ITEM, cartItem);
    }

    /**
     * A group reports as expanded only if onCreate found that every option in it has a zero price.
     */
    @Override
    public boolean isOptionGroupExpanded(final long optionGroupId) {
        return mFreeOptionGroupIds.contains(optionGroupId);
    }

    /**
     * Before the first validation, the invalid list is empty, so every group reports true.
     */
    @Override
    public boolean isOptionGroupSelected(final long optionGroupId) {
        /*
         * Valid unless listed in mInvalidOptionGroupIds.
         */
        return !mInvalidOptionGroupIds.contains(optionGroupId);
    }

    /**
     * Only key presence is tested, so an option stored with a quantity of 0 still counts as
     * selected.
     */
    @Override
    public boolean isOptionSelected(final long optionId) {
        return mCartItem.getOptionIdsToQuantities()
                        .containsKey(optionId);
    }

    /**
     * An option with no entry in the cart item's map reports a quantity of 0.
     */
    @Override
    public int getOptionQuantity(final long optionId) {
        final Integer quantity = mCartItem.getOptionIdsToQuantities()
                                          .get(optionId);
        return (quantity == null) ? 0 : quantity;
    }

    /**
     * The argument is compared with option group ids, not option ids. The result lists the options
     * of the matching group that mSelectionState marks as selected, and it is empty when no group
     * matches.
     */
    @Override
    public List<Long> getChildOptionIds(final long optionId) {
        final ArrayList<Long> childrenIds = new ArrayList<Long>();
        /*
         * Find the option group with the given id.
         */
        MenuOptionGroup optionGroup = null;
        for (final MenuOptionGroup menuOptionGroup : mMenuItemModel.getOptionGroups()) {
            if (menuOptionGroup.getId() == optionId) {
                optionGroup = menuOptionGroup;
                break;
            }
        }

        if (optionGroup != null) {
            for (final MenuOption option : optionGroup.getOptions()) {
                if (mSelectionState.isSelected(option.getId())) {
                    childrenIds.add(option.getId());
                }
            }
        }

        return childrenIds;
    }

    /**
     * The order matters. The cart item is rebuilt from the updated selections, keeping its id,
     * quantity and instructions. Only then are the description and button labels computed, because
     * both read mCartItem. Validation runs before refreshErrorState because that method reads the
     * fresh invalid list.
     */
    @Override
    public void setOptionQuantity(final long optionId, final int quantity) {
        mSelectionState.setOptionQuantity(optionId, quantity);

        mCartItem = IxleTraCartItem.withSelections(mMenuItem, mCartItem.getId(),
                mSelectionState.selectedOptions, mCartItem.getQuantity(),
                mCartItem.getSpecialInstructions());

        final String details = buildDescription();

        mAdapter.cartItem = mCartItem;
        // Passes the adapter's own menu item back so that only the details text and the new cart
        // item are pushed into the list.
        mAdapter.setMenuItem(mAdapter.menuItem, details);

        updateButtonTexts();

        validateOptions();

        // Finds the group that owns the changed option. The inner break only leaves the option
        // loop, so the outer check is needed to stop scanning the remaining groups.
        MenuOptionGroup selectedGroup = null;
        for (final MenuOptionGroup group : mMenuItemModel.getOptionGroups()) {
            for (final MenuOption option : group.getOptions()) {
                if (option.getId() == optionId) {
                    selectedGroup = group;
                    break;
                }
            }

            if (selectedGroup != null) {
                break;
            }
        }

        // If no group contains the option, the error snackbar is left as it is.
        final Long groupId = (selectedGroup != null) ? selectedGroup.getId() : null;
        if (groupId != null) {
            refreshErrorState(groupId);
        }
    }

    @Override
    public void setOptionParent(final long optionId, final long parentOptionId) {
        // The first argument is ignored; the parent option is toggled. Example: parent 42 has no
        // entry, so its quantity becomes 1; if it has any entry, even 0, its quantity becomes 0.
        final int quantity = mCartItem.getOptionIdsToQuantities().get(parentOptionId) == null
                ? 1
                : 0;

        setOptionQuantity(parentOptionId, quantity);
    }

    @Override
    public void setSpecialInstructions(final String specialInstructions) {
        // Keeps the selections and quantity but does not refresh the list, the labels or the
        // validation.
        mCartItem = IxleTraCartItem.withSelections(mMenuItem, mCartItem.getId(),
                mCartItem.getOptionIdsToQuantities(), mCartItem.getQuantity(),
                specialInstructions);
    }

    @Override
    public void setMaxSelections(final int maxSelections) {
        // The argument is stored as the cart item's quantity. The description and button labels
        // are refreshed, but validation is not rerun.
        mCartItem = IxleTraCartItem.withSelections(mMenuItem, mCartItem.getId(),
                mCartItem.getOptionIdsToQuantities(), maxSelections,
                mCartItem.getSpecialInstructions());

        final String details = buildDescription();

        mAdapter.cartItem = mCartItem;
        mAdapter.setMenuItem(mAdapter.menuItem, details);

        updateButtonTexts();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mMenuItem was set in onCreate, which runs before this callback.
        requireActivity().setTitle(mMenuItem.getName());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.a(this);

        // getArguments must return a bundle containing the menu item; otherwise the next lines
        // throw.
        Bundle args = getArguments();
        mMenuItem = (MenuItem) args.getParcelable(ARG_MENU_ITEM);
        mMenuItemModel = new MenuOptionGroups(mMenuItem);
        mSelectionState = new MenuItemOptionSelection(mMenuItem);

        /*
        * Collect the ids of the option groups whose options all have a price of 0.
        */
        final List<MenuOptionGroup> optionGroups = mMenuItemModel.getOptionGroups();
        // The flag starts as true, so a group with no options at all is also recorded as free.
        for (final MenuOptionGroup optionGroup : optionGroups) {
            final List<MenuOption> options = optionGroup.getOptions();
            boolean allZeroPriceOptions = true;
            for (final MenuOption option : options) {
                if (option.getPriceAmount().getAmount() != 0) {
                    allZeroPriceOptions = false;
                    break;
                }
            }
            if (allZeroPriceOptions) {
                mFreeOptionGroupIds.add(optionGroup.getId());
            }
        }

        // On first creation the state comes from the arguments. After recreation it comes from the
        // saved bundle, which onSaveInstanceState always fills with the cart item.
        if (savedInstanceState == null) {
            mCartItem = (IxleTraCartItem) args.getParcelable(ARG_CART_ITEM);
            /*
            * Without a cart item argument, start from the menu item's default selections.
            */
            if (mCartItem == null) {
                // A null id marks the item as not yet in the cart, which later hides the edit
                // buttons. It starts with a quantity of 1 and no special instructions.
                mCartItem = IxleTraCartItem.withSelections(mMenuItem, null,
                        mSelectionState.selectedOptions, 1, null);
            }
        } else {
            /*
             * Note: Guaranteed to be non-null by onSaveInstanceState.
             */
            mCartItem = (IxleTraCartItem) savedInstanceState.getParcelable(SAVED_CART_ITEM_KEY);
        }

        /*
        * Populate the selection state with the setup state of the cart item.
        */
        mSelectionState.selectedOptions.clear();
        // Replaces the selection state's initial contents with the cart item's options, so an
        // edited or restored item shows its stored choices rather than the defaults.
        mSelectionState.selectedOptions.putAll(mCartItem.getOptionIdsToQuantities());
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.levelup_fragment_order_ahead_menu_item_detail, container,
                false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // These references point into the destroyed view and are reset so they are not used with a
        // stale hierarchy. mAdapter is kept and is replaced in the next onViewCreated.
        mAddToCartButton = null;
        mSnackbar = null;
        mRecyclerView = null;
        mUpdateButton = null;
    }

    @Override
    public void onPause() {
        // The snackbar is hidden but the reference is kept, so a later refreshErrorState in the
        // same view can show it again.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // On resume, a remembered error group is shown again only if validation still fails. If
        // the snackbar was dropped with the view, refreshErrorState only remembers the id and does
        // not show anything.
        if (mErrorOptionGroupId != null && !validateOptions()) {
            refreshErrorState(mErrorOptionGroupId);
        }

        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // The cart item is always saved, which is why onCreate can read it without a null check.
        // The error group is saved only when one is set.
        super.onSaveInstanceState(outState);
        x.b(this);
        outState.putParcelable(SAVED_CART_ITEM_KEY, mCartItem);
        final Long errorOptionGroupId = mErrorOptionGroupId;
        if (errorOptionGroupId != null) {
            outState.putLong(ERROR_OPTION_GROUP_ID_KEY, errorOptionGroupId);
        }

        /*
         * Store which Option Group is open.
         */
        if (mAdapter != null) {
            // The adapter's open group and its more-button flag are saved only when an adapter
            // exists, meaning a view was created. onViewCreated reads them back.
            final Long selectedGroupId = mAdapter.selectedGroupId;
            if (selectedGroupId != null) {
                outState.putLong(EXPANDED_OPTION_GROUP_ID_KEY, selectedGroupId);
            }

            outState.putBoolean(IS_MORE_BUTTON_IN_EXPANDED_GROUP_KEY, mAdapter.expanded);
        }
    }

    /**
     * Dismisses the error snackbar when all options are valid, otherwise updates it for the given
     * option group, then refreshes the list.
     *
     * @param optionGroupId the option group associated with the error.
     */
    public void refreshErrorState(final long optionGroupId) {
        // Three outcomes: with no invalid groups, an existing snackbar is dismissed and the error
        // id cleared; with errors and a snackbar, the snackbar is retargeted to this group; with
        // errors but no snackbar, the id is only remembered. mErrorOptionGroupId is cleared only
        // when a snackbar existed.
        if (mInvalidOptionGroupIds.isEmpty()) {
            if (mSnackbar != null) {
                mSnackbar.dismiss();
                mSnackbar = null;
                mErrorOptionGroupId = null;
            }
        } else {
            final Snackbar snackbar = mSnackbar;
            if (snackbar != null) {
                showErrorSnackbar(optionGroupId);
            } else {
                mErrorOptionGroupId = optionGroupId;
            }
        }
        // Needs mAdapter. The redraw lets each group row pick up its new isOptionGroupSelected
        // value.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows an error for the specified option group ID.
     *
     * @param optionGroupId option group ID to show an error for.
     */
    public void showErrorSnackbar(final long optionGroupId) {
        // The snackbar and its listener are built only once. Later calls reuse it and only change
        // the group stored in its tag.
        if (mSnackbar == null) {
            mErrorOptionGroupId = optionGroupId;

            String text = requireActivity().getString(R.string.levelup_order_ahead_snackbar_error_text);

            mSnackbar = SnackbarFactory.makeSnackbar(getView(), ViewUtils.generateTextHtml(text),
                    Snackbar.LENGTH_INDEFINITE, true);

            // setAction makes the action button appear with its label. The View listener set next
            // replaces the one installed here, since a view keeps a single click listener.
            mSnackbar.setAction(R.string.levelup_order_ahead_snackbar_error_action_text, view -> {
                // no-op here, behavior set below
            });

            mSnackbar.getView()
                    .findViewById(R.id.snackbar_action)
                    .setOnClickListener(v -> {
                        if (mAdapter != null) {
                            // The group is read from the tag at click time, so the button follows
                            // the most recent showErrorSnackbar call rather than the group in
                            // place when it was built.
                            final long groupId = (Long) mSnackbar.getView().getTag();
                            final List<MenuEntry> menuEntries = mAdapter.items;

                            int index = -1;

                            menuEntriesLoop:
                            for (int i = 0; i < menuEntries.size(); i++) {
                                final MenuEntry entry = menuEntries.get(i);
                                if (entry.getId() == groupId && entry instanceof OptionGroupEntry) {
                                    index = i;
                                    break menuEntriesLoop;
                                }
                            }

                            // A group id that is not among the adapter's rows throws instead of
                            // scrolling.
                            if (index == -1) {
                                throw new IllegalArgumentException("Unknown option group ID: " + groupId);
                            } else {
                                final LinearLayoutManager linearLayoutManager =
                                        (LinearLayoutManager) mRecyclerView.getLayoutManager();
                                // An offset of 0 puts the invalid group's row at the top of the
                                // list.
                                linearLayoutManager.scrollToPositionWithOffset(index, 0);
                            }
                        }
                    });

        }
        // Set on every call, including the first, so the action click always has a group id to
        // read.
        mSnackbar.getView().setTag(optionGroupId);

        mSnackbar.show();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView)
                ViewUtils.findView(view, R.id.levelup_fragment_order_ahead_menu_item_detail_recycler);

        final LinearLayoutManager llm =
                new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(llm);

        // Built before the adapter because both adapter constructors take the details text.
        final String details = buildDescription();

        final List<RecyclerView.ItemDecoration> itemD = new ArrayList<RecyclerView.ItemDecoration>();
        itemD.add(new i(requireActivity(), llm.getOrientation()));
        for (final RecyclerView.ItemDecoration decoration : itemD) {
            mRecyclerView.addItemDecoration(decoration);
        }

        if (savedInstanceState != null) {
            // Restores the error group and the adapter's open group, each as null when it was not
            // saved. The more-button flag defaults to false when it is missing.
            mErrorOptionGroupId = savedInstanceState.containsKey(ERROR_OPTION_GROUP_ID_KEY) ?
                    Long.valueOf(savedInstanceState.getLong(ERROR_OPTION_GROUP_ID_KEY)) :
                    null;
            final Long expandedOptionGroupId = savedInstanceState.containsKey(EXPANDED_OPTION_GROUP_ID_KEY)
                    ? Long.valueOf(savedInstanceState.getLong(EXPANDED_OPTION_GROUP_ID_KEY))
                    : null;
            final boolean isMoreButtonInExpandedGroup = savedInstanceState.getBoolean(IS_MORE_BUTTON_IN_EXPANDED_GROUP_KEY);

            mAdapter =
                    new CartItemAdapter(requireActivity(), mMenuItem, mCartItem, expandedOptionGroupId, isMoreButtonInExpandedGroup, this, details);
        } else {
            /*
             * Expand the first option group by default.
             */
            mAdapter =
                    new CartItemAdapter(requireActivity(), mMenuItem, mCartItem,
                            mMenuItem.getOptionGroups().isEmpty() ?
                                    null :
                                    (mMenuItem.getOptionGroups().get(0) == null ? null :
                                            mMenuItem.getOptionGroups().get(0).getId()), true, this, details);
        }

        mRecyclerView.setAdapter(mAdapter);

        /*
         * Add to cart button.
         */
        mAddToCartButton =
                ((Button) ViewUtils.findView(view, R.id.levelup_order_ahead_menu_item_detail_add_to_cart));
        mAddToCartButton.setOnClickListener(view1 -> {
            // Valid selections are written to the store field by field and the screen closes.
            // Otherwise the snackbar points at the first invalid group and the list is redrawn to
            // mark it.
            if (validateOptions()) {
                final IxleTraCartItem item = mCartItem;
                // Subclasses must be IxleTraActivity.IxleTraMenuItemDetailFragmentImpl, or
                // this cast throws ClassCastException on click. The same holds for the update and
                // remove buttons.
                final IxleTraActivity.IxleTraMenuItemDetailFragmentImpl impl =
                        (IxleTraActivity.IxleTraMenuItemDetailFragmentImpl) AbstractIxleTraMenuItemDetailFragment.this;
                final IxleTraCartStore queries = DatabaseHolder.getDatabase().getLoyaltyApi();
                queries.addItem(item.getAmount().getAmount(), item.getDescription(),
                        item.getMenuItemId(), item.getName(), item.getOptionIdsToQuantities(),
                        item.getQuantity(), item.getRecipientName(),
                        item.getSpecialInstructions(), item.getUpsellId());
                // Popping the back stack returns to the screen that opened this one.
                impl.getParentFragmentManager()
                        .popBackStack();
            } else {
                if (!mInvalidOptionGroupIds.isEmpty()) {
                    showErrorSnackbar(mInvalidOptionGroupIds.get(0));
                } else {
                    if (mSnackbar != null) {
                        mSnackbar.dismiss();
                        mSnackbar = null;
                        mErrorOptionGroupId = null;
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        });

        /*
         * Update button.
         */
        mUpdateButton =
                ((Button) ViewUtils.findView(view,
                        R.id.levelup_order_ahead_menu_item_detail_update));
        mUpdateButton.setOnClickListener(view12 -> {
            // When validation fails, this click does nothing: no snackbar is shown and the list is
            // not redrawn.
            if (validateOptions()) {
                final IxleTraCartItem item = mCartItem;
                final IxleTraActivity.IxleTraMenuItemDetailFragmentImpl impl =
                        (IxleTraActivity.IxleTraMenuItemDetailFragmentImpl) AbstractIxleTraMenuItemDetailFragment.this;
                x.a(DatabaseHolder.getDatabase().getLoyaltyApi(), item);
                impl.getParentFragmentManager()
                        .popBackStack();
            }
        });

        // Runs only after both buttons are assigned, because it skips null buttons.
        updateButtonTexts();

        /*
         * Remove button.
         */
        LinearLayout editContainer =
                ((LinearLayout) ViewUtils.findView(view,
                        R.id.levelup_order_ahead_menu_item_detail_edit_container));

        View mRemoveButton = ViewUtils.findView(view, R.id.levelup_order_ahead_menu_item_detail_remove);
        // Removal skips validation and runs inside a store transaction. The lambda returns
        // Unit.INSTANCE because the transaction callback must return Kotlin's Unit.
        mRemoveButton.setOnClickListener(view13 -> {
            final IxleTraCartItem item = mCartItem;
            final IxleTraActivity.IxleTraMenuItemDetailFragmentImpl impl =
                    (IxleTraActivity.IxleTraMenuItemDetailFragmentImpl) AbstractIxleTraMenuItemDetailFragment.this;
            final long itemId = item.getId();
            final ApiRegistry database = DatabaseHolder.getDatabase();
            database.transaction(false,
                    transaction -> {
                        database.getLoyaltyApi().removeItem(itemId);
                        return Unit.INSTANCE;
                    });
            impl.getParentFragmentManager()
                    .popBackStack();
        });

        /*
         * Populate appropriate buttons.
         */
        if (mCartItem.hasId()) {
            // A cart item with an id is already in the cart, so only the update/remove container
            // is shown. A new item shows only the add button.
            mAddToCartButton.setVisibility(View.GONE);
            editContainer.setVisibility(View.VISIBLE);
        } else {
            mAddToCartButton.setVisibility(View.VISIBLE);
            editContainer.setVisibility(View.GONE);
        }
    }
}
