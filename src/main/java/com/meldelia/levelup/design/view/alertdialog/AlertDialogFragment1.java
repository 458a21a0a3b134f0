/*
 * A dialog fragment that shows a header, a body text and one or two buttons, all taken from an
 * AlertDialogData parcel stored in its arguments under the navigation dialog key. onCreate reads
 * the parcel only for its cancelable flag, and onViewCreated reads it again to fill the inflated
 * layout; both throw when the arguments or the parcel are missing. Each button gets a
 * ResultClickListener that calls one of the two static post methods, which send the button's
 * argument to the constructive or destructive subject of the activity's AlertDialogViewModel, and
 * then dismisses the dialog. Views are looked up through a map cache that onDestroyView clears.
 */
package com.meldelia.levelup.design.view.alertdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import app.ui.ids.LayoutIds;
import app.core.ui.design.StyleIds;
import app.ui.ids.ViewIds;
import app.ui.alert.event.AlertDialogEvent;
import app.ui.alert.event.AlertDialogViewModel;
import navigation.dialog.AlertDialogData;
import navigation.dialog.DialogBundlesKt;
import navigation.dialog.DialogData;

import f1.o;
import f1.t.c.j;

import java.util.HashMap;

import z0.m.d.c;
import z0.p.e0;

/**
 * An alert dialog with a header, body text and up to two action buttons.
 */
public final class AlertDialogFragment1 extends DialogFragment {

    /**
     * Wraps the argument in an AlertDialogEvent, sends it on primarySubject and returns o.a; when
     * the fragment has no activity, it returns null and sends nothing.
     */
    public static final kotlin.Unit postConstructiveResult(AlertDialogFragment1 alertDialogFragment1, Object argument) {
        c activity = (c) alertDialogFragment1.getActivity();
        if (activity != null) {
            AlertDialogViewModel alertDialogViewModel = new e0(activity).a(AlertDialogViewModel.class);
            alertDialogViewModel.primarySubject.onNext(new AlertDialogEvent(argument));
            return o.a;
        }
        return null;
    }

    /**
     * Works like postConstructiveResult but sends on secondarySubject; the destructive button uses
     * it.
     */
    public static final kotlin.Unit postDestructiveResult(AlertDialogFragment1 alertDialogFragment1, Object argument) {
        c activity = (c) alertDialogFragment1.getActivity();
        if (activity != null) {
            AlertDialogViewModel alertDialogViewModel = new e0(activity).a(AlertDialogViewModel.class);
            alertDialogViewModel.secondarySubject.onNext(new AlertDialogEvent(argument));
            return o.a;
        }
        return null;
    }

    /**
     * Maps view ids to views found in the current view hierarchy, filled lazily by findCachedView.
     */
    public HashMap viewCache;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertDialogData alertDialogData;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast below throws ClassCastException if a different DialogData type is stored
            // under this key.
            DialogData dialogData = (DialogData) arguments.getParcelable(DialogBundlesKt.navigationDialogKey);
            if (dialogData != null) {
                alertDialogData = (AlertDialogData) dialogData;
                // Sets the fragment's own cancelable flag, and its dialog's when the dialog
                // exists already.
                setCancelable(alertDialogData.isCancelable);
                return;
            }
        }
        // Reached when there are no arguments or no parcel under the key, so the fragment is never
        // created without its data.
        throw DialogBundlesKt.missingArgumentsException(AlertDialogData.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        // Inflated without attaching, because the fragment adds the returned view to the container
        // itself.
        View inflate = inflater.inflate(LayoutIds.levelup_alert_dialog_1, viewGroup, false);
        j.a((Object) inflate, "inflater.inflate(R.layou\u2026alog_1, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the views of the destroyed hierarchy, so a later view gets fresh lookups
        // instead of stale ones.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        AlertDialogData alertDialogData;
        if (arguments != null) {
            DialogData dialogData = (DialogData) arguments.getParcelable(DialogBundlesKt.navigationDialogKey);
            if (dialogData != null) {
                alertDialogData = (AlertDialogData) dialogData;
                TextView textView = (TextView) findCachedView(ViewIds.levelup_alert_dialog_1_header_text);
                j.a((Object) textView, "levelup_alert_dialog_1_header_text");
                textView.setText(alertDialogData.headerText);
                TextView textView2 = (TextView) findCachedView(ViewIds.levelup_alert_dialog_1_body_text);
                j.a((Object) textView2, "levelup_alert_dialog_1_body_text");
                textView2.setText(alertDialogData.bodyText);
                // Action 0 makes the listener post constructiveArgument through
                // postConstructiveResult and then dismiss the dialog.
                Button button = (AppCompatButton) findCachedView(ViewIds.levelup_alert_dialog_1_constructive_action_text);
                button.setText(alertDialogData.constructiveText);
                button.setOnClickListener(new ResultClickListener(0, this, alertDialogData));
                AppCompatButton button2 = (AppCompatButton) findCachedView(ViewIds.levelup_alert_dialog_1_destructive_action_text);
                // An empty destructiveText hides the second button and leaves a one-button dialog;
                // any non-empty text shows it.
                button2.setVisibility(alertDialogData.destructiveText.length() == 0 ? View.GONE : View.VISIBLE);
                // Text and a listener are set only for the visible button; a hidden button gets no
                // listener here.
                if (button2.getVisibility() == 0) {
                    button2.setText(alertDialogData.destructiveText);
                    button2.setOnClickListener(new ResultClickListener(1, this, alertDialogData));
                }
                return;
            }
        }
        throw DialogBundlesKt.missingArgumentsException(AlertDialogData.class);
    }

    // Dialog theme.
    @Override
    public int getTheme() {
        return StyleIds.Theme_AppCompat_Light_Dialog_Alert;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A miss, including a cached null, falls through to a new findViewById on the current
        // view.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                // Before onCreateView, or after the view is destroyed, there is no view, so null
                // is returned and nothing is cached.
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
