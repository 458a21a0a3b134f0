/*
 * Pairs a LocationsClient with a long timestamp, both set once in the constructor and held in
 * final fields.
 */
package app.usecase.cartitem;

import app.levelup.repo.LocationsClient;

public class CartItemRef {

    public final LocationsClient repository;
    public final long timestamp;

    public CartItemRef(LocationsClient repository, long timestamp) {
        this.repository = repository;
        this.timestamp = timestamp;
    }

}
