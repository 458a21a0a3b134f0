/*
 * Replaces the cards held by a CreditCardApi with those in a CreditCardsList. Invoke clears the
 * storage, then adds each card in iteration order through Fragments.addCreditCard; the receiver is
 * ignored.
 */
package app.payment;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.CreditCardsList;

import app.entity.CreditCardApi;
import common.util.Fragments;
import e.l.a.e_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsUpdater extends Lambda<Unit> implements Function1<e_2.a, Unit> {
    public final CreditCardApi cardStorage;
    public final CreditCardsList cards;

    public CreditCardsUpdater(CreditCardApi creditCardApi, CreditCardsList creditCardsList) {
        super(1);
        this.cardStorage = creditCardApi;
        this.cards = creditCardsList;
    }

    @Override
    public Unit invoke(e_2.a receiver) {
        // Clearing first means cards missing from the list do not survive; an empty list leaves
        // the storage empty.
        this.cardStorage.clear();
        Iterator<CreditCard> it = this.cards.iterator();
        while (it.hasNext()) {
            CreditCard next = it.next();
            Fragments.addCreditCard(cardStorage, next);
        }
        return Unit.INSTANCE;
    }
}
