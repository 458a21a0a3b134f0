/*
 * On click, forwards a back press to the fragment's host activity; requireActivity throws if the
 * fragment is not attached at that moment.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public BackPressClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().onBackPressed();
    }
}
