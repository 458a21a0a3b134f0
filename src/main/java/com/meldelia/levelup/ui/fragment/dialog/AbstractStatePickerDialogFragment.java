package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resource.ids.ArrayResources;
import app.resource.ids.StringResources2;
import app.util.ViewUtils;

import java.util.Arrays;

/**
 * Abstract {@link DialogFragment} that displays a list of all US states and calls
 * {@link #onStateSelected(String)} when one of them is chosen.
 */
public abstract class AbstractStatePickerDialogFragment extends DialogFragment {

    /** The argument key for the selected state. */
    public static final String stateKey = ViewUtils.arg(AbstractStatePickerDialogFragment.class, "state");

    /** The selected state, if any. */
    @Nullable
    public String mSelectedState;

    /** The state labels. */
    public String[] mStateLabels;

    /* package */ static final class ButtonClickListener implements DialogInterface.OnClickListener {

        /**
         * 0 handles list taps and 1 the negative button; any other value makes onClick do nothing.
         */
        private final int type;
        /**
         * Held as Object but cast to AbstractStatePickerDialogFragment in onClick, so any other
         * type throws ClassCastException on the first click.
         */
        private final Object fragment;

        /**
         * Create a new click listener.
         *
         * @param position what type of click listener this is: 0 for the state list, 1 for the
         *        negative button.
         * @param fragment the dialog fragment to notify.
         */
        public ButtonClickListener(int position, Object fragment) {
            super();
            this.type = position;
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (type) {
                case 0:
                    /*
                     * Let's make sure the click position isn't beyond the size of the states array.
                     */
                    AbstractStatePickerDialogFragment selectionDialog =
                            (AbstractStatePickerDialogFragment) this.fragment;
                    // Only a position inside the label array is reported; a position past the end
                    // reports nothing, but the dialog is still dismissed below.
                    if (which < selectionDialog.mStateLabels.length) {
                        selectionDialog.onStateSelected(selectionDialog.mStateLabels[which]);
                    }
                    // Every list tap closes the picker, so one tap both selects and dismisses.
                    selectionDialog.dismiss();
                    break;
                case 1:
                    ((AbstractStatePickerDialogFragment) this.fragment).onStateSelected("");
                    break;
            }
        }
    }

    /**
     * Adds a state to the given fragment arguments.
     *
     * @param args the fragment arguments
     * @param state the state
     */
    public final void putState(@NonNull final Bundle args, final String state) {
        // The bundle is attached first and filled afterwards; this works because the fragment
        // keeps the same Bundle instance. setArguments throws once the fragment's state has been
        // saved.
        super.setArguments(args);
        args.putString(stateKey, state);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Missing arguments or a missing key leave no state preselected.
        mSelectedState = args != null ? args.getString(stateKey) : null;

        // Loaded in onCreate so the labels exist before onCreateDialog builds the list and before
        // the click listener indexes into them.
        mStateLabels = getResources().getStringArray(ArrayResources.levelup_us_states);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final int selectedStateIndex;
        if (mSelectedState != null) {
            // indexOf uses exact equals and returns -1 for a value that is not a label, so an
            // unknown state also leaves no row checked.
            selectedStateIndex = Arrays.asList(mStateLabels).indexOf(mSelectedState);
        } else {
            selectedStateIndex = -1;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        final ListAdapter listAdapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_list_item_single_choice, mStateLabels);

        // A checked index of -1 shows the list with no row selected.
        builder
                .setTitle(StringResources2.levelup_state_picker_dialog_title)
                .setSingleChoiceItems(listAdapter, selectedStateIndex, new ButtonClickListener(0, this))
                .setNegativeButton(StringResources2.levelup_state_picker_dialog_negative_button,
                        new ButtonClickListener(1, this));

        return builder.create();
    }

    /**
     * @param state the selected state label, {@code ""} if the negative button was clicked.
     */
    public abstract void onStateSelected(@NonNull final String state);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
