/*
 * Shows a support and feedback navigation entry that is never hidden. It labels the content view
 * with a feedback string resource. On click, it calls startFlow with ExitFlow.INSTANCE on the
 * object that x.a returns for this fragment and the levelup_activity_content id. The content view
 * is found through a per-instance id-to-view map, filled on first lookup in onViewCreated and
 * cleared in onDestroyView.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.flow.ExitFlow;
import app.main.sdk.ui.LayoutResources;
import app.main.sdk.ui.StringResources;
import app.resource.ids.ViewIds;

import e.a.a.a.currency.FlexText;
import app.util.ViewUtils;

import f1.t.c.j;

import java.util.HashMap;

/**
 * A {@link AbstractContentFragment content fragment} showing the support and feedback entry.
 */
public final class SupportFaqNavigationFragment extends AbstractContentFragment {

    /**
     * Id-to-view map that is created on first lookup and cleared when the view is destroyed, so a
     * rebuilt view hierarchy is searched again.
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
        return inflater.inflate(LayoutResources.levelup_fragment_navigation_support_faq, container, false);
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

        // Unlike the subscriptions entry, there is no resource switch here, so this entry is
        // always shown and wired.
        int contentViewId = ViewIds.levelup_fragment_content;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View navigationActionView = (View) _$_findViewCache.get(contentViewId);
        if (navigationActionView == null) {
            View rootView = getView();
            if (rootView != null) {
                navigationActionView = rootView.findViewById(contentViewId);
                _$_findViewCache.put(contentViewId, navigationActionView);
            }
        }
        // The content view must be a TextView, since setText is called on it.
        TextView navigationActionTextView = (TextView) navigationActionView;
        j.a(navigationActionTextView,
                "levelup_fragment_content");
        // The label is a FlexText built from a string resource with no format arguments, then
        // resolved against the fragment's context into the displayed text.
        FlexText text = FlexText.ofResource(StringResources.levelup_navigation_label_feedback, new Object[0]);
        Context requireContext = requireContext();
        j.a(requireContext, "requireContext()");
        navigationActionTextView.setText(text.resolve(
                requireContext));
        navigationActionTextView.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // startFlow receives ExitFlow.INSTANCE and null as its second argument.
                        e.j.c.a.c0.x.a((androidx.fragment.app.Fragment) SupportFaqNavigationFragment.this,
                                ViewIds.levelup_activity_content).startFlow(ExitFlow.INSTANCE, null);
                    }
                });
    }
}
