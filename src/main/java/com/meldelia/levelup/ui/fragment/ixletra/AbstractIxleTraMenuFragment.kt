/*
 * Builds a tabbed menu screen from values packed into its arguments. putArguments writes the
 * title, error text, fulfillment type, location text, delivery minimum, visible category ids and
 * suggested orders into a Bundle, and onCreate reads them back and resolves the ids against the
 * hosting IxleTraActivity's menu. onViewCreated wires a ViewPager of per-category item grids,
 * optionally led by a suggested-orders page, plus the fulfillment selector, location picker, error
 * view and cart footer. A loader started in onActivityCreated hands cart items to addCartItems,
 * which sums them and calls setCartTotal to refresh the footer and delivery-minimum banner. Grid
 * clicks and footer buttons are passed to the activity.
 */
package com.meldelia.levelup.ui.fragment.ixletra

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.MenuCategory
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import com.meldelia.levelup.ui.activity.IxleTraActivity
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.AbstractRecyclerViewFragment
import app.client.shared.ui.R
import app.levelup.adapter.MenuItemAdapter as OrderAheadItemAdapter
import app.data.loaders.CartItemLoader as CartItemsLoader
import app.util.IdGenerator
import app.main.core.menu.entry.MenuEntry
import app.main.core.menu.entry.CalorieNoticeEntry as OrderAheadSimpleViewModel
import e.j.c.a.c0.x as Key

/**
 * Base implementation for a menu fragment.
 */
abstract class AbstractIxleTraMenuFragment : AbstractContentFragment() {

    /**
     * Initialize with arguments.
     */
    fun putArguments(
            bundle: Bundle,
            title: CharSequence,
            errorText: CharSequence?,
            fulfillmentType: FulfillmentType,
            locationPickerText: CharSequence?,
            categories: List<MenuCategory>?,
            suggestedOrders: List<SuggestedOrder>?,
            deliveryMinimum: MonetaryValue?) {
        // onCreate reads back every key written below, so a key added here needs a matching read
        // there.
        super.setArguments(bundle)
        bundle.putCharSequence(titleKey, title)
        bundle.putCharSequence(errorTextKey, errorText)
        bundle.putSerializable(fulfillmentTypeKey, fulfillmentType)
        bundle.putCharSequence(locationPickerTextKey, locationPickerText)
        bundle.putParcelable(locationDeliveryMinimumKey, deliveryMinimum)
        // Only ids of categories not marked hidden are stored, as strings; a null list writes no
        // key, which leaves categories empty in onCreate.
        if (categories != null) {
            val strIds = ArrayList<String>()
            for (category in categories) {
                if (!category.isHidden) {
                    strIds.add(category.id.toString())
                }
            }
            bundle.putStringArrayList(menuCategoriesKey, strIds)
        }
        // A null list writes no key, and onCreate then falls back to an empty list unless the
        // landing page is enabled.
        if (suggestedOrders != null) {
            bundle.putParcelableArrayList(suggestedOrdersKey, ArrayList(suggestedOrders))
        }
    }

    private var errorText: CharSequence? = null

    /**
     * Set in onCreate; the cast there throws if no fulfillment type was stored in the arguments.
     */
    private lateinit var fulfillmentType: FulfillmentType

    private var locationPickerText: CharSequence? = null

    /**
     * When null, setCartTotal treats the minimum as 0, so the delivery-minimum banner never shows.
     */
    private var deliveryMinimum: MonetaryValue? = null

    private lateinit var viewPager: ViewPager

    private lateinit var tabLayout: TabLayout

    private var deliveryMinimumContainer: LinearLayout? = null

    private var deliveryMinimumMessageView: TextView? = null

    /**
     * Shown only while the cart holds at least one item and has a known total; see setCartTotal.
     */
    private lateinit var cartFooterView: View

    private lateinit var reviewOrderButton: Button

    /**
     * The menu title.
     */
    protected var title: CharSequence? = null

    /**
     * The total number of items in the cart.
     */
    protected var cartItemCount: Int = 0

    /**
     * The total price of items in the cart.
     */
    protected var cartTotal: MonetaryValue? = null
        /**
         * Only this class assigns the total, through setCartTotal.
         */
        private set

