/*
 * Builds the item list for a payment method section. When there are cards, the preferences allow
 * preference selection and a payment method was given, getItems returns three items: a spacer, an
 * add-card item and an item naming the current payment preference. Otherwise it returns only the
 * add-card item. The constructor rejects null cards and preferences but accepts a null payment
 * method, which simply selects the short list.
 */
package app.payment.carditems;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.resource.ids.DimenResIds;
import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import payment.preferences.PaymentPreferences;
import app.payment.info.view.AddPaymentCardItem;
import app.payment.info.view.PaymentPreferenceItem;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.SpacerItem;
import app.design.showcase.items.ItemSource;
import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.List;

public final class PaymentMethodItemProvider implements ItemSource {

    /**
     * Forwarded unchanged to every AddPaymentCardItem this provider builds.
     */
    public final boolean enableSwipe;

    public final List<CreditCard> cards;

    public final PaymentPreferences paymentInfoConfiguration;

    public final AbstractPaymentMethod paymentMethod;

    public PaymentMethodItemProvider(boolean enableSwipe, List<CreditCard> cardList, PaymentPreferences paymentInfoConfiguration, AbstractPaymentMethod paymentMethod) {
        if (cardList == null) {
            j.a("cardList");
            throw null;
        }
        if (paymentInfoConfiguration == null) {
            j.a("paymentInfoConfiguration");
            throw null;
        }
        this.enableSwipe = enableSwipe;
        this.cards = cardList;
        this.paymentInfoConfiguration = paymentInfoConfiguration;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public List<Item> getItems() {
        List items;
        if (!cards.isEmpty() && paymentInfoConfiguration.preferenceSelectionEnabled && paymentMethod != null) {
            Item[] itemArray = new Item[3];
            itemArray[0] = new SpacerItem(DimenResIds.margin_3);
            // Always true on this branch, since the outer condition already requires a non-empty
            // list.
            boolean hasCards = !cards.isEmpty();

            itemArray[1] = new AddPaymentCardItem(enableSwipe, hasCards);
            if (paymentMethod == null) {
                j.a();
                throw null;
            }

            FlexText name;
            // Labels follow the enum constant order: ordinal 0 is instant billing, 1 is monthly
            // billing, 2 is preload, and any other ordinal throws. Reordering the enum's constants
            // would swap the labels shown.
            switch(paymentMethod.getPaymentPreferenceType().ordinal()) {
            case 0:
                name = FlexText.ofResource(StringResources2.levelup_payment_method_label_preference_type_instant_billing, new Object[0]);
                break;

            case 1:
                name = FlexText.ofResource(StringResources2.levelup_payment_method_label_preference_type_monthly_billing, new Object[0]);
                break;

            case 2:
                name = FlexText.ofResource(StringResources2.levelup_payment_method_label_preference_type_preload, new Object[0]);
                break;

            default:
                throw new f1.g();
            }

            PaymentPreferenceType type = paymentMethod.getPaymentPreferenceType();
            itemArray[2] = new PaymentPreferenceItem(name, type);
            items = x.a(itemArray);
        } else {
            // On this branch hasCards can be false, which tells the add-card item whether any card
            // exists.
            boolean hasCards = !cards.isEmpty();

            items = x.d(new AddPaymentCardItem(enableSwipe, hasCards));
        }

        return items;
    }
}
