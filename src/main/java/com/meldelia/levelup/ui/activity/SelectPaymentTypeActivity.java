/*
 * Hosts the payment type selection fragment and closes itself once a payment method is in place.
 * On first creation it adds a nested fragment subclass to the content area. That fragment opens
 * the add-card screen for a result and finishes the host when the result comes back OK for the
 * add-payment request code, or when asked to refresh payment methods.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sdk.mobile.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.util.RequestCode;

import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment;

import e.j.c.a.c0.x;

/**
 * An Activity that hosts the payment type selection fragment.
 */
public class SelectPaymentTypeActivity extends NavigationDrawerActivity {
    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_type);

        setTitle(R.string.levelup_title_select_payment_type);

        // Only on a fresh start; after recreation the FragmentManager restores the fragment
        // itself, and adding here again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The tag is the abstract class name, so a lookup by that name finds this subclass.
            ft.add(R.id.levelup_activity_content, new SelectPaymentTypeFragmentImpl(),
                    AbstractSelectPaymentTypeFragment.class.getName());
            ft.commit();
        }

    }


    /**
     * An implementation of {@link AbstractSelectPaymentTypeFragment} that finishes the activity once a payment
     * method has been added.
     */
    public static final class SelectPaymentTypeFragmentImpl extends AbstractSelectPaymentTypeFragment {
        @Override
        public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Checking the request code keeps results meant for other requests from closing the
            // screen; for example, RESULT_OK for another code leaves it open.
            boolean success = requestCode == RequestCode.ADD_PAYMENT_METHOD.code;
            if (success && resultCode == Activity.RESULT_OK) {
                requireActivity().finish();
            }
        }

        @Override
        public void onAddPaymentMethod() {
            // Builds the launch intent with x.a from the activity name in the string resource; the
            // request code given below is the one onActivityResult checks.
            Intent intent = x.a(requireContext(), R.string
                    .levelup_activity_add_card);
            startActivityForResult(intent, RequestCode.ADD_PAYMENT_METHOD.code);
        }


        @Override
        public void refreshPaymentMethods() {
            // A refresh request ends the screen instead of reloading the list in place.
            requireActivity().finish();
        }
    }

}
