/*
 * Handles a long click only when the fragment's host activity implements ReadyCheck and reports
 * itself available; in that case it calls x.a with RetryFlow.INSTANCE and consumes the event.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.order.scan.ReadyCheck;
import app.flow.RetryFlow;

import e.j.c.a.c0.x;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    public FragmentLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        FragmentActivity activity = this.fragment.requireActivity();
        ReadyCheck readyCheck = activity instanceof ReadyCheck ? (ReadyCheck) activity : null;
        boolean consumed = false;
        if (readyCheck != null && readyCheck.isAvailable()) {
            x.a(x.a(this.fragment, 0, 1), RetryFlow.INSTANCE, null, 2, null);
            consumed = true;
        }
        // Returning false for any other host leaves the long click unconsumed, for the view's
        // other handling.
        return consumed;
    }
}
