package com.meldelia.levelup.core.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.resources.ResourceIds;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An amount of money in the smallest unit of its currency (cents for US dollars), with the
 * currency's code and symbol. In JSON it is the bare amount; in a parcel the amount, code and
 * symbol in that order.
 */
public final class MonetaryValue implements Parcelable {

    public static final String DEFAULT_CURRENCY_CODE = "USD";

    public static final String DEFAULT_CURRENCY_SYMBOL = "$";

    public static final Parcelable.Creator<MonetaryValue> CREATOR = new Parcelable.Creator<MonetaryValue>() {
        @Override
        public MonetaryValue createFromParcel(final Parcel in) {
            return new MonetaryValue(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public MonetaryValue[] newArray(final int size) {
            return new MonetaryValue[size];
        }
    };

    private final long amount;

    private final String currencyCode;

    private final String currencySymbol;

    public MonetaryValue() {
        this(0L);
    }

    public MonetaryValue(final long amount) {
        this(amount, DEFAULT_CURRENCY_CODE, DEFAULT_CURRENCY_SYMBOL);
    }

    public MonetaryValue(final long amount, final String currencyCode, final String currencySymbol) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
    }

    /**
     * The form of Kotlin's call with default arguments: bit 2 of the mask leaves the currency code
     * at its default, bit 4 the symbol.
     */
    public MonetaryValue(final long amount, final String currencyCode, final String currencySymbol,
                         final int mask, final DefaultConstructorMarker marker) {
        this(amount, (mask & 2) != 0 ? DEFAULT_CURRENCY_CODE : currencyCode,
                (mask & 4) != 0 ? DEFAULT_CURRENCY_SYMBOL : currencySymbol);
    }

    public long getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public MonetaryValue plus(final MonetaryValue other) {
        return new MonetaryValue(amount + other.amount, currencyCode, currencySymbol);
    }

    public MonetaryValue minus(final MonetaryValue other) {
        return new MonetaryValue(amount - other.amount, currencyCode, currencySymbol);
    }

    /**
     * The amount with two decimals through the app's format strings, which place the currency
     * symbol, e.g. $12.50 or -$0.99.
     */
    public String getFormattedAmountWithCurrencySymbol(final Context context) {
        return format(context, false);
    }

    /**
     * Like {@link #getFormattedAmountWithCurrencySymbol(Context)}, but a whole amount drops its
     * cents, e.g. $5 rather than $5.00; $5.50 keeps them.
     */
    public String getFormattedCentStrippedAmountWithCurrencySymbol(final Context context) {
        return format(context, amount % 100 == 0);
    }

    private String format(final Context context, final boolean noDecimal) {
        final int format;
        if (amount < 0) {
            format = noDecimal ? ResourceIds.levelup_monetary_value_no_decimal_negative_format
                    : ResourceIds.levelup_monetary_value_negative_format;
        } else {
            format = noDecimal ? ResourceIds.levelup_monetary_value_no_decimal_format
                    : ResourceIds.levelup_monetary_value_format;
        }
        return context.getString(format, number(Math.abs(amount), noDecimal));
    }

    /**
     * Formats an amount without a Context: the symbol, then the amount with two decimals, with a
     * leading minus for a negative amount.
     */
    public static String getFormattedMoney(final long amount, final String currencyCode,
                                           final String currencySymbol) {
        return (amount < 0 ? "-" : "") + symbolOf(currencySymbol) + number(Math.abs(amount), false);
    }

    private static String symbolOf(final String currencySymbol) {
        return currencySymbol != null ? currencySymbol : DEFAULT_CURRENCY_SYMBOL;
    }

    private static String number(final long cents, final boolean noDecimal) {
        return noDecimal ? String.format(Locale.US, "%,d", cents / 100)
                : String.format(Locale.US, "%,d.%02d", cents / 100, cents % 100);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(amount);
        dest.writeString(currencyCode);
        dest.writeString(currencySymbol);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof MonetaryValue)) {
            return false;
        }
        final MonetaryValue other = (MonetaryValue) o;
        return amount == other.amount && java.util.Objects.equals(currencyCode, other.currencyCode)
                && java.util.Objects.equals(currencySymbol, other.currencySymbol);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(amount, currencyCode, currencySymbol);
    }

    @Override
    public String toString() {
        return "MonetaryValue(amount=" + amount + ", currencyCode=" + currencyCode
                + ", currencySymbol=" + currencySymbol + ")";
    }
}
