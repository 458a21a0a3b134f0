/*
 * Decides whether a navigation event passes through unchanged or is wrapped, with a message, in a
 * ClearCartOption.
 */
package app.ixletra.state.mapper;

import org.jetbrains.annotations.NotNull;

import app.ixletra.navigation.SelbeRenNavigationEvent;
import e.a.a.a.currency.FlexText;

public final class EventSelector
{

    public final SelbeRenNavigationEvent nextEventOrMessage(
        boolean needsClearCart,
        @NotNull SelbeRenNavigationEvent nextEvent,
        @NotNull FlexText message
    )
    {
        // The test is inverted: a false flag yields the wrapping ClearCartOption, and a true flag
        // returns nextEvent as it is.
        return !needsClearCart ?
            (SelbeRenNavigationEvent) (new SelbeRenNavigationEvent.ClearCartOption(message, nextEvent)) : nextEvent;
    }
}
