/*
 * Sends a click to the fragment's IxleTraActivity, picking the action from the code given at
 * construction.
 */
package com.meldelia.levelup.ui.fragment.ixletra

import android.view.View

/**
 * A [View.OnClickListener] that forwards menu actions to the order ahead activity.
 */
class ActionClickListener(
        private val action: Int,
        private val fragment: AbstractIxleTraMenuFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any action code other than the two constants does nothing.
        when (action) {
            REVIEW_CART -> fragment.ixleTraActivity.openReviewOrder()
            CHANGE_LOCATION -> fragment.ixleTraActivity.showLocationPicker()
        }
    }

    companion object {
        const val REVIEW_CART = 0

        const val CHANGE_LOCATION = 1
    }
}
