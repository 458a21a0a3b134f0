/*
 * Dispatches each navigation event for the delivery address screens to its action: the select and
 * edit events replace the content fragment, a finish event ends the activity, and an error opens a
 * dialog. The state picker event shows a dialog fragment, and the pop event pops the back stack.
 * Fragment switching, finishing and popping go through the FragmentNavigation it holds, while
 * dialogs use the activity from the ActivityHolder. Fragments passed to the constructor are reused
 * on every matching event; when they are absent, each event creates a new fragment.
 */
package app.deliveryaddress.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import app.R;
import e.a.a.a.currency.FlexText;
import app.listener.Consumer;
import delivery.address.view.ActivityHolder;
import delivery.address.view.DismissClickListener;
import e.j.c.a.c0.x;
import levelup.delivery.address.EditDeliveryAddressArguments;

import kotlin.NoWhenBranchMatchedException;

/**
 * Carries out {@link NavigationEvent}s for the delivery address screens by switching fragments,
 * showing dialogs or finishing the activity
 */
public final class DeliveryAddressNavigator implements Consumer<NavigationEvent> {

    public final ActivityHolder dialogHelper;
    public final EditDeliveryAddressFragment editFragment;
    public final FragmentNavigation fragmentNavigation;
    public final SelectDeliveryAddressFragment selectFragment;

    public DeliveryAddressNavigator(
            @NonNull final FragmentNavigation fragmentNavigation,
            @NonNull final ActivityHolder dialogHelper,
            @Nullable EditDeliveryAddressFragment editFragment,
            @Nullable SelectDeliveryAddressFragment selectFragment,
            final int defaultsMask) {
        super();
        // Set bits of defaultsMask mark the fragments left out by the caller
        if ((defaultsMask & 4) != 0) {
            editFragment = null;
        }
        if ((defaultsMask & 8) != 0) {
            selectFragment = null;
        }
        this.fragmentNavigation = fragmentNavigation;
        this.dialogHelper = dialogHelper;
        this.editFragment = editFragment;
        this.selectFragment = selectFragment;
    }

    @Override
    public final void accept(final NavigationEvent navigationEvent) {
        if (navigationEvent instanceof NavigationEvent.SelectAddress) {
            final boolean useTransitions = ((NavigationEvent.SelectAddress) navigationEvent).useTransitions;

            final SelectDeliveryAddressFragment fragment;
            if (null != selectFragment) {
                fragment = selectFragment;
            } else {
                fragment = new SelectDeliveryAddressFragment();
            }
            // Mask 19 leaves the arguments, back stack flag and tag to their defaults
            x.a(
                    fragmentNavigation,
                    null,
                    false,
                    fragment,
                    useTransitions,
                    null,
                    19,
                    null);
            return;
        }
        // EditAddress and SelectPlace both open the edit screen through showEditAddress; one seeds
        // it with a full address, the other only with the place id of the chosen prediction.
        if (navigationEvent instanceof NavigationEvent.EditAddress) {
            final UserAddress address = ((NavigationEvent.EditAddress) navigationEvent).address;
            // Mask 1 leaves the place id to its default
            showEditAddress(new EditDeliveryAddressArguments(null, address, 1));
            return;
        }
        if (navigationEvent instanceof NavigationEvent.SelectPlace) {
            final PlacesPrediction place = ((NavigationEvent.SelectPlace) navigationEvent).place;
            // Mask 2 leaves the address to its default
            showEditAddress(new EditDeliveryAddressArguments(place.getPlaceId(), null, 2));
            return;
        }
        if (navigationEvent instanceof NavigationEvent.FinishWithResult) {
            final UserAddress address = ((NavigationEvent.FinishWithResult) navigationEvent).address;
            fragmentNavigation.finishWithAddress(address);
            return;
        }
        if (navigationEvent instanceof NavigationEvent.Error) {
            // The FlexText message is resolved with the activity as its context before it is
            // handed to the dialog.
            final FlexText message = ((NavigationEvent.Error) navigationEvent).message;
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(dialogHelper.activity);
            builder.b(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_title);
            builder.a.h = message.resolve(dialogHelper.activity);
            builder.b(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_positive_button,
                    DismissClickListener.INSTANCE);
            builder.a().show();
            return;
        }
        // ShowStatePicker and PopToEditAddress do not override equals, so these checks match only
        // their shared INSTANCE objects; a separately constructed instance falls through to the
        // exception at the end.
        if (NavigationEvent.ShowStatePicker.INSTANCE.equals(navigationEvent)) {
            new EditDeliveryAddressStatePickerDialogFragment()
                    .show(dialogHelper.activity.getSupportFragmentManager(),
                            EditDeliveryAddressStatePickerDialogFragment.class.getName());
            return;
        }
        if (NavigationEvent.PopToEditAddress.INSTANCE.equals(navigationEvent)) {
            // The tag is the same class name that showEditAddress passes when it opens the edit
            // screen.
            fragmentNavigation.
                popBackStackTo(EditDeliveryAddressFragment.class.getName());
            return;
        }
        // Any other NavigationEvent subtype, or a null event, fails here rather than being
        // ignored, because instanceof and equals are both false for null.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Shared by EditAddress and SelectPlace, so both reach the edit screen the same way and differ
     * only in the arguments they build; the held edit fragment is reused when there is one.
     */
    public final void showEditAddress(final EditDeliveryAddressArguments arg) {
        final EditDeliveryAddressFragment fragment;
        if (null != editFragment) {
            fragment = editFragment;
        } else {
            fragment = new EditDeliveryAddressFragment();
        }
        // Mask 8 leaves the animation flag to its default
        x.a(
                fragmentNavigation,
                arg,
                true,
                fragment,
                false,
                EditDeliveryAddressFragment.class.getName(),
                8,
                null);
    }
}
