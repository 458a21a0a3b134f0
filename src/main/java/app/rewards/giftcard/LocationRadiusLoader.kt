/*
 * Handles a merchant selection for the rewards fragment. It stores the merchant id, then starts
 * the fragment's reserved loader when the fragment is attached and GPS is enabled. Otherwise it
 * refreshes the rewards directly with null.
 */
package app.rewards.giftcard

import android.content.Context
import android.location.LocationManager
import androidx.loader.app.LoaderManager
import app.ui.loaders.AppConstantsCallbacks
import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment

class LocationRadiusLoader(context: Context, private val fragment: MyRewardsFragment) :
    AppConstantsCallbacks(context) {
    override fun onMerchantSelected(merchantId: Int) {
        fragment.merchantId = merchantId.toLong()
        if (fragment.activity != null) {
            // Determine whether to start loading location.
            val locationManager = fragment.requireContext()
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // initLoader reuses an existing loader with this id, so a later selection does not
                // restart it.
                LoaderManager.getInstance(fragment).initLoader(
                    MyRewardsFragment.reservedLoaderId,
                    null,
                    fragment.RewardsAdapterBase()
                )
                return
            }
        }
        fragment.refreshRewards(null)
    }
}
