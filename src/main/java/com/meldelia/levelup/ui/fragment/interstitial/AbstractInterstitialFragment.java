/*
 * Base for interstitial fragments. Callers fill a Bundle through setInterstitialArguments.
 * onCreate then requires both the interstitial and the order UUID and keeps the UUID in
 * mOrderUuid. Subclasses read the interstitial back through getInterstitial.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Interstitial;

import app.util.ViewUtils;

import java.util.Locale;

/**
 * Abstract class for interstitial fragments.
 */

 public abstract class AbstractInterstitialFragment extends Fragment {
 
   /**
    * Both argument keys come from ViewUtils.getExtraKey on this class, so every subclass reads and
    * writes the same keys.
    */
   public static final String ARG_INTERSTITIAL = ViewUtils.getExtraKey(AbstractInterstitialFragment.class, "interstitial");
   public static final String ARG_ORDER_UUID = ViewUtils.getExtraKey(AbstractInterstitialFragment.class, "mOrderUuid");
 
   public String mOrderUuid;
 
   public void setInterstitialArguments(final Bundle args, final Interstitial interstitial, String orderUuid) {
     super.setArguments(args);
 
     args.putParcelable(ARG_INTERSTITIAL, interstitial);
     args.putString(ARG_ORDER_UUID, orderUuid);
   }
 
   @Override
   public void onCreate(final Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
 
     // Missing arguments or a missing interstitial entry throw IllegalArgumentException here, so
     // getInterstitial can later read the bundle directly.
     if (getArguments() == null || !getArguments().containsKey(ARG_INTERSTITIAL)) {
       throw new IllegalArgumentException("interstitial is required");
     }
 
     final String orderUuid;
     if (getArguments() != null) {
       orderUuid = getArguments().getString(ARG_ORDER_UUID);
     } else {
       orderUuid = null;
     }
     // A missing or null order UUID also throws, so mOrderUuid is non-null once onCreate returns.
     if (null == orderUuid) {
       throw new IllegalArgumentException(String.format(Locale.US,
           "Arg %s is required", ARG_ORDER_UUID));
     }
     mOrderUuid = orderUuid;
   }
 
   public final Interstitial getInterstitial() {
     return (Interstitial) getArguments().get(ARG_INTERSTITIAL);
   }
 }
