/*
 * Immutable value for one past transaction row: its date, the title and amount texts, whether the
 * refund mark is hidden, and the order uuid. TransactionHistoryItemViewHolder reads these fields
 * to fill the row, and equals and hashCode cover all five fields, so two items built from the same
 * data are equal.
 */
package app.history.item;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.Date;

public final class TransactionHistoryItem
    implements Item {

    public final Date date;
    public final FlexText title;
    public final FlexText amount;
    /**
     * When true the view holder makes the refund icon INVISIBLE, so it keeps its space in the row;
     * when false the icon is VISIBLE.
     */
    public final boolean hideRefundMark;
    public final String uuid;

    public TransactionHistoryItem(
        final Date date,
        final FlexText title,
        final FlexText amount,
        final boolean hideRefundMark,
        final String uuid
    ) {
        // Every reference argument must be non-null; hideRefundMark is a primitive and needs no
        // check. A null in any other argument stops construction by throwing before any field is
        // set.
        if (date == null) {
            j.a("date");
            throw null;
        }
        if (title == null) {
            j.a("title");
            throw null;
        }
        if (amount == null) {
            j.a("amount");
            throw null;
        }
        if (uuid == null) {
            j.a("uuid");
            throw null;
        }
        this.date = date;
        this.title = title;
        this.amount = amount;
        this.hideRefundMark = hideRefundMark;
        this.uuid = uuid;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(final Item otherItem) {
        if (otherItem == null) {
            j.a("otherItem");
            throw null;
        }
        return x.a(this, otherItem);
    }

    @Override
    public boolean isSameItem(final Item otherItem) {
        if (otherItem == null) {
            j.a("otherItem");
            throw null;
        }
        return x.b(this, otherItem);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // Equality is field by field, using j.a for the reference fields and == for the
            // boolean. Any other type, including the loading and error entries, is unequal.
            if (o instanceof TransactionHistoryItem) {
                final TransactionHistoryItem other = (TransactionHistoryItem) o;
                return j.a(this.date, other.date)
                    && j.a(this.title, other.title)
                    && j.a(this.amount, other.amount)
                    && this.hideRefundMark == other.hideRefundMark
                    && j.a(this.uuid, (Object) other.uuid);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Date date1 = this.date;
        // Uses a 31-multiplier fold in the order date, title, amount, hideRefundMark, uuid. For
        // example, if every field hash is 0 and hideRefundMark is true, the result is 0, 0, 0,
        // then (0+1)*31 = 31, and finally 31+0 = 31.
        int result = (date1 != null ? date1.hashCode() : 0) * 31;
        final FlexText title1 = this.title;
        result = (result + (title1 != null ? title1.hashCode() : 0)) * 31;
        final FlexText amount1 = this.amount;
        result = (result + (amount1 != null ? amount1.hashCode() : 0)) * 31;
        final boolean hideRefundMark1 = this.hideRefundMark;
        result = (result + (hideRefundMark1 ? 1 : 0)) * 31;
        final String uuid1 = this.uuid;
        result += uuid1 != null ? uuid1.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "TransactionHistoryItem"
            + "(date="
            + this.date
            + ", title="
            + this.title
            + ", amount="
            + this.amount
            + ", hideRefundMark="
            + this.hideRefundMark
            + ", uuid="
            + this.uuid
            + ")";
    }
}
