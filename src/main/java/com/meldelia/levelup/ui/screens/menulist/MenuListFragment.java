/*
 * Base fragment for a menu list screen that shows category cards, a cart footer and an optional
 * delivery-minimum notice. onCreate builds the list adapter from the subclass's getMenuItems and
 * creates a MenuListPresenter from the title and minimum stored by putArgs; it throws if no title
 * is present. onResume attaches the fragment as the presenter's view, sets the title and starts a
 * cart request whose result goes to CartTotalConsumer. It then shows either the list or the error
 * view, and onPause cancels that request. Views are looked up through an id cache that
 * onDestroyView empties.
 */
package com.meldelia.levelup.ui.screens.menulist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.levelup.repo.IxleTraRepository;
import app.ordering.RemoteCallback;
import app.usecase.cartitems.CartItemsUseCase;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.adapter.ReactiveListAdapter;
import app.data.loaders.ImageHelper;
import app.data.loaders.ImageLoaderFactory;
import app.menulist.presenter.CartTotalConsumer;
import app.menulist.presenter.MenuListClickHandler;
import app.menulist.presenter.MenuListPresenter;
import app.menulist.presenter.MenuListView;
import app.menulist.viewholder.CategoryCardDelegate;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import e.j.c.a.c0.x;

import java.util.HashMap;
import java.util.List;

/**
 * The base class of the menu screen.
 */
