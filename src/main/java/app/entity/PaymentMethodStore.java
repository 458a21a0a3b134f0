/*
 * Clears, reads and inserts payment method rows; it extends Transacter, so callers can group these
 * calls in one transaction.
 */
package app.entity;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import java.io.Serializable;

/**
 * Queries of the stored payment method (paymentMethodEntity).
 */
public interface PaymentMethodStore extends Transacter {
    void deleteAll();

    Query<PaymentMethodEntity> getPaymentMethods();

    /**
     * Every column except id is passed, so callers never choose a row's id.
     */
    void insert(String description, boolean forceTwoTouchInStore, Serializable metadata,
            Integer monthlyBillingDay, Long monthlyTransactionLimitAmount,
            PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount,
            Long preloadValueAmount, String type);
}
