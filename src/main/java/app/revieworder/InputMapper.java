/*
 * Mapping function that casts each incoming value to k1.k and checks it with j.a. It then returns
 * the view model's loadUpsellsAndPaymentCards result for that value.
 */
package app.revieworder;

import f1.t.c.j;

public final class InputMapper<T, R> implements k1.k.c {
    public final ReviewOrderViewModel repository;

    public InputMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.repository = reviewOrderViewModel;
    }

    @Override
    public Object b(Object o) {
        k1.k observable = (k1.k) o;
        j.a(observable, "it");
        return repository.loadUpsellsAndPaymentCards(observable);
    }
}
