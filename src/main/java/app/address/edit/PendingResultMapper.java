package app.address.edit;

import app.ordering.UserAddressStore;
import app.address.select.model.AddressResult;

import io.reactivex.functions.Function;

import f1.t.c.Intrinsics;

/**
 * Maps UserAddressStore actions to AddressResult. It is stateless and shared through INSTANCE.
 */
public final class PendingResultMapper<T, R> implements Function<T, R> {
    public static final PendingResultMapper INSTANCE;

    static {
        PendingResultMapper mapper = new PendingResultMapper();
        INSTANCE = mapper;
    }

    @Override
    public Object apply(final Object obj) {
        if (obj != null) {
            final UserAddressStore.Action action = (UserAddressStore.Action)obj;
            AddressResult addressResult;
            // The names cross over: store Idle becomes Reset and store Cleared becomes Idle. Reset
            // goes to navigation and Idle to the view state.
            if (action instanceof UserAddressStore.Action.Idle) {
                addressResult = AddressResult.Reset.INSTANCE;
            } else if (action instanceof UserAddressStore.Action.Cleared) {
                addressResult = AddressResult.Idle.INSTANCE;
            } else {
                // Any other action type throws IllegalArgumentException, which ends the stream
                // this mapper runs in with an error.
                if (!(action instanceof UserAddressStore.Action.UpdateComplete)) {
                    throw new IllegalArgumentException("Invalid result");
                }

                addressResult = new AddressResult.SuccessfulCreateOrUpdate(((UserAddressStore.Action.UpdateComplete)action).userAddress);
            }
            return addressResult;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
