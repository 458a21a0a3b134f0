/*
 * Reacts to a merchant selection on NavigationListCreditFragment. It starts the fragment's credit
 * loader for that index, then builds a loyalty refresh request. That request goes, with a
 * no-network error callback, to LevelUpWorkerFragment on the parent fragment manager.
 */
package app.ui.navigation;

import android.content.Context;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListCreditFragment;

import app.ui.loaders.AppConstantsCallbacks;
import app.network.BlockingAccessTokenProvider;
import app.network.ImageRequest;
import data.api.endpoints.loyalty.LoyaltyRequestFactory;
import z0.q.a.a;

/**
 * Loaders and helpers for the fragment.
 */
public class NavigationListCreditLoader extends AppConstantsCallbacks {
    /**
     * The fragment to act on.
     */
    public final NavigationListCreditFragment fragment;

    /**
     * @param fragment The fragment to act on.
     * @param context  the context.
     */
    public NavigationListCreditLoader(NavigationListCreditFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * The index identifies the selected merchant and feeds both the loader callbacks and the
     * refresh request.
     */
    @Override
    public void onMerchantSelected(int index) {

        // Run the credit loader for the selected index.
        a.a(fragment).b(NavigationListCreditFragment.CREDIT_LOADER_ID, null, fragment.new CreditLoaderCallbacks(index));

        // A new request factory is built for each selection from the fragment's context and a
        // BlockingAccessTokenProvider.
        LoyaltyRequestFactory promotionUpdater = new LoyaltyRequestFactory(fragment.requireContext(), new BlockingAccessTokenProvider());

        final ImageRequest request = promotionUpdater.newRefreshRequest(index);

        // The callback wraps the same request and receives its own class name as its second
        // argument.
        NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback callback = new NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback(request,
                NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback.class.getName());

        // The worker is registered on the parent fragment manager rather than on this fragment's
        // own manager.
        LevelUpWorkerFragment.addFragmentIfAbsent(fragment.getParentFragmentManager(), request, callback);
    }
}