    /**
     * Read from a resource flag in onCreate; when true, suggested orders are not loaded and the
     * location picker container is hidden.
     */
    private var landingPageEnabled = false

    /**
     * The menu categories shown.
     */
    protected var categories: List<MenuCategory> = ArrayList()

    /**
     * The currently viewed suggested orders.
     */
    protected var suggestedOrders: List<SuggestedOrder> = emptyList()

    /**
     * The order ahead activity.
     */
    open val ixleTraActivity: IxleTraActivity
        get() = activity as IxleTraActivity

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is applied again in onResume so it is restored when the screen comes back.
        requireActivity().title = title
        // Cart items arrive through CartLoaderCallbacks and addCartItems; this runs after
        // onViewCreated, so the footer views that setCartTotal touches already exist.
        LoaderManager.getInstance(this)
                .initLoader(LOADER_ID, null, CartLoaderCallbacks())
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Key.a(this)

        val resources = resources
        landingPageEnabled =
                resources.getBoolean(R.bool.levelup_is_order_ahead_landing_page_enabled)

        val args = requireArguments()
        title = args.getCharSequence(titleKey)
        errorText = args.getCharSequence(errorTextKey)
        // The cast throws if the key is missing, because a null cannot be cast to the non-null
        // type.
        fulfillmentType = args.getSerializable(fulfillmentTypeKey) as FulfillmentType
        locationPickerText = args.getCharSequence(locationPickerTextKey)
        deliveryMinimum = args.getParcelable(locationDeliveryMinimumKey)

        val categoriesToShow = args.getStringArrayList(menuCategoriesKey)

        // With no menu on the activity, categories stays empty, and onResume then asks the
        // activity to refresh.
        val menu = ixleTraActivity.menu
        menu?.let {
            if (categoriesToShow != null) {
                // Visible and hidden categories are both searched, so any stored id resolves; the
                // result follows the menu's own order, not the stored order. Example: stored ids
                // "7","3" against menu categories 3 then 7 give [3, 7].
                categories = (it.categories + (it.hiddenCategories ?: emptyList()))
                        .filter { category -> categoriesToShow.contains(category.id.toString()) }
            }
        }