public abstract class MenuListFragment extends AbstractContentFragment
        implements MenuListView {
    /**
     * The argument key of the screen title.
     */
    public static final String ARG_STRING_TITLE = x.a(MenuListFragment.class,
            "title");

    /**
     * Key for the delivery minimum in the arguments bundle, built like ARG_STRING_TITLE from this
     * class and a name.
     */
    public static final String LOCATION_DELIVERY_MINIMUM_ARG = x.a(
            MenuListFragment.class, "locationDeliveryMinimum");

    /**
     * An instance of the {@link MenuListPresenter} class.
     */
    public MenuListPresenter presenter;

    /**
     * Id-to-view cache used by findCachedView. It stays null until the first lookup and is emptied
     * in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * A list of menu items.
     *
     * @return The items shown in the category list.
     */
    public abstract List<? extends ReactiveListAdapter.ViewTypeItem> getMenuItems();

    /**
     * Called when the review order button in the cart footer is clicked; the listener is set in
     * onViewCreated.
     */
    public abstract void onReviewOrderClick();

    /**
     * Sets the bundle as this fragment's arguments, then writes the title and the delivery minimum
     * into it. onCreate requires the title, while the minimum may be null: putArgs(bundle, title,
     * null) leads onCreate to pass a null minimum to the presenter.
     */
    public final void putArgs(
            final Bundle bundle,
            final String title,
            final MonetaryValue locationDeliveryMinimum) {
        super.setArguments(bundle);

        bundle.putString(ARG_STRING_TITLE, title);
        bundle.putParcelable(LOCATION_DELIVERY_MINIMUM_ARG, locationDeliveryMinimum);
    }

    /**
     * Abstract handler for a tapped list item, which receives the item's id.
     */
    public abstract void onListItemClick(long itemId);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The image loader, delegate and adapter are built before the arguments are checked, so
        // getMenuItems runs even when onCreate then throws.
        final ImageHelper imageHelper = ImageLoaderFactory
                .newImageLoaderWithCache(requireContext());

        final CategoryCardDelegate delegate = new CategoryCardDelegate(imageHelper,
                new MenuListClickHandler(this));

        final ReactiveListAdapter adapter = new ReactiveListAdapter(delegate, getMenuItems());

        final Bundle arguments = getArguments();

        if (arguments != null) {
            final String title = arguments.getString(ARG_STRING_TITLE);
            if (title != null) {
                final Bundle currentArguments = getArguments();
                final MonetaryValue locationDeliveryMinimum = currentArguments != null
                        ? (MonetaryValue) currentArguments.getParcelable(MenuListFragment.LOCATION_DELIVERY_MINIMUM_ARG)
                        : null;

                final Context context = requireContext();
                // Builds the cart use case from a new repository for this context, then builds the
                // presenter from the adapter, the title and the possibly null minimum.
                final IxleTraRepository ixleTraRepository = new IxleTraRepository(
                        context);
                final CartItemsUseCase cartItemsUseCase = new CartItemsUseCase(ixleTraRepository);

                this.presenter = new MenuListPresenter(cartItemsUseCase, adapter,
                        title, locationDeliveryMinimum);
                return;
            }
        }
        // Reached when there are no arguments or when the title is null.
        throw new IllegalArgumentException("Missing ARG_STRING_TITLE");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_order_ahead_menu_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onPause() {
        // Cancels the cart request started in onResume before the fragment pauses; this relies on
        // onCreate having created the presenter.
        this.presenter.cartUseCase.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        final MenuListPresenter presenter = this.presenter;
        presenter.view = this;
        setTitle(presenter.actionBarTitle);
        // A new request is fetched on every resume and kept in cartUseCase, which onPause cancels;
        // its response goes to a CartTotalConsumer built with the presenter.
        final RemoteCallback cartItemsUseCase = presenter.useCaseFactory.fetch();
        presenter.cartUseCase = cartItemsUseCase;
        cartItemsUseCase.onResponse(new CartTotalConsumer(presenter));
        // An empty adapter, for example one whose getItemCount is 0, shows the error view instead
        // of the list.
        if (presenter.adapter.getItemCount() > 0) {
            setAdapter(presenter.adapter);
        } else {
            showError();
        }
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The button is found through the cache; the view already exists at this point, so the
        // root lookup succeeds.
        final Button reviewOrderButton = (Button) findCachedView(ViewIds.levelup_order_ahead_cart_review_order);
        reviewOrderButton.setOnClickListener(v -> {
            onReviewOrderClick();
        });

        setContentShown(true);
    }

    public final RecyclerView getCategoryList() {
        return (RecyclerView) findCachedView(ViewIds.levelup_category_list);
    }

    @Override
    public void setAdapter(ReactiveListAdapter adapter) {
        // getCategoryList is called three times, but the cache returns one RecyclerView. The fixed
        // size and a vertical LinearLayoutManager are set before the adapter.
        getCategoryList().setHasFixedSize(true);
        getCategoryList().setLayoutManager(new LinearLayoutManager(getContext()));
        getCategoryList().setAdapter(adapter);
    }

    @Override
    public void setTitle(final String title) {
        // The title is set on the hosting activity; requireActivity throws if the fragment is not
        // attached.
        requireActivity().setTitle(title);
    }

    @Override
    public void showError() {
        final TextView errorView = (TextView) findCachedView(ViewIds.levelup_order_ahead_menu_error);
        errorView.setVisibility(View.VISIBLE);
        final FrameLayout contentView = (FrameLayout) findCachedView(ViewIds.levelup_order_ahead_menu_content);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void showLimit(final MonetaryValue locationDeliveryMinimum) {
        final TextView messageView = (TextView) findCachedView(ViewIds.levelup_order_ahead_delivery_minimum_message);
        // Both views are null-checked because findCachedView returns null without a view.
        // locationDeliveryMinimum must be non-null whenever the message view exists.
        if (messageView != null) {
            messageView.setText(
                    getString(StringResources2.levelup_order_ahead_delivery_minimum_message_format,
                            locationDeliveryMinimum.getFormattedAmountWithCurrencySymbol(
                                    requireActivity())));
        }
        final LinearLayout limitLayout = (LinearLayout) findCachedView(ViewIds.levelup_order_ahead_delivery_minimum);
        if (limitLayout != null) {
            limitLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMenu() {
        // Hides the delivery-minimum notice that showLimit shows; the menu content's visibility is
        // left unchanged.
        final LinearLayout limitLayout = (LinearLayout) findCachedView(ViewIds.levelup_order_ahead_delivery_minimum);
        if (limitLayout != null) {
            limitLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCartTotal(final long total) {
        // Mask 6 leaves the remaining constructor arguments at their defaults.
        final MonetaryValue totalValue = new MonetaryValue(total, null, null, 6, null);
        final Button reviewOrderCartButton = (Button) findCachedView(ViewIds.levelup_order_ahead_cart_review_order);
        reviewOrderCartButton.setText(
                getString(StringResources2.levelup_order_ahead_cart_review_order_format,
                        totalValue.getFormattedAmountWithCurrencySymbol(
                                requireContext())));

        final LinearLayout footer = (LinearLayout) findCachedView(ViewIds.levelup_order_ahead_cart_footer);
        footer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCartButton() {
        // Hides the footer that showCartTotal shows.
        final LinearLayout footer = (LinearLayout) findCachedView(ViewIds.levelup_order_ahead_cart_footer);
        footer.setVisibility(View.GONE);
    }

    // Looks up a view by id and caches it until the view is destroyed.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Keys are boxed Integer ids. A miss, including an id stored as null because findViewById
        // found nothing, searches the root view again and stores the new result.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            final View root = getView();
            // Before onCreateView, or after the view is destroyed, there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
