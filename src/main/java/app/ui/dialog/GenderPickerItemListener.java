package app.ui.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import app.resource.ids.StringResources2;
import e.j.c.a.c0.x;

import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for listening to click events for each item in the list
 * and firing the correct callbacks & functions depending on which item
 * was clicked.
 */
public final class GenderPickerItemListener implements AdapterView.OnItemClickListener {

    public final AbstractGenderPickerDialogFragment fragment;
    public final EditText customInput;
    public final String[] items;

    public GenderPickerItemListener(AbstractGenderPickerDialogFragment fragment, String[] items, EditText customInput) {
        this.fragment = fragment;
        this.items = items;
        this.customInput = customInput;
    }

    @Override public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Matches the tapped item against the localized custom label, so items must hold that
        // exact string.
        if (Intrinsics.areEqual(items[position], fragment.getString(StringResources2.levelup_gender_label_custom))) {
            // The custom item reveals the text field and leaves the dialog
            // open.
            customInput.setVisibility(View.VISIBLE);
            x.a(customInput);
        } else {
            // Any other item hides the field, reports the choice, then calls
            // dismiss().
            customInput.setVisibility(View.GONE);
            fragment.onGenderSelected(items[position]);
            fragment.dismiss();
        }
    }
}
