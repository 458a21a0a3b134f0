/*
 * Submit callback for a credit card edit. After the server accepts the edit, parseResponse applies
 * it to the local credit card store, either making the card the default or removing it, and
 * onSuccess then starts a refresh of the credit card list. The callback is Parcelable on its own:
 * it writes makeDefault and then the card, and CallbackCreator reads them back in that order.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.CreditCard;

import app.database.global.DatabaseHolder;
import app.entity.CreditCardApi;
import app.network.ApiResponse;
import e.j.c.a.c0.x;

import kotlin.Unit;

/**
 * Credit card edit callback.
 */
public final class CreditCardEditCallback
        extends AbstractSubmitRequestCallback<Parcelable> implements Parcelable {

    /**
     * {@link android.os.Parcelable} creator.
     */
    public static final Parcelable.Creator CREATOR = new CallbackCreator();

    public final CreditCard card;
    public final boolean makeDefault;

    /**
     * @param makeDefault make this card the default if true, remove if false.
     * @param card the card being edited.
     */
    public CreditCardEditCallback(final boolean makeDefault,
                                  final CreditCard card) {
        this.makeDefault = makeDefault;
        this.card = card;
    }

    @Override
    public void onSuccess(
            final FragmentActivity activity,
            final Parcelable result,
            final boolean refreshing) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        CreditCardsRefreshCallback.Companion.refresh(activity, fragmentManager);
    }

    @Override
    public Parcelable parseResponse(
            final Context context, final ApiResponse response) {

        final CreditCardApi creditCardApi = DatabaseHolder.getDatabase().creditCardApi();

        x.a(creditCardApi, false, transaction -> {
            if (makeDefault) {
                // With makeDefault true, setDefault(false) runs first and updateFlags(true, ...)
                // is then applied to this card's ID. With makeDefault false, the card is removed
                // instead.
                creditCardApi.setDefault(false);
                creditCardApi.updateFlags(true, card.getId());
            } else {
                creditCardApi.remove(card.getId());
            }
            return Unit.INSTANCE;
        }, 1, null);

        // The local change is the only effect; null is returned as the result, and onSuccess does
        // not use it.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.makeDefault ? 1 : 0);
        dest.writeParcelable(this.card, flags);
    }

    /**
     * Creates {@link CreditCardEditCallback} instances from a {@link Parcel}.
     */
    public static final class CallbackCreator implements Parcelable.Creator {
        @Override
        public CreditCardEditCallback createFromParcel(final Parcel in) {
            // makeDefault is true for any nonzero int, which matches the 1 or 0 written by
            // writeToParcel, and it must be read before the card.
            return new CreditCardEditCallback(in.readInt() != 0, in.readParcelable(
                    CreditCardEditCallback.class.getClassLoader()));
        }

        @Override
        public CreditCardEditCallback[] newArray(final int size) {
            return new CreditCardEditCallback[size];
        }
    }

}
