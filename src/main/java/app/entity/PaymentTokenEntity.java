package app.entity;

import app.payment.model.storage.ObfuscatedString;

/**
 * A stored payment token (paymentTokenEntity). data is kept obfuscated by the dataAdapter.
 */
public interface PaymentTokenEntity {
    ObfuscatedString getData();

    long getTokenId();

    String getAction();

    String getMessage();

    Boolean getPaymentSourceAvailable();

    Boolean getForceTwoTouchInStore();

    /**
     * One row, in the table's column order.
     */
    final class Impl implements PaymentTokenEntity {
        /**
         * Impl keeps an id, but the interface has no getter for it, so only code holding an Impl
         * can read it through this field.
         */
        public final long id;
        public final ObfuscatedString data;
        public final long tokenId;
        public final String action;
        public final String message;
        /**
         * These two columns are boxed Booleans and may be null, unlike tokenId, so check for null
         * before unboxing.
         */
        public final Boolean paymentSourceAvailable;
        public final Boolean forceTwoTouchInStore;

        public Impl(long id, ObfuscatedString data, long tokenId, String action, String message,
                Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
            this.id = id;
            this.data = data;
            this.tokenId = tokenId;
            this.action = action;
            this.message = message;
            this.paymentSourceAvailable = paymentSourceAvailable;
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }

        @Override
        public ObfuscatedString getData() {
            return data;
        }

        @Override
        public long getTokenId() {
            return tokenId;
        }

        @Override
        public String getAction() {
            return action;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public Boolean getPaymentSourceAvailable() {
            return paymentSourceAvailable;
        }

        @Override
        public Boolean getForceTwoTouchInStore() {
            return forceTwoTouchInStore;
        }
    }

    /**
     * Column adapter of the data column.
     */
    final class Adapters {
        public final e.l.a.a<ObfuscatedString, String> dataAdapter;

        public Adapters(e.l.a.a<ObfuscatedString, String> dataAdapter) {
            this.dataAdapter = dataAdapter;
        }
    }
}
