/*
 * Carries out fragment navigation for the delivery address flow against a single activity: it
 * finishes the activity with an optional address result, swaps fragments in the shared content
 * container, and pops back to a tagged back stack entry. Every fragment operation goes through the
 * activity's support fragment manager, and a pop also posts a signal on the activity-scoped
 * NavigationViewModel so that its observers learn of it.
 */
package app.deliveryaddress.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import app.R;
import levelup.delivery.address.EditDeliveryAddressArguments;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Performs the {@link FragmentNavigation} operations on an activity and its support
 * {@link FragmentManager}
 */
public final class ActivityFragmentNavigation implements FragmentNavigation {
    public final AppCompatActivity activity;

    public ActivityFragmentNavigation(final @NonNull AppCompatActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void finishWithAddress(final @Nullable UserAddress address) {
        // The result is set before finish so that it reaches the caller; with a null address
        // setResult is skipped, so the caller gets the activity's default result and no address
        // extra.
        if (null != address) {
            final Intent intent = new Intent().putExtra(
                "com.meldelia.levelup.selberen.extra.ADDRESS", address);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }


    @Override
    public final void replaceFragment(
            final @Nullable EditDeliveryAddressArguments arg,
            final boolean addToBackStack,
            final @NonNull Fragment fragment,
            final boolean useAnimation,
            final String tag) {

        // Arguments are set only when given, replacing any the fragment already holds; with null
        // the fragment keeps whatever arguments it has.
        if (arg != null) {
            fragment.setArguments(
                y0.a.a.b.a.a(
                    new Pair[] {new Pair<>(EditDeliveryAddressFragment.argumentsKey, arg)}));
        }

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        final FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The four animations are for enter, exit, pop-enter and pop-exit, so a back press plays
        // the reverse slide; they are set before replace so that they apply to it.
        if (useAnimation) {
            transaction.setCustomAnimations(
                R.anim.levelup_enter_from_right,
                R.anim.levelup_exit_to_left,
                R.anim.levelup_enter_from_left,
                R.anim.levelup_exit_to_right);
        }

        // The tag becomes the name of the back stack entry, which popBackStackTo searches for
        // later; without addToBackStack this replace cannot be undone by a pop.
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }

        transaction.replace(
            R.id.levelup_delivery_address_content,
            fragment,
            null);

        transaction.commit();
    }

    @Override
    public final void popBackStackTo(final @NonNull String tag) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Flag 1 pops the entry with the given tag as well
        fragmentManager.popBackStack(tag, 1);

        fragmentManager.beginTransaction().commit();

        // ViewModelProvider keyed on the activity returns the same NavigationViewModel instance to
        // every caller scoped to this activity.
        final NavigationViewModel viewModel = new ViewModelProvider(activity)
            .get(NavigationViewModel.class);
        // postValue hands the value to the main thread, so observers run after this method
        // returns, not inside it.
        viewModel.finishEvents.postValue(Unit.INSTANCE);
    }

}
