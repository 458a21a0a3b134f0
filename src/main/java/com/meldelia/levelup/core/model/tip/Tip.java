package com.meldelia.levelup.core.model.tip;

/**
 * A tip the user picked for a payment, in the unit of its kind.
 */
public interface Tip<T extends Tip<T>> {

    /**
     * The tip in its unit: a percentage or US cents.
     */
    int getValue();
}
