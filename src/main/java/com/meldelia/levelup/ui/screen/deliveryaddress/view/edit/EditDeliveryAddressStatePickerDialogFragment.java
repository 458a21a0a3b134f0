/*
 * Shows a single-choice list of state labels loaded from the levelup_us_states array and reports
 * the chosen label through the activity's NavigationViewModel. onCreate reads the preselected
 * state from the arguments and loads the labels. onCreateDialog depends on onCreate having run,
 * because it throws when stateLabels is null. Clicks go to StateSelectionListener, which calls
 * selectState, and selectState posts the label to errorEvents, where the edit fragment observes
 * it.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import app.resource.ids.ArrayResources;
import app.resource.ids.StringResources2;
import app.deliveryaddress.navigation.NavigationViewModel;

import e.j.c.a.c0.x;

import f1.o;
import f1.t.c.j;

import z0.m.d.c;
import z0.p.d0;
import z0.p.e0;

/**
 * Dialog to prompt the user for the delivery address state.
 */
public final class EditDeliveryAddressStatePickerDialogFragment extends DialogFragment {
    /**
     * Argument key that onCreate reads to find the preselected state label.
     */
    public static final String stateKey;

    public String[] stateLabels;
    /**
     * Null when there are no arguments or no value under stateKey; in that case no row is
     * preselected.
     */
    public String selectedState;

    static {
        String key = x.a(EditDeliveryAddressStatePickerDialogFragment.class, "state");
        j.a(key, "Key.arg(EditDeliveryAddr\u2026ent::class.java, \"state\")");
        stateKey = key;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int selectedIndex;
        // selectedIndex is the label's position in stateLabels, or -1 when selectedState is null,
        // which leaves every row unchecked.
        String selectedState = this.selectedState;
        if (selectedState != null) {
            String[] strArr = this.stateLabels;
            if (strArr != null) {
                selectedIndex = f1.q.d.a(strArr).indexOf(selectedState);
            } else {
                j.b("stateLabels");
                throw null;
            }
        } else {
            selectedIndex = -1;
        }
        c context = (c) requireActivity();
        z0.b.k.e_2.a builder = new z0.b.k.e_2.a(context);
        c requireActivity = (c) requireActivity();
        String[] strArr2 = this.stateLabels;
        if (strArr2 != null) {
            // The adapter uses the same stateLabels array that the click listener indexes into, so
            // a tapped position maps straight to a label.
            ArrayAdapter adapter = new ArrayAdapter<>(requireActivity, android.R.layout.simple_list_item_single_choice, strArr2);
            builder.b(StringResources2.levelup_state_picker_dialog_title);
            // Listener index 0 handles row taps and index 1 handles the negative button.
            StateSelectionListener selectListener = new StateSelectionListener(0, this);
            z0.b.k.e_2.AlertParams alertParams = builder.a;
            alertParams.t = adapter;
            alertParams.u = selectListener;
            alertParams.z = selectedIndex;
            alertParams.y = true;
            builder.a(StringResources2.levelup_state_picker_dialog_negative_button, new StateSelectionListener(1, this));
            androidx.appcompat.app.AlertDialog dialog = builder.a();
            j.a(dialog, "builder.create()");
            return dialog;
        }
        j.b("stateLabels");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // getArguments may return null, so the dialog also works without arguments and then
        // preselects nothing.
        this.selectedState = arguments != null ? arguments.getString(stateKey) : null;
        String[] stringArray = getResources().getStringArray(ArrayResources.levelup_us_states);
        j.a(stringArray, "resources.getStringArray….array.levelup_us_states)");
        this.stateLabels = stringArray;
    }

    /**
     * Posts the label to errorEvents on the activity's NavigationViewModel and returns Unit. When
     * getActivity() is null it posts nothing and returns null. A null label throws.
     */
    public static final kotlin.Unit selectState(EditDeliveryAddressStatePickerDialogFragment editDeliveryAddressStatePickerDialogFragment, String stateLabel) {
        c activity = (c) editDeliveryAddressStatePickerDialogFragment.getActivity();
        kotlin.Unit result = null;
        if (activity != null) {
            d0 viewModel = new e0(activity).a(NavigationViewModel.class);
            j.a(viewModel, "ViewModelProvider(this).get(T::class.java)");
            NavigationViewModel navigationViewModel = (NavigationViewModel) viewModel;
            if (stateLabel != null) {
                navigationViewModel.errorEvents.postValue(stateLabel);
                result = o.a;
            } else {
                j.a("stateLabel");
                throw null;
            }
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
