package com.meldelia.levelup.core.model.tip;

/**
 * A tip as a percentage of the bill.
 */
public final class PercentageTip implements Tip<PercentageTip> {

    private final int value;

    public PercentageTip(final int percent) {
        this.value = percent;
    }

    @Override
    public int getValue() {
        return value;
    }
}
