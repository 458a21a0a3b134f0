/*
 * Describes one stored payment method row. The interface exposes each column through a getter,
 * Impl holds a row's values in final fields, and Adapters carries the two column adapters that
 * convert metadata to bytes and the payment preference type to text for storage.
 */
package app.entity;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.squareup.sqldelight.ColumnAdapter;

import java.io.Serializable;

/**
 * The stored payment method (paymentMethodEntity).
 */
public interface PaymentMethodEntity {
    /**
     * id and forceTwoTouchInStore are primitives and so always have a value; the boxed and other
     * reference-typed getters may return null.
     */
    long getId();

    String getDescription();

    boolean getForceTwoTouchInStore();

    Serializable getMetadata();

    Integer getMonthlyBillingDay();

    Long getMonthlyTransactionLimitAmount();

    PaymentPreferenceType getPaymentPreferenceType();

    Long getPreloadReloadThresholdAmount();

    Long getPreloadValueAmount();

    String getType();

    /**
     * One row, in the table's column order.
     */
    final class Impl implements PaymentMethodEntity {
        /**
         * Fields are public and final, so a row is fixed once built; readers may use them directly
         * or through the getters, which return the same values.
         */
        public final long id;
        public final String description;
        public final boolean forceTwoTouchInStore;
        public final Serializable metadata;
        public final Integer monthlyBillingDay;
        public final Long monthlyTransactionLimitAmount;
        public final PaymentPreferenceType paymentPreferenceType;
        public final Long preloadReloadThresholdAmount;
        public final Long preloadValueAmount;
        public final String type;

        /**
         * Takes every column including id, in the order the getters are declared; no argument is
         * checked, so nulls pass straight into the fields.
         */
        public Impl(long id, String description, boolean forceTwoTouchInStore, Serializable metadata,
                Integer monthlyBillingDay, Long monthlyTransactionLimitAmount,
                PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount,
                Long preloadValueAmount, String type) {
            this.id = id;
            this.description = description;
            this.forceTwoTouchInStore = forceTwoTouchInStore;
            // The same Serializable object is kept, not a copy, so changes made to it later
            // through another reference show through getMetadata.
            this.metadata = metadata;
            this.monthlyBillingDay = monthlyBillingDay;
            this.monthlyTransactionLimitAmount = monthlyTransactionLimitAmount;
            this.paymentPreferenceType = paymentPreferenceType;
            this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
            this.preloadValueAmount = preloadValueAmount;
            this.type = type;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public boolean getForceTwoTouchInStore() {
            return forceTwoTouchInStore;
        }

        @Override
        public Serializable getMetadata() {
            return metadata;
        }

        @Override
        public Integer getMonthlyBillingDay() {
            return monthlyBillingDay;
        }

        @Override
        public Long getMonthlyTransactionLimitAmount() {
            return monthlyTransactionLimitAmount;
        }

        @Override
        public PaymentPreferenceType getPaymentPreferenceType() {
            return paymentPreferenceType;
        }

        @Override
        public Long getPreloadReloadThresholdAmount() {
            return preloadReloadThresholdAmount;
        }

        @Override
        public Long getPreloadValueAmount() {
            return preloadValueAmount;
        }

        @Override
        public String getType() {
            return type;
        }
    }

    /**
     * Column adapters of the metadata and paymentPreferenceType columns.
     */
    final class Adapters {
        /**
         * Converts between the Serializable metadata value and the byte[] stored in the column, in
         * both directions, as SQLDelight column adapters do.
         */
        public final ColumnAdapter<Serializable, byte[]> metadataAdapter;
        /**
         * Stores PaymentPreferenceType as a String column and rebuilds the type when reading.
         */
        public final ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter;

        public Adapters(ColumnAdapter<Serializable, byte[]> metadataAdapter,
                ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter) {
            this.metadataAdapter = metadataAdapter;
            this.paymentPreferenceTypeAdapter = paymentPreferenceTypeAdapter;
        }
    }
}
