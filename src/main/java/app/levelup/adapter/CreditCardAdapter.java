/*
 * Fills one credit-card row that the base adapter's getView has inflated. It sets the description
 * text, picks a brand icon from the card type and promoted flag, checks the radio button for the
 * promoted card, and writes an MM/yy expiration line. Only the four brand names in the switch get
 * a brand icon and an expiration line; any other type keeps the blank icon.
 */
package app.levelup.adapter;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meldelia.levelup.core.model.CreditCard;

import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import e.j.c.a.c0.x;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Adapter for displaying Credit Cards
 */
public class CreditCardAdapter extends BaseListAdapter<CreditCard> {

    @Override
    public void bindView(View view, Parcelable entry) {
        final CreditCard card = (CreditCard) entry;

        // A null entry binds nothing, and the row keeps whatever it showed before.
        if (card != null) {
            ((TextView) x.a(view, ViewIds.levelup_credit_card_number))
                    .setText(card.getDescription());

            int drawableId = DrawableRes.levelup_credit_card_blank; // catch all for unknown types

            final boolean isPromoted = card.isPromoted();

            // String.valueOf turns a null type into the text "null", which matches no case, so the
            // blank icon stays. Promoted cards get the colored icon and others get the gray one;
            // for example, a non-promoted Visa gets levelup_credit_card_visa_gray.
            switch (String.valueOf(card.getType())) {
                case "American Express":
                    drawableId = (isPromoted ? DrawableRes.levelup_credit_card_amex
                            : DrawableRes.levelup_credit_card_amex_gray);
                    break;
                case "Discover":
                    drawableId = (isPromoted ? DrawableRes.levelup_credit_card_discover
                            : DrawableRes.levelup_credit_card_discover_gray);
                    break;
                case "MasterCard":
                    drawableId = (isPromoted ? DrawableRes.levelup_credit_card_mastercard
                            : DrawableRes.levelup_credit_card_mastercard_gray);
                    break;
                case "Visa":
                    drawableId = (isPromoted ? DrawableRes.levelup_credit_card_visa
                            : DrawableRes.levelup_credit_card_visa_gray);
                    break;
            }

            ((ImageView) x.a(view, ViewIds.levelup_credit_card_image))
                    .setImageResource(drawableId);
            ((ImageView) x.a(view, ViewIds.levelup_credit_card_image)).setTag(drawableId);

            ((RadioButton) x.a(view, ViewIds.levelup_credit_card_selected))
                    .setChecked(card.isPromoted());

            // The date is formatted only when both parts are present and the type is one of the
            // four brands handled by the switch.
            if (card.getExpirationMonth() != null && card.getExpirationYear() != null
                    && ("American Express".equals(card.getType())
                    || "Discover".equals(card.getType())
                    || "MasterCard".equals(card.getType())
                    || "Visa".equals(card.getType()))) {

                final SimpleDateFormat outputFormat = new SimpleDateFormat("MM/yy");

                final Calendar calInput = Calendar.getInstance();
                // The day is pinned to 1 so that a current day such as the 31st cannot push a
                // shorter target month into the next one when the calendar resolves its fields.
                calInput.set(Calendar.DAY_OF_MONTH, 1);
                calInput.set(Calendar.YEAR, Integer.parseInt(card.getExpirationYear()));
                // Both parts must be numeric strings, or Integer.parseInt throws
                // NumberFormatException. Calendar months count from 0, so month "3" becomes 2 and
                // formats back as "03".
                calInput.set(Calendar.MONTH, Integer.parseInt(card.getExpirationMonth()) - 1);

                ((TextView) x.a(view, ViewIds.levelup_credit_card_expiration))
                        .setText(view.getResources().getString(
                                StringResources2.levelup_cc_edit_expiration_date_format, outputFormat
                                        .format(calInput.getTime())));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.levelup_list_item_credit_card;
    }
}
