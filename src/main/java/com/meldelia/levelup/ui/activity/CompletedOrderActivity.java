/*
 * Shows a completed order, given either the order itself or a URL to look it up. Both extras are
 * read into public fields on every creation. On first creation the activity requires at least one
 * of them, prefers the order when both are present, and adds an IxleTraCompletedOrderFragment to
 * the fragment container. On recreation only the fields are read again, and the fragment is left
 * as the FragmentManager restored it.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import app.util.ViewUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.ui.fragment.ixletra.IxleTraCompletedOrderFragment;

/**
 * Callers put a CompletedOrder under completedOrderKey or a URL string under completedOrderUrlKey.
 */
@Deprecated
public class CompletedOrderActivity extends NavigationDrawerActivity {

    /**
     * Completed order value.
     * <p>
     * Type: {@link CompletedOrder}
     */
    public static final String completedOrderKey = ViewUtils.extraKey(CompletedOrderActivity.class,
        "completedOrder");

    /**
     * Completed order Url for lookup when completedOrder is not present.
     * This will be ignored if completedOrder is present.
     * <p>
     * Type: String
     */
    public static final String completedOrderUrlKey = ViewUtils.extraKey(CompletedOrderActivity.class,
        "completedOrderUrl");

    /**
     * Completed order.
     */
    public CompletedOrder completedOrder;

    /**
     * Completed order url.
     */
    public String completedOrderUrl;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_completed_order);

        completedOrderUrl = getIntent().getStringExtra(completedOrderUrlKey);
        completedOrder = getIntent().getParcelableExtra(completedOrderKey);

        if (null == savedInstanceState) {
            // A null or empty URL counts as missing, so with no order and no usable URL the first
            // creation throws instead of adding a fragment.
            if (null == completedOrder && android.text.TextUtils.isEmpty(completedOrderUrl)) {
                throw new IllegalArgumentException(
                    "completedOrder and completedOrderUrl cannot both be null.");
            }

            final IxleTraCompletedOrderFragment completedOrderFragment =
                new IxleTraCompletedOrderFragment();

            // The order wins when both extras are set, matching the note on completedOrderUrlKey.
            if (null != completedOrder) {
                completedOrderFragment.putCompletedOrder(new Bundle(), completedOrder);
            } else {
                completedOrderFragment.putCompletedOrderUrl(new Bundle(), completedOrderUrl);
            }

            // The activity is being created for the first time, initialize
            // the fragment.
            final FragmentManager fragmentManager = getSupportFragmentManager();

            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(
                ViewIds.levelup_activity_fragment,
                completedOrderFragment,
                IxleTraCompletedOrderFragment.class.getName());
            fragmentTransaction.commit();
        }
    }
}
