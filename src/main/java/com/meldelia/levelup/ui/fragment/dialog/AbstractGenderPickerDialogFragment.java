package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.util.ViewUtils;
import app.resource.ids.ArrayResources;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.ui.dialog.GenderPickerItemListener;

import java.util.Arrays;

import kotlin.text.StringsKt;

/**
 * GenderPickerDialogFragment is the implementation for the
 * DialogFragment component.
 *
 * It creates a modal dialog window with a single choice list of gender labels and, when
 * custom gender selection is enabled, an entry field for a custom gender. It has two buttons.
 *
 * When the positive button is clicked, the selection is passed to {@link #onGenderSelected}.
 * When the negative button is clicked, {@code null} is passed to {@link #onGenderSelected}.
 */
public abstract class AbstractGenderPickerDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Sets the arguments and stores the initial gender label in them.
     *
     * @param wrapped bundle to add args to the fragment
     * @param genderLabel the initial gender label or {@code null}.
     */
    public final void putGenderArgs(@NonNull final Bundle wrapped, @Nullable final String genderLabel) {
        // The arguments are set first, and then the label, which may be null, is stored in the
        // same bundle.
        super.setArguments(wrapped);
        wrapped.putString(GENDER_LABEL_KEY, genderLabel);
    }

    /**
     * Argument key of the gender label.
     */
    public static final String GENDER_LABEL_KEY = ViewUtils.argKey(
            AbstractGenderPickerDialogFragment.class, "genderLabel");

    /**
     * Whether a custom gender may be entered.
     */
    public boolean customGenderEnabled;

    /**
     * {@link ListView} for choosing a gender.
     */
    public ListView listView;

    /**
     * Get the gender options for the picker.
     *
     * @return list of options for the gender picker.
     */
    @NonNull
    public String[] getGenderOptions() {
        // onCreateDialog reads customGenderEnabled before the first call, and the result depends
        // on that flag.
        String[] options =
                getResources().getStringArray(ArrayResources.levelup_gender_labels);
        // Without custom gender selection only the first two labels are offered.
        if (!customGenderEnabled) {
            final int length = options.length;
            // Arrays.copyOfRange would pad with nulls past the end instead of failing, so this
            // check turns a resource with fewer than two labels into an error. With 3 labels, the
            // first 2 are kept.
            if (2 > length) {
                throw new IndexOutOfBoundsException("toIndex (2) is greater than size (" + length + ").");
            }
            options = Arrays.copyOfRange(options, 0, 2);
        }
        return options;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // This flag must be read before getGenderOptions, because it decides how many options
        // there are.
        customGenderEnabled = getResources().getBoolean(BooleanResources.levelup_enable_custom_gender_selection);
        final AlertDialog.Builder builder
                = new AlertDialog.Builder(requireActivity());
        final View root = LayoutInflater.from(getContext()).inflate(LayoutRes.levelup_fragment_gender_picker, null);
        // Both lookups use the same view id, so customEntry and customEntryForLambda refer to the
        // same field.
        final EditText customEntry = (EditText) root.findViewById(ViewIds.levelup_custom_gender_entry);

        listView = root.findViewById(ViewIds.levelup_gender_list);
        final EditText customEntryForLambda = root.findViewById(ViewIds.levelup_custom_gender_entry);

        final String[] options = getGenderOptions();
        final ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(requireContext(),
                        android.R.layout.simple_list_item_single_choice, options);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(
                new GenderPickerItemListener(this, options, customEntryForLambda));
        Bundle bundle = getArguments();
        final String genderLabel = bundle == null ? null : bundle.getString(GENDER_LABEL_KEY);
        if (genderLabel != null) {
            // Only a non-negative position marks a matching option as checked.
            int position = ViewUtils.indexOf(options, genderLabel);
            if (position >= 0) {
                listView.setItemChecked(position, true);
            } else if (!StringsKt.isBlank(genderLabel) && customGenderEnabled) {
                // A label that is not one of the options is shown as a custom entry.
                position = listView.getAdapter().getCount() - 1;
                // The last row stands for the custom entry, so checking it and filling the field
                // restores a custom value.
                listView.setItemChecked(position, true);
                customEntryForLambda.setVisibility(View.VISIBLE);
                customEntryForLambda.setText(genderLabel);
            }
            arrayAdapter.notifyDataSetChanged();
        }

        builder.setView(root)
                .setTitle(
                        StringResources2.levelup_gender_picker_dialog_title);


        builder.setPositiveButton(StringResources2.levelup_gender_picker_dialog_button_positive,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog,
                                        final int which) {
                        // This uses the same flag as when the dialog was built, so it returns the
                        // same options as the adapter.
                        final String[] options = getGenderOptions();
                        final int position = listView.getCheckedItemPosition();
                        final Bundle bundle = getArguments();
                        final String genderLabel = bundle == null ? null
                                : bundle.getString(GENDER_LABEL_KEY);
                        //The last option takes the text of the custom entry.
                        if (customGenderEnabled && position == options.length - 1) {
                            final String gender = customEntry.getText().toString();
                            onGenderSelected(StringsKt.isBlank(gender) ? null
                                    : gender);
                        } else if (position >= 0) {
                            onGenderSelected(genderLabel);
                        } else {
                            // With no row checked, getCheckedItemPosition returns -1 and null is
                            // reported.
                            onGenderSelected(null);
                        }
                        // The keyboard is hidden after the callback, whichever branch ran.
                        ViewUtils.hideKeyboard(root);
                    }
                });

        builder.setNegativeButton(StringResources2.levelup_gender_picker_dialog_button_negative,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog,
                                        final int which) {
                        // Null tells onGenderSelected to clear the gender.
                        onGenderSelected(null);
                        ViewUtils.hideKeyboard(root);

                    }
                });

        return builder.create();
    }

    /**
     * Called when the gender is selected to allow the child class to process the selection.
     *
     * @param genderLabel the label or null to clear.
     */
    public abstract void onGenderSelected(@Nullable final String genderLabel);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
