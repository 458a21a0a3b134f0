/*
 * Tests an ApiRepository result for delivery. b returns true only for a Success whose value, cast
 * to DeliveryStatus, has state DELIVERED. Any other result type or state gives false, and a null
 * input ends in a throw.
 */
package app.ordering;

import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;

import app.levelup.repo.ApiRepository;

import functional.h;

import f1.t.c.j;

public final class DeliveredPredicate<T> implements h {

    public final boolean b(Object value) {
        ApiRepository.Result it = (ApiRepository.Result) value;
        boolean result;
        if (it == null) {
            j.a("it");
            throw null;
        }

        if (it instanceof ApiRepository.Result.Success && ((DeliveryStatus)((ApiRepository.Result.Success)it).value).getState() == DeliveryState.DELIVERED) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    public static final DeliveredPredicate INSTANCE = new DeliveredPredicate<>();

}
