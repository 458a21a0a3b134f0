/*
 * Turns a list of credit cards into display items for a payment card list. getItems walks the
 * cards in order and hands each one to buildItem. buildItem derives a description from the last
 * four digits or the card description, a brand icon from the card type, an expiration text and
 * color, a nickname label and a highlight flag. It packs them into a PaymentCardItem. Expiration
 * status is judged against the current date at the time of each getItems call, so the same cards
 * can yield different items on different days.
 */
package app.payment.carditems;

import com.meldelia.levelup.core.model.CreditCard;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.payment.info.view.PaymentCardItem;
import app.dornezo.DorneZo;
import app.dornezo.DorneZo.Builder;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CreditCardItemProvider implements ItemSource {

    /**
     * Passed to buildItem as promotedStyling, where it only gates the highlight flag; the
     * expiration color depends on the card's own promoted state alone.
     */
    public final boolean highlightPromoted;

    public final List<CreditCard> cards;

    public CreditCardItemProvider(boolean highlightPromoted, List<CreditCard> cardList) {
        if (cardList == null) {
            j.a("cardList");
            throw null;
        }
        this.highlightPromoted = highlightPromoted;
        // The list is kept as given rather than copied, so changes made to it later show up in the
        // next getItems call.
        this.cards = cardList;
    }

    /**
     * Returns a new list with one PaymentCardItem per card, in the list's iteration order; an
     * empty card list yields an empty result. An exception from buildItem for any single card
     * aborts the whole call.
     */
    @Override
    public List<Item> getItems() {
        Iterable<CreditCard> cardIterable = cards;

        ArrayList<Item> destination = new ArrayList<>(x.a(cardIterable, 10));
        Iterator<CreditCard> iterator = cardIterable.iterator();

        while (iterator.hasNext()) {
            CreditCard card = iterator.next();
            PaymentCardItem item = buildItem(card, highlightPromoted);
            destination.add(item);
        }

        return destination;
    }

    private PaymentCardItem buildItem(CreditCard card, boolean promotedStyling) {
        if (card == null) {
            j.a("card");
            throw null;
        }

        // A present last4 wins; only when it is null does the card's description become the text.
        String last4 = card.getLast4();
        FlexText description =
                last4 != null ? FlexText.ofResource(StringResources2.levelup_payment_info_last_4_format, last4)
                                                 : FlexText.ofText(String.valueOf(card.getDescription()));



        Builder payCardType = DorneZo.Companion;
        String type = card.getType();
        int drawable;
        // Brand matching is exact and case-sensitive, so a type such as "VISA" falls back to the
        // generic card drawable, just as a null type does.
        if (type != null) {
            switch(type) {
                default:
                    drawable = DrawableRes.levelup_payment_info_credit_card_generic;
                    break;

                case "Visa":
                    drawable = DrawableRes.levelup_payment_info_visa;
                    break;

                case "Discover":
                    drawable = DrawableRes.levelup_payment_info_discover;
                    break;

                case "MasterCard":
                    drawable = DrawableRes.levelup_payment_info_mastercard;
                    break;

                case "American Express":
                    drawable = DrawableRes.levelup_payment_info_amex;
            }
        } else {
            drawable = DrawableRes.levelup_payment_info_credit_card_generic;
        }

        DorneZo icon = payCardType.withResource(drawable);

        // Expiration year and month go through Integer.parseInt. A non-numeric value throws
        // NumberFormatException, and the whole getItems call fails.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        j.a(now, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }");
        // now.get(1) reads Calendar.YEAR and get(2) reads Calendar.MONTH. This first check flags a
        // card whose year has passed, or whose year is the current one and whose month is at or
        // below the zero-based current month. For example, when MONTH is 2 (March), a card with
        // month "2" of this year counts as expired, while month "3" does not.
        String expirationYear = card.getExpirationYear();
        boolean isExpiredYear = expirationYear != null && Integer
                                           .parseInt(expirationYear) <= now.get(1);

        String expirationMonth = card.getExpirationMonth();
        boolean expiredOrExpiringSoon = isExpiredYear && expirationMonth != null && (Integer.parseInt(expirationYear) < now
                                                    .get(1) || Integer.parseInt(expirationMonth) <= now.get(2));
        // Cards not caught by the first check can still set the flag when their expiry falls in
        // the current month of the current year, so the flag means expired or expiring this month.
        if (!expiredOrExpiringSoon) {
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(new Date());
            j.a(currentCalendar, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }");
            expirationYear = card.getExpirationYear();
            boolean cardExpiresCurrentYear =
                    (expirationYear != null && Integer.parseInt(expirationYear) == currentCalendar.get(1));
            expirationMonth = card.getExpirationMonth();
            // Calendar.MONTH counts from zero, so a difference of one means the card expires this month.
            expiredOrExpiringSoon = expirationMonth != null && Integer.parseInt(expirationMonth) - Calendar.getInstance().get(2) == 1 && cardExpiresCurrentYear;
        }

        // The warning color is used only for promoted cards that are expired or expire this month;
        // every other card, including an expired card that is not promoted, gets the normal
        // expiration text color.
        int expirationColor = !card.isPromoted() || !expiredOrExpiringSoon ? ColorRes.levelup_multicard_item_expiration_text : ColorRes.levelup_payment_info_expired_card_color;
        FlexText expirationText;

        // The expiration text needs both month and year; if either is null the item shows the
        // empty text instead.
        if (card.getExpirationMonth() != null && card.getExpirationYear() != null) {
            int expirationDateFormat = StringResources2.levelup_multicard_item_label_expiration_date_format;
            Object[] formatArgs = new Object[3];

            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.setTime(new Date());
            j.a(yearCalendar, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }");
            String year = card.getExpirationYear();
            boolean expiresThisYear = year != null && Integer.parseInt(year) == yearCalendar.get(1);

            String month = card.getExpirationMonth();
            FlexText status;
            // The status picks one of three labels, in order: "expires soon" for a card expiring
            // in the current month, then "expired" by the same rule as the first check above,
            // otherwise "expires". It is computed without regard to the promoted flag, so a card
            // that is not promoted still reads as expired.
            if (month != null && Integer.parseInt(month) - Calendar.getInstance().get(2) == 1 && expiresThisYear) {
                status = FlexText.ofResource(StringResources2.levelup_multicard_item_label_expires_soon, new Object[0]);
            } else {
                Calendar expiredCalendar = Calendar.getInstance();
                expiredCalendar.setTime(new Date());
                j.a(expiredCalendar, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }");
                String expiredYear = card.getExpirationYear();
                boolean yearReached = expiredYear != null && Integer.parseInt(expiredYear) <= expiredCalendar.get(1);
                String expiredMonth = card.getExpirationMonth();
                status = yearReached && expiredMonth != null && (Integer.parseInt(expiredYear) < expiredCalendar.get(1) || Integer.parseInt(expiredMonth) <= expiredCalendar.get(2))
                        ? FlexText.ofResource(StringResources2.levelup_multicard_item_label_expired, new Object[0])
                        : FlexText.ofResource(StringResources2.levelup_multicard_item_label_expires, new Object[0]);
            }

            formatArgs[0] = status;
            String paddedMonth = card.getExpirationMonth();
            if (paddedMonth == null) {
                j.a();
                throw null;
            }

            // Single-digit months get a leading zero, so "3" becomes "03", while "03" and "11"
            // pass through unchanged.
            if (Integer.parseInt(paddedMonth) < 10 && paddedMonth.length() == 1) {
                paddedMonth = "0" + paddedMonth;
            }

            formatArgs[1] = paddedMonth;
            String formattedYear = card.getExpirationYear();
            if (formattedYear == null) {
                j.a();
                throw null;
            }

            formatArgs[2] = formattedYear;
            // The format receives the status label, the padded month and the year string as given,
            // in that order; for example, month "3" yields the arguments status, "03" and the
            // unchanged year.
            expirationText = FlexText.ofResource(expirationDateFormat, formatArgs);
        } else {
            expirationText = FlexTextUtils.EMPTY_FLEX_TEXT;
        }

        String cardNickname = card.getNickname();

        FlexText nickname;
        // A missing nickname gives the empty text rather than a formatted label with no name.
        if (cardNickname != null) {
            nickname = FlexText.ofResource(StringResources2.levelup_multicard_item_label_nickname_format, cardNickname);
        } else {
            nickname = FlexTextUtils.EMPTY_FLEX_TEXT;
        }

        // Highlighting needs both the card's promoted flag and the provider's highlightPromoted
        // setting.
        boolean highlighted = card.isPromoted() && promotedStyling;

        return new PaymentCardItem(card, description, icon, expirationColor, expirationText, nickname, highlighted);
    }
}
