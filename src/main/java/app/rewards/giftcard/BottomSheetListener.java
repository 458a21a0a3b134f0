/*
 * Bottom sheet callback that records the last-viewed rewards date through RewardsUtils each time
 * the sheet reaches state 3; sliding does nothing beyond a null check.
 */
package app.rewards.giftcard;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util.RewardsUtils;
import f1.t.c.Intrinsics;

public final class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onSlide(View view, float slideOffset) {
        // A null sheet view ends in the NullPointerException thrown by throw null.
        if (view == null) {
            Intrinsics.a("bottomSheet");
            throw null;
        }
    }

    @Override
    public void onStateChanged(View view, int newState) {
        if (view == null) {
            Intrinsics.a("bottomSheet");
            throw null;
        } else if (newState == 3) {
            // 3 is the expanded state.
            RewardsUtils.recordLastViewedDate();
        }
    }
}
