package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.base.ui.R;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple fragment containing a {@link RecyclerView}.
 *
 * @param <T> the item type contained within the adapter of this {@link Fragment}.
 */
public abstract class AbstractRecyclerViewFragment<T extends Parcelable> extends Fragment {

    /**
     * {@link Bundle} key for a list of items which will be used to populate the received adapter.
     */
    public static final String ARG_ITEMS =
            x.a(AbstractRecyclerViewFragment.class, "items");

    /**
     * {@link Bundle} key a title string to display at the top of the fragment.
     */
    public static final String ARG_TITLE =
            x.a(AbstractRecyclerViewFragment.class, "title");

    /**
     * The items to add to the adapter in {@link #onViewCreated(View, Bundle)}.
     */
    public List<T> recyclerItems;

    /**
     * Optional title string to display above the recyclerview.
     */
    @Nullable public String title;

    /**
     * Returns the adapter with which to populate this fragment's {@link RecyclerView}.
     *
     * @param items list of items to populate the newly created adapter.
     * @return a newly created adapter.
     */
    @NonNull
    public abstract RecyclerView.Adapter<?> createAdapter(@NonNull List<T> items);

    /**
     * Returns the layout manager with which to populate this fragment's {@link RecyclerView}.
     *
     * @return a newly created {@link RecyclerView.LayoutManager}.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        x.a(this);

        final Bundle args = getArguments();

        // Arguments must be set through setItemsArguments or setTitledItemsArguments before
        // creation; both store the items and title read here.
        recyclerItems = args.getParcelableArrayList(ARG_ITEMS);
        title = args.getString(ARG_TITLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_recycler_view, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        x.b(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView rv =
                (RecyclerView) x.a(view, R.id.levelup_recycler_view);

        // recyclerItems come from the arguments read in onCreate and are passed directly to the
        // adapter.
        rv.setAdapter(createAdapter(recyclerItems));
        // Declares that adapter changes never change the RecyclerView's own size.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(createLayoutManager());

        final TextView titleTextView =
                (TextView) x.a(view, R.id.levelup_recycler_view_title);

        titleTextView.setText(title);
        // A null or empty title hides the title view rather than leaving a blank row.
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the arguments on the {@link Fragment}.
     *
     * @param args the {@link Bundle} to use.
     * @param recyclerItems the items to display in the {@link Fragment}.
     */
    public void setItemsArguments(
            final Bundle args, final List<T> recyclerItems) {
        // The Bundle is kept by reference, so the entries put below still reach getArguments.
        super.setArguments(args);
        // Copied into an ArrayList, as the Bundle call requires; later changes to the caller's
        // list do not affect the arguments.
        args.putParcelableArrayList(ARG_ITEMS, new ArrayList<>(recyclerItems));
        // Stored as null so the title view is hidden.
        args.putString(ARG_TITLE, null);
    }

    /**
     * Sets the arguments on the {@link Fragment}.
     *
     * @param args the {@link Bundle} to use.
     * @param recyclerItems the items to display in the {@link Fragment}.
     * @param title the title to display in the fragment.
     */
    public void setTitledItemsArguments(
            final Bundle args, final List<T> recyclerItems, final String title) {
        super.setArguments(args);
        args.putParcelableArrayList(ARG_ITEMS, new ArrayList<>(recyclerItems));
        args.putString(ARG_TITLE, title);
    }
}
