/*
 * Shows a navigation entry that opens the subscriptions activity, or hides itself when the
 * levelup_enable_subscriptions boolean resource is false. onViewCreated finds the content view
 * through a per-instance id-to-view map, which is filled on first lookup and cleared in
 * onDestroyView. It then sets a click listener that builds the activity intent through ViewUtils
 * and starts it from the hosting activity.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.resource.ids.BooleanResources;
import app.main.sdk.ui.LayoutResources;
import app.main.sdk.ui.StringResources;
import app.resource.ids.ViewIds;

import app.util.ViewUtils;

import f1.t.c.j;

import java.util.HashMap;

/**
 * A {@link AbstractContentFragment content fragment} that opens the subscriptions screen.
 */
public final class SubscriptionsNavigationFragment extends AbstractContentFragment {

    /**
     * Maps view ids to views found in the current view hierarchy. It is created on first lookup
     * and emptied when the view is destroyed, so views from an old hierarchy are not reused.
     */
    public HashMap _$_findViewCache;

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A null inflater ends in throw null, which raises NullPointerException after j.a is
        // called.
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        return inflater.inflate(LayoutResources.levelup_fragment_navigation_subscriptions, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        boolean enableSubscriptions = getResources().getBoolean(
                BooleanResources.levelup_enable_subscriptions);

        if (enableSubscriptions) {
            int contentViewId = ViewIds.levelup_fragment_content;
            // Looked up through getView, which at this point is the view onCreateView returned;
            // the result is stored under its id for later lookups.
            if (_$_findViewCache == null) {
                _$_findViewCache = new HashMap<>();
            }
            View cachedView = (View) _$_findViewCache.get(contentViewId);
            if (cachedView == null) {
                View rootView = getView();
                if (rootView != null) {
                    cachedView = rootView.findViewById(contentViewId);
                    _$_findViewCache.put(contentViewId, cachedView);
                }
            }
            // The content view must be a TextView, or this cast throws ClassCastException.
            View navigationActionView = (TextView) cachedView;
            j.a(navigationActionView, "levelup_fragment_content");
            navigationActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The intent is built and the activity started only at click time, using
                    // requireActivity, so the fragment must still be attached when clicked.
                    Intent intent = ViewUtils.getActivityIntent(
                            SubscriptionsNavigationFragment.this.requireActivity(),
                            StringResources.levelup_activity_subscriptions);
                    j.a(intent,
                            "IntentUtil.getActivitySt…iptions\n                )");
                    SubscriptionsNavigationFragment.this.requireActivity().startActivity(intent);
                }
            });
        } else {
            // With subscriptions disabled, the whole root view is hidden and no click listener is
            // set.
            view.setVisibility(View.GONE);
        }
    }
}