        // With the landing page enabled, suggestedOrders stays empty and the pager shows no
        // suggested-orders page.
        if (!landingPageEnabled) {
            suggestedOrders =
                    args.getParcelableArrayList<SuggestedOrder>(suggestedOrdersKey) ?: emptyList()
        }
    }

    /**
     * onViewCreated looks up all of its views by id in this layout.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.levelup_fragment_order_ahead_menu, container, false)

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        requireActivity().title = title

        // Reload the menu when no categories are shown and there is no error.
        if (categories.isEmpty() && errorText == null) {
            val ixleTraActivity = requireActivity() as IxleTraActivity
            ixleTraActivity.setMenuAndRefresh(ixleTraActivity.menu)
        }
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Key.b(this)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = requireView().findViewById(R.id.levelup_order_ahead_categories_pager)
        // Pages are built from categories and suggestedOrders as set in onCreate.
        viewPager.adapter = CategoryPagerAdapter(childFragmentManager)

        tabLayout = requireView().findViewById(R.id.levelup_order_ahead_categories_tab)
        // don't initialize the viewpager in the tablayout if there are no categories
        if (categories.isNotEmpty()) {
            tabLayout.setupWithViewPager(viewPager)
        }

        cartFooterView = requireView().findViewById(R.id.levelup_order_ahead_cart_footer)
        reviewOrderButton = requireView().findViewById(R.id.levelup_order_ahead_cart_review_order)

        // ActionClickListener forwards this click to openReviewOrder on the activity.
        reviewOrderButton.setOnClickListener(
                ActionClickListener(
                        ActionClickListener.REVIEW_CART,
                        this
                )
        )

        deliveryMinimumContainer = requireView()
                .findViewById(R.id.levelup_order_ahead_delivery_minimum)
        deliveryMinimumMessageView = requireView()
                .findViewById(R.id.levelup_order_ahead_delivery_minimum_message)
        // The message is formatted only when a minimum exists; whether its container shows is
        // decided later in setCartTotal.
        deliveryMinimum?.run {
            deliveryMinimumMessageView?.text =
                    getString(R.string.levelup_order_ahead_delivery_minimum_message_format,
                            getFormattedAmountWithCurrencySymbol(requireActivity()))
        }

        // The selector needs delivery enabled and the landing page disabled; the landing-page flag
        // is read from resources again here.
        val showFulfilmentSelector =
                resources.getBoolean(R.bool.levelup_is_order_ahead_delivery_enabled) &&
                !resources.getBoolean(R.bool.levelup_is_order_ahead_landing_page_enabled)
        val selectorContainer: LinearLayout =
                requireView().findViewById(R.id.levelup_order_ahead_fulfillment_type_selector)
        when (showFulfilmentSelector) {
            true -> {
                selectorContainer.visibility = View.VISIBLE

                val listener: (View) -> Unit = {
                    when (it.id) {
                        R.id.levelup_order_ahead_pickup_button -> {
                            ixleTraActivity.changeFulfillmentType(FulfillmentType.PICKUP)
                        }

                        R.id.levelup_order_ahead_delivery_button -> {
                            ixleTraActivity.changeFulfillmentType(FulfillmentType.DELIVERY)
                        }
                    }
                }

                val pickupButton: Button =
                        requireView().findViewById(R.id.levelup_order_ahead_pickup_button)
                pickupButton.setOnClickListener(listener)
                // The button for the type already in effect is disabled, so only a switch to the
                // other type can be made.
                pickupButton.isEnabled = fulfillmentType != FulfillmentType.PICKUP

                val deliveryButton: Button =
                        requireView().findViewById(R.id.levelup_order_ahead_delivery_button)
                deliveryButton.setOnClickListener(listener)
                deliveryButton.isEnabled = fulfillmentType != FulfillmentType.DELIVERY
            }
            false -> {
                selectorContainer.visibility = View.GONE
            }
        }

        // Null or empty text hides the picker; it still gets a listener that calls
        // showLocationPicker.
        val locationPickerShown = !TextUtils.isEmpty(locationPickerText)
        requireView().findViewById<TextView>(R.id.levelup_order_ahead_location_picker).apply {
            visibility = if (locationPickerShown) View.VISIBLE else View.GONE
            setOnClickListener(
                    ActionClickListener(
                            ActionClickListener.CHANGE_LOCATION,
                            this@AbstractIxleTraMenuFragment
                    )
            )
            text = locationPickerText
        }

        val headerSpacerView: View =
                requireView().findViewById<View>(R.id.levelup_order_ahead_menu_header_spacer)
        // The spacer is shown only when the selector is visible with no location picker under it.
        headerSpacerView.visibility =
                if (showFulfilmentSelector && !locationPickerShown) View.VISIBLE else View.GONE

        // If we have error text, then we're unable to display the menu. Show an error message
        // instead.
        if (!TextUtils.isEmpty(errorText)) {
            val menuErrorView = requireView().findViewById<TextView>(R.id.levelup_order_ahead_menu_error)
            menuErrorView.text = errorText
            menuErrorView.visibility = View.VISIBLE

            val menuContentView =
                    requireView().findViewById<LinearLayout>(R.id.levelup_order_ahead_menu_content)
            // An error replaces the whole menu content, so the tabs and pager stay hidden even
            // when categories exist.
            menuContentView.visibility = View.GONE
        }

        // Applies any total already saved, or null on first creation; with null the button text is
        // left as it is and the footer stays hidden.
        setCartTotal(cartTotal)

        requireView().findViewById<LinearLayout>(R.id.levelup_order_ahead_location_picker_container)
                ?.apply {
            // The lookup is null-tolerant, so a layout without this container is skipped.
            visibility = if (landingPageEnabled) View.GONE else View.VISIBLE
        }

        setContentShown(true)
    }

    /**
     * Update the cart total, and adjust the footer appropriately.
     */
    fun setCartTotal(cartTotal: MonetaryValue?) {
        // A null total leaves the button text unchanged. This needs onViewCreated to have run,
        // because reviewOrderButton is lateinit.
        if (cartTotal != null) {
            reviewOrderButton.text =
                    getString(
                            R.string.levelup_order_ahead_cart_review_order_format,
                            cartTotal.getFormattedAmountWithCurrencySymbol(requireContext()))
        }

        this.cartTotal = cartTotal

        // Both a positive item count and a non-null total are required for the footer.
        val showCartFooter = cartItemCount > 0 && this.cartTotal != null
        cartFooterView.visibility = if (showCartFooter) View.VISIBLE else View.GONE
        val totalValue = cartTotal?.amount ?: 0L
        val minimum = deliveryMinimum?.amount ?: 0L
        // The banner shows only when 0 < total < minimum. Example: minimum 1500 and total 1200
        // shows it; total 0 or 1500 hides it; with no minimum the bound is -1, so it never shows.
        deliveryMinimumContainer?.visibility = if (1 <= totalValue && minimum - 1 >= totalValue) {
            // the cart has items but the order is still below the minimum
            View.VISIBLE
        } else {
            // the cart is empty or the order meets the minimum
            View.GONE
        }
    }

    /**
     * The [LoaderManager.LoaderCallbacks] for [CartItemsLoader].
     */
    inner class CartLoaderCallbacks :
            LoaderManager.LoaderCallbacks<List<IxleTraCartItem>> {
        override fun onCreateLoader(
                i: Int, bundle: Bundle?): Loader<List<IxleTraCartItem>> =
                CartItemsLoader(requireContext()) as Loader<List<IxleTraCartItem>>

        override fun onLoadFinished(loader: Loader<List<IxleTraCartItem>>,
                                    cartItems: List<IxleTraCartItem>) = addCartItems(this@AbstractIxleTraMenuFragment, cartItems)

        override fun onLoaderReset(loader: Loader<List<IxleTraCartItem>>) {
            // do nothing
        }
    }

    /**
     * PagerAdapter to manage the categories.
     */
    open inner class CategoryPagerAdapter(fragmentManager: FragmentManager) :
            FragmentStatePagerAdapter(fragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Example: 3 categories with suggested orders give 4 pages; without them, 3.
         */
        override fun getCount(): Int = when {
            suggestedOrders.isEmpty() -> {
                categories.size
            }
            else -> {
                // The first page shows the suggested orders
                categories.size + 1
            }
        }

        override fun getItem(position: Int): Fragment {
            // Page 0 holds the suggested orders whenever any exist.
            if (!suggestedOrders.isEmpty() && position == 0) {
                return IxleTraSuggestedOrderGridFragmentImpl().apply {
                    setItemsArguments(Bundle(), suggestedOrders)
                }
            }

            // If the first category is showing suggest orders the data-set is shifted one to the
            // right.
            val offsetPosition = if (!suggestedOrders.isEmpty()) {
                // Example: with suggested orders, page 2 maps to categories[1].
                position - 1
            } else {
                position
            }

            val category = categories[offsetPosition]
            // The description becomes the grid's title only when it differs from the name;
            // otherwise null is passed.
            val title = category.description.takeUnless { desc ->
                TextUtils.equals(desc, category.name)
            }

            return IxleTraMenuItemGridFragmentImpl().apply {
                setTitledItemsArguments(Bundle(), category.items, title)
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // If the first category is showing suggest orders the data-set is shifted one to the
            // right.
            if (!suggestedOrders.isEmpty()) {
                if (position == 0) {
                    return getString(R.string.levelup_order_ahead_suggested_orders_tab_title)
                }

                // Uses the same one-page shift as getItem.
                return categories[position - 1].name
            }

            return categories[position].name
        }

        /**
         * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged
         * instead of keeping old fragments.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }

    open class IxleTraMenuItemGridFragmentImpl : AbstractRecyclerViewFragment<MenuItem>() {
        /**
         * Hidden items are filtered out before wrapping, so they never reach the grid.
         */
        override fun createAdapter(items: List<MenuItem>): RecyclerView.Adapter<*> {
            // View type 1 marks a menu item.
            val menuItemAdapter = MenuItemAdapter(requireActivity(), items
                    .filter { !it.isHidden }
                    .map { OrderAheadSimpleViewModel(1, it) })
            return menuItemAdapter
        }

        /**
         * The column count comes from a resource through newGridLayoutManager.
         */
        override fun createLayoutManager(): RecyclerView.LayoutManager? =
                newGridLayoutManager(requireContext())

        override fun onDestroyView() {
            super.onDestroyView()
        }

        inner class MenuItemAdapter(context: Context, items: List<MenuEntry>) :
                OrderAheadItemAdapter(context, items) {

            override fun onItemClicked(item: MenuEntry) {
                // Only view type 1 entries are handled. This nested class holds no outer
                // reference, so it finds the menu fragment through findFragment.
                if (item.viewType == 1) {
                    val menuItem = (item as OrderAheadSimpleViewModel).value as MenuItem
                    findFragment(requireActivity()).ixleTraActivity.openMenuItem(menuItem)
                }
            }
        }
    }

    open class IxleTraSuggestedOrderGridFragmentImpl : AbstractRecyclerViewFragment<SuggestedOrder>() {
        // View type 3 marks a suggested order.
        override fun createAdapter(items: List<SuggestedOrder>): RecyclerView.Adapter<*> =
            SuggestedOrderAdapter(requireActivity(), items.map {
                OrderAheadSimpleViewModel(3, it)
            })

        override fun createLayoutManager(): RecyclerView.LayoutManager? =
                newGridLayoutManager(requireContext())

        override fun onDestroyView() {
            super.onDestroyView()
        }

        inner class SuggestedOrderAdapter(context: Context, items: List<MenuEntry>) :
                OrderAheadItemAdapter(context, items) {

            /**
             * View type 3 entries ask the activity to confirm recreating that order; any other
             * type does nothing.
             */
            override fun onItemClicked(item: MenuEntry) = when (item.viewType) {
                3 -> {
                    val order = (item as OrderAheadSimpleViewModel).value as SuggestedOrder
                    findFragment(requireActivity())
                            .ixleTraActivity.confirmRecreateOrder(order)
                }
                else -> {
                    Unit
                }
            }
        }

    }

    companion object {
        /**
         * Each key comes from Key.a with this class and a name; putArguments and onCreate must use
         * the same key for each value.
         */
        val errorTextKey = Key.a(AbstractIxleTraMenuFragment::class.java,
                "errorText")

        val locationPickerTextKey = Key.a(AbstractIxleTraMenuFragment::class.java,
                "locationPickerText")

        val locationDeliveryMinimumKey =
                Key.a(AbstractIxleTraMenuFragment::class.java,
                        "locationDeliveryMinimum")

        val titleKey = Key.a(AbstractIxleTraMenuFragment::class.java,
                "title")

        val menuCategoriesKey = Key.a(AbstractIxleTraMenuFragment::class.java,
                "menuCategories")

        val suggestedOrdersKey =
                Key.a(AbstractIxleTraMenuFragment::class.java,
                        "suggestedOrders")

        val fulfillmentTypeKey =
                Key.a(AbstractIxleTraMenuFragment::class.java,
                        "fulfillmentType")

        /**
         * The grid lays items out vertically in as many staggered columns as the resource sets.
         */
        fun newGridLayoutManager(context: Context): RecyclerView.LayoutManager? {
            val columns = context.resources.getInteger(R.integer.levelup_menu_column_count)
            return StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
        }

        /**
         * Calculate the cart total from the cart item amounts and update the total in the footer.
         * @param cartItems A list of order ahead cart items
         */
        fun addCartItems(menuFragment: AbstractIxleTraMenuFragment, cartItems: List<IxleTraCartItem>) {
            // Example: items of 500 and 750 give count 2 and total 1250; an empty list gives count
            // 0 and total 0.
            menuFragment.cartItemCount = cartItems.size
            var total: Long = 0
            for (cartItem in cartItems) {
                total += cartItem.amount.amount
            }

            // A non-null total is always passed, so footer visibility then rests on the item count
            // alone.
            menuFragment.setCartTotal(MonetaryValue(total))
        }

        /**
         * Assigned once when the companion is initialized and reused by every initLoader call.
         */
        val LOADER_ID = IdGenerator.nextId()

        /**
         * Requires the menu fragment to be added under its class name as tag; otherwise the cast
         * throws.
         */
        fun findFragment(activity: FragmentActivity): AbstractIxleTraMenuFragment =
                activity.supportFragmentManager.findFragmentByTag(AbstractIxleTraMenuFragment::class.java.name)
                    as AbstractIxleTraMenuFragment
    }
}
