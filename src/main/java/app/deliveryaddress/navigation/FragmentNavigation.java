package app.deliveryaddress.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.UserAddress;

import levelup.delivery.address.EditDeliveryAddressArguments;

/**
 * Host operations the delivery address navigator relies on. popBackStackTo only finds a tag that
 * was earlier passed to replaceFragment with addToBackStack true. With a null address,
 * finishWithAddress finishes without setting a result.
 */
public interface FragmentNavigation {

    /**
     * Finish the app's {@link android.app.Activity}, optionally passing back an {@link UserAddress}.
     *
     * @param address the {@link UserAddress} or null
     */
    void finishWithAddress(@Nullable UserAddress address);


    /**
     * Replace the currently active {@link Fragment}, which must have an {@code id} of
     * {@link R.id#levelup_delivery_address_content}
     *
     * @param arg a {@link EditDeliveryAddressArguments} or <code>null</code>
     * @param addToBackStack do we push this transaction onto the back-stack
     * @param fragment the fragment to use to replace the existing content
     * @param useAnimation do we use {@link Fragment} animations to switch views
     * @param tag the tag to use for the {@link Fragment} transaction
     */
    void replaceFragment(
            @Nullable EditDeliveryAddressArguments arg,
            boolean addToBackStack,
            @NonNull Fragment fragment,
            boolean useAnimation,
            String tag);


    /**
     * Pops the back stack to the transaction with the given tag.
     *
     * @param tag the tag of the back stack entry to pop to
     */
    void popBackStackTo(@NonNull String tag);
}
