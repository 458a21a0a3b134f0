/*
 * Lists the stored credit cards and lets the user change them. A CardsLoader feeds the adapter; a
 * tap sends a make-default request and a long tap sends a delete. Each request starts in a worker
 * fragment under the parent fragment manager, with a CreditCardEditCallback that carries the card
 * and which action it was. The list changes only when the loader delivers cards, never directly
 * from a tap.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.callback.CreditCardEditCallback;

import app.data.loaders.CardsLoader;
import app.levelup.adapter.CreditCardAdapter;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.util.IdGenerator;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's stored cards in a list ({@link CreditCardAdapter}). A tap makes the card the default
 * (PUT v14/credit_cards/{id} with "activate"), a long tap removes it (DELETE v15/credit_cards/{id});
 * {@link CreditCardEditCallback} stores each change and refreshes the cards, which the list follows.
 */
public abstract class AbstractEditCreditCardsFragment extends ListFragment {

    /**
     * Static, so every instance of the fragment uses the same loader id.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * One adapter is shared by the click handlers, which read cards by position, and the loader
     * callbacks, which fill it.
     */
    public final CreditCardAdapter adapter = new CreditCardAdapter();

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(adapter);
        // Returning true consumes the long tap, so onListItemClick does not also fire and make the
        // card the default.
        getListView().setOnItemLongClickListener((list, row, position, id) -> {
            edit((CreditCard) adapter.getItem(position), false);
            return true;
        });
        // initLoader reuses an existing loader with this id, so recreating the view does not start
        // a second load.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new CardsLoaderCallbacks());
    }

    @Override
    public void onListItemClick(@NonNull final ListView list, @NonNull final View row, final int position,
            final long id) {
        edit((CreditCard) adapter.getItem(position), true);
    }

    /**
     * Makes the card the default, or removes it.
     */
    public final void edit(final CreditCard card, final boolean makeDefault) {
        // Locale.US keeps the id in ASCII digits: id 42 gives "credit_cards/42".
        final String endpoint = String.format(Locale.US, "credit_cards/%d", card.getId());
        final ImageRequest request;
        if (makeDefault) {
            final JSONObject body = new JSONObject();
            try {
                // Produces the body {"credit_card":{"activate":true}}.
                body.put("credit_card", new JSONObject().put("activate", true));
            } catch (final JSONException e) {
                // Constant keys: not thrown.
            }
            // Making a card the default is a PUT with a body on v14, while deleting is a bodiless
            // DELETE on v15. Both carry the stored access token.
            request = new WorkerRequest(requireContext(), HttpMethod.PUT, "v14", endpoint, null,
                    new JsonBodyRequest(body), new StoredAccessTokenProvider());
        } else {
            request = new WorkerRequest(requireContext(), HttpMethod.DELETE, "v15", endpoint, null, null,
                    new StoredAccessTokenProvider());
        }
        // The callback receives the action and the card, so it knows which change to store.
        LevelUpWorkerFragment.addFragment(getParentFragmentManager(), request,
                new CreditCardEditCallback(makeDefault, card));
    }

    /**
     * Shows the stored cards.
     */
    public final class CardsLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<CreditCard>> {

        @NonNull
        @Override
        public Loader<List<CreditCard>> onCreateLoader(final int id, final Bundle args) {
            // The raw cast adapts CardsLoader to the declared Loader<List<CreditCard>> type.
            return (Loader) new CardsLoader(requireContext());
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<List<CreditCard>> loader, final List<CreditCard> cards) {
            // Each delivery replaces the adapter's cards, including after an edit has refreshed
            // them.
            adapter.setItems(cards);
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<List<CreditCard>> loader) {
        }
    }
}
