/*
 * Lists the user's delivery addresses and passes the user's choices to a subclass. onCreate starts
 * a network refresh through a worker fragment on the parent fragment manager, but only on a fresh
 * creation and not after a restore. onActivityCreated starts a loader for DELIVERY addresses. The
 * loader's results fill the adapter built in onViewCreated and then reveal the content.
 * onViewCreated hides the content until that load finishes, and it routes list item clicks to
 * onAddressSelected, adapter reports to onAddressChosen and the button1 click to
 * onAddAddressClicked, all of which subclasses implement.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.callback.UserAddressListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.requests.UserAddressRequestFactory;
import app.main.sdk.ui.LayoutResources;
import app.main.sdk.ui.StringResources;
import app.levelup.adapter.BaseListAdapter;
import app.levelup.adapter.UserAddressViewBinder;
import app.util.IdGenerator;
import app.data.loaders.UserAddressLoader;
import app.util.ViewUtils;

import java.util.List;

/**
 * A fragment for picking a user delivery address.
 */
@Deprecated
public abstract class AbstractDeliveryAddressPickerFragment extends AbstractContentFragment {
    /**
     * Assigned once, when the class is initialised, and shared by every instance, so initLoader
     * finds an existing loader with this id instead of creating a second one.
     */
    public static final int addressLoaderId = IdGenerator.nextId();

    /**
     * Created in onViewCreated and null until then, which is why onLoadFinished checks it before
     * delivering data.
     */
    public BaseListAdapter<UserAddress> addressAdapter;

    public final class UserAddressLoaderCallbacks
            implements LoaderManager.LoaderCallbacks<List<UserAddress>> {

        @NonNull
        @Override
        public Loader<List<UserAddress>> onCreateLoader(final int id, @Nullable final Bundle args) {
            // The id and args are ignored; every loader made by these callbacks asks for DELIVERY
            // type addresses only.
            return new UserAddressLoader(requireContext(), UserAddress.AddressType.DELIVERY);
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<List<UserAddress>> loader,
                                   final List<UserAddress> data) {
            // Read into a local so the null check and the calls use the same reference. If no view
            // has been created yet, the data is not shown and the content stays hidden.
            final BaseListAdapter<UserAddress> localAddressAdapter = addressAdapter;
            if (null != localAddressAdapter) {
                localAddressAdapter.setItems(data);
                setContentShown(true);
            }
        }

        /**
         * Empty body, so the adapter keeps its last items when the loader resets.
         */
        @Override
        public void onLoaderReset(@NonNull final Loader<List<UserAddress>> loader) {

        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        requireActivity().setTitle(StringResources.levelup_delivery_address_picker_title);

        // Passing null args is fine because onCreateLoader ignores them; results go to a new
        // callbacks object that writes into the current addressAdapter.
        LoaderManager.getInstance(this)
                     .initLoader(addressLoaderId, null, new UserAddressLoaderCallbacks());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh creation triggers the refresh, so a restored fragment does not start
        // another request.
        if (null == savedInstanceState) {
            loadAddresses();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.levelup_fragment_delivery_address_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        // A new adapter is created for each new view, so the loader's later deliveries go to the
        // list of the current view.
        addressAdapter = new UserAddressViewBinder(address -> onAddressChosen(address));

        // The layout must contain views with ids android.R.id.list and android.R.id.button1; both
        // are cast or used without null checks.
        final ListView listView = (ListView) ViewUtils.findView(view, android.R.id.list);
        listView.setAdapter(addressAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent,
                                    final View view,
                                    final int position,
                                    final long id) {
                // getItemAtPosition reads from the adapter, so the item is the UserAddress that
                // onLoadFinished placed at that position.
                onAddressSelected((UserAddress) parent.getItemAtPosition(position));
            }
        });

        final View button1 = ViewUtils.findView(view, android.R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onAddAddressClicked();
            }
        });

        // Content stays hidden until onLoadFinished calls setContentShown(true).
        setContentShown(false);
    }

    /**
     * Called when an address in the list has been selected.
     *
     * @param userAddress the selected address.
     */
    public abstract void onAddressSelected(@NonNull UserAddress userAddress);

    /**
     * Called when the address adapter reports an address.
     *
     * @param userAddress the reported address.
     */
    public abstract void onAddressChosen(@NonNull UserAddress userAddress);

    /**
     * Called when the add address button has been clicked.
     */
    public abstract void onAddAddressClicked();

    /**
     * Load the user address list.
     */
    public void loadAddresses() {
        // Builds the address request with a StoredAccessTokenProvider. It then hands the request
        // to LevelUpWorkerFragment.addFragment on the parent fragment manager, together with a
        // UserAddressListRefreshCallback built from the same request and that callback class's
        // name.
        final ImageRequest req = new UserAddressRequestFactory(
                requireContext(),
                new StoredAccessTokenProvider()).create();

        LevelUpWorkerFragment.addFragment(getParentFragmentManager(), req,
                new UserAddressListRefreshCallback(req,
                        UserAddressListRefreshCallback.class.getName()));
    }
}
