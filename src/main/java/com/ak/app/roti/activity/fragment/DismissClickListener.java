/*
 * Dialog click listener with an empty onClick, shared through INSTANCE; the card options dialog
 * uses it for its cancel option.
 */
package com.ak.app.roti.activity.fragment;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

        public static final DismissClickListener INSTANCE = new DismissClickListener();

        @Override
        public final void onClick(final DialogInterface pDialog, final int pWhich) {

        }
    }
