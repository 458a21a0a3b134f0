/*
 * Lets LoyaltyCallbacks reach an activity and show the loaded loyalty.
 */
package app.ui.loaders;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Loyalty;

public interface LoyaltyHost {

  FragmentActivity requireActivity();

  void showLoyalty(Loyalty loyalty);
}
