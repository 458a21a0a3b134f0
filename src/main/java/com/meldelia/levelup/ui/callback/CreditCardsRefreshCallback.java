package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.CreditCardsList;
import com.meldelia.levelup.core.model.factory.json.CreditCardJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.entity.CreditCardApi;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.CreditCardsUpdater;

import e.j.c.a.c0.x;

/**
 * Refreshes the user's cards (GET v15/credit_cards) and stores them in place of the cards held
 * before, through {@link CreditCardsUpdater}.
 */
public final class CreditCardsRefreshCallback extends AbstractSilentRefreshCallback<Parcelable> {

    public static final Parcelable.Creator<CreditCardsRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(CreditCardsRefreshCallback.class);

    public static final Companion Companion = new Companion();

    public CreditCardsRefreshCallback() {
    }

    public CreditCardsRefreshCallback(final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response) {
        final CreditCardsList cards = new CreditCardsList(new CreditCardJsonFactory().fromList(response.body));
        final CreditCardApi api = DatabaseHolder.getDatabase().getCreditCardApi();
        x.a(api, false, new CreditCardsUpdater(api, cards), 1, null);
        // The cards reach the screens through the database; there is no result to hand on.
        return null;
    }

    /**
     * Starts the refresh in a worker fragment, unless one is running.
     */
    public static final class Companion {

        public void refresh(final Context context, final FragmentManager fragmentManager) {
            final ImageRequest request = new WorkerRequest(context, HttpMethod.GET, "v15", "credit_cards", null,
                    null, new StoredAccessTokenProvider());
            LevelUpWorkerFragment.addFragmentIfAbsent(fragmentManager, request, new CreditCardsRefreshCallback());
        }
    }
}
