/*
 * Requests a set of Android runtime permissions passed in the arguments and reacts to the user's
 * answer. onActivityCreated checks each permission and calls requestPermissions only when at least
 * one is missing. onRequestPermissionsResult then reloads a PaymentTokenView host if every
 * permission was granted, shows the rationale as a long toast if something was denied and the
 * system says a rationale should be shown, and removes the fragment. When every permission is
 * already held, no request is made, so the fragment stays attached and nothing is reloaded.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.ViewUtils;
import app.util.IdGenerator;
import app.fragment.listeners.PaymentTokenView;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that requests the provided system permissions. If a permission is denied and a rationale should be
 * shown, the provided rationale is shown.
 * <p/>
 * Upon successful completion, the parent activity is reloaded if it implements {@link PaymentTokenView}.
 */
public class SystemPermissionFragment extends Fragment {

    public static final String permissionsKey =
            ViewUtils.argKey(SystemPermissionFragment.class, "permissions");

    public static final String rationaleKey =
            ViewUtils.argKey(SystemPermissionFragment.class, "rationale");

    /**
     * One id per class load, shared by every instance; onRequestPermissionsResult uses it to pass
     * results of other requests to the superclass.
     */
    public static final int requestCode = IdGenerator.nextId();

    /**
     * Sets arguments on this fragment suitable for construction.
     *
     * @param bundle the bundle that carries the arguments.
     * @param permissions the permissions to request.
     * @param rationale the rationale to exhibit if the user does not accept programmatic permissions checks.
     */
    public final void putArguments(
            @NonNull final Bundle bundle,
            @NonNull final String[] permissions,
            @Nullable final CharSequence rationale) {

        super.setArguments(bundle);

        bundle.putStringArray(permissionsKey, permissions);
        bundle.putCharSequence(rationaleKey, rationale);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Context context = requireContext();
        boolean hasAllPermissions = true;

        // Stops at the first permission not yet granted; the request that follows always asks for
        // the full array, including permissions already granted.
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                hasAllPermissions = false;

                break;
            }
        }

        if (!hasAllPermissions) {
            // The answer arrives in onRequestPermissionsResult below with this requestCode.
            requestPermissions(getPermissions(), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == SystemPermissionFragment.requestCode) {
            final List<String> grantedPermissions = new ArrayList<>();
            // Rationale flags are read for every permission before the grant results are
            // inspected.
            final boolean[] rationales = new boolean[permissions.length];

            for (int i = 0; i < permissions.length; i++) {
                rationales[i] = shouldShowRequestPermissionRationale(permissions[i]);
            }

            // An empty array means no result was delivered, as when the request is interrupted;
            // then neither reload nor toast happens, but the fragment is still removed.
            final boolean permissionAttempted = permissions.length != 0;
            boolean permissionGranted = true;

            for (int i = 0; i < permissions.length; i++) {
                final boolean success = grantResults[i] == PackageManager.PERMISSION_GRANTED;

                if (success) {
                    grantedPermissions.add(permissions[i]);
                }
            }

            // Example: with two permissions and one denied, the list holds 1 entry against 2, so
            // the request counts as not granted.
            if (permissions.length != grantedPermissions.size()) {
                permissionGranted = false;
            }

            boolean shouldShowRationale = false;

            // The toast appears only when something was denied and at least one permission in the
            // request, granted or not, still has its rationale flag set.
            if (!permissionGranted) {
                for (final boolean rationale : rationales) {
                    if (rationale) {
                        shouldShowRationale = true;
                        break;
                    }
                }
            }

            if (permissionAttempted) {
                if (permissionGranted) {
                    final FragmentActivity activity = requireActivity();

                    if (activity instanceof PaymentTokenView) {
                        ((PaymentTokenView) activity).reload();
                    }
                }

                if (shouldShowRationale) {
                    final Context context = requireContext();
                    final Bundle arguments = getArguments();
                    final Toast toast = Toast.makeText(context,
                            arguments != null ? arguments.getCharSequence(rationaleKey) : null,
                            Toast.LENGTH_LONG);

                    toast.show();
                }
            }

            // Removal runs for every result that carries this request code, whether granted or
            // not.
            final FragmentManager fm = getParentFragmentManager();
            final FragmentTransaction ft = fm.beginTransaction();

            ft.remove(this);
            ft.commit();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * @return the permissions we are requesting for.
     * @throws IllegalArgumentException if the permissions argument is missing.
     */
    public final String[] getPermissions() {
        final Bundle arguments = getArguments();

        if (arguments != null) {
            final String[] permissions = arguments.getStringArray(permissionsKey);

            if (permissions != null) {
                return permissions;
            }
        }

        // Thrown when the arguments are absent or hold no permissions array, which happens in
        // onActivityCreated if putArguments was never called.
        throw new IllegalArgumentException("Required argument is missing.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
