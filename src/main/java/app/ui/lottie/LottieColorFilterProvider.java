/*
 * Lottie value callback that answers each frame query with a new PorterDuffColorFilter in SRC_ATOP
 * mode, tinting with the color resource resolved through the animation view's context.
 */
package app.ui.lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class LottieColorFilterProvider<T> implements SimpleLottieValueCallback {
    public final int colorRes;
    public final LottieAnimationView lottieView;

    public LottieColorFilterProvider(LottieAnimationView lottieAnimationView, int colorRes) {
        this.lottieView = lottieAnimationView;
        this.colorRes = colorRes;
    }

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        // Resolves the resource and allocates a new filter on every call rather than caching one.
        return new PorterDuffColorFilter(this.lottieView.getContext().getColor(this.colorRes), PorterDuff.Mode.SRC_ATOP);
    }
}
