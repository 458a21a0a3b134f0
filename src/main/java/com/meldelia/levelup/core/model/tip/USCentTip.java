package com.meldelia.levelup.core.model.tip;

/**
 * A tip as a flat amount in US cents.
 */
public final class USCentTip implements Tip<USCentTip> {

    private final int value;

    public USCentTip(final int cents) {
        this.value = cents;
    }

    @Override
    public int getValue() {
        return value;
    }
}
