/*
 * Pins how a MonetaryValue, a count of cents, is turned into display text through a Context, both
 * directly and through FlexText.
 */
package com.meldelia.levelup.core.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import e.a.a.a.currency.FlexText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoneyFormattingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void formatsCentsWithSymbolGroupingAndSign() {
        // 123456 cents is 1234 dollars and 56 cents, so the output is grouped with a comma with
        // the symbol first; for -99 the minus sign goes before the symbol.
        assertEquals("$1,234.56", FlexText.ofMonetaryValue(new MonetaryValue(123456)).resolve(context).toString());
        assertEquals("-$0.99", new MonetaryValue(-99).getFormattedAmountWithCurrencySymbol(context));
    }

    @Test
    public void centStrippedDropsOnlyWholeCents() {
        // 500 cents has no cents left, so the decimals are dropped; 550 keeps ".50", since only
        // whole-dollar amounts lose them.
        assertEquals("$5", new MonetaryValue(500).getFormattedCentStrippedAmountWithCurrencySymbol(context));
        assertEquals("$5.50", new MonetaryValue(550).getFormattedCentStrippedAmountWithCurrencySymbol(context));
    }
}
