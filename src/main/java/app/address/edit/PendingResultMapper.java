package app.address.edit;

import app.ordering.UserAddressStore;
import app.address.select.model.AddressResult;

import io.reactivex.functions.Function;

import f1.t.c.Intrinsics;

/**
 * Maps UserAddressStore events to AddressResult. It is stateless and shared through INSTANCE.
 */
public final class PendingResultMapper<T, R> implements Function<T, R> {
    public static final PendingResultMapper INSTANCE;

    static {
        INSTANCE = new PendingResultMapper();
    }

    @Override
    public Object apply(final Object obj) {
        if (obj != null) {
            final UserAddressStore.AddressEvent action = (UserAddressStore.AddressEvent)obj;
            AddressResult addressResult;
            // The names cross over: store Started (the stored address was cleared) becomes Reset and store Cleared becomes Idle. Reset
            // goes to navigation and Idle to the view state.
            if (action instanceof UserAddressStore.AddressEvent.Started) {
                addressResult = AddressResult.Reset.INSTANCE;
            } else if (action instanceof UserAddressStore.AddressEvent.Cleared) {
                addressResult = AddressResult.Idle.INSTANCE;
            } else {
                // Any other action type throws IllegalArgumentException, which ends the stream
                // this mapper runs in with an error.
                if (!(action instanceof UserAddressStore.AddressEvent.UpdateComplete)) {
                    throw new IllegalArgumentException("Invalid result");
                }

                addressResult = new AddressResult.SuccessfulCreateOrUpdate(((UserAddressStore.AddressEvent.UpdateComplete)action).userAddress);
            }
            return addressResult;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
