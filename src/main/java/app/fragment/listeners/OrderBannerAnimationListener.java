/*
 * Animation listener that overrides only onAnimationEnd, setting the banner fragment's banner view
 * to GONE so it stops taking layout space; its other callbacks are those inherited from
 * OrderBannerFragment.EmptyAnimationListener.
 */
package app.fragment.listeners;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.OrderBannerFragment;

final public class OrderBannerAnimationListener extends OrderBannerFragment.EmptyAnimationListener
{
    @NonNull
    final public OrderBannerFragment   banner;

    @Override
    public void onAnimationEnd(@NonNull final Animation animation)
    {
        this.banner.getBannerView().setVisibility(View.GONE);
    }

    public OrderBannerAnimationListener(@NonNull final OrderBannerFragment banner)
    {
        super();
        this.banner = banner;
    }
}
