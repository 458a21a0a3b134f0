/*
 * Shows why a claim failed. It reads the ApiResponse passed under responseKey and shows a
 * description and summary built from it in a BasicDialogFragment, or finishes at once when no
 * response was passed. The dialog is shown only if no fragment with its tag exists yet, so
 * recreating the activity does not stack a second copy.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import app.util.ViewUtils;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.network.ApiResponse;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;

import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

/**
 * Activity to display failure after an attempt to claim a scan.
 */
public class ClaimFailureActivity extends AppCompatActivity {
    /**
     * {@link ApiResponse} key of the response that caused the failure.
     * <p>
     * Type: {@link ApiResponse}
     */
    public static final String responseKey =
            ViewUtils.extraKey(ClaimFailureActivity.class, "response");

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_claim_failure);

        setTitle(StringResources2.levelup_title_claim_failure);

        final ApiResponse response =
                getIntent().getParcelableExtra(responseKey);

        if (null != response) {
            final FragmentManager fm = getSupportFragmentManager();

            // The FragmentManager restores a dialog that was already shown after recreation, so
            // this check keeps it to one dialog per screen.
            if (null == fm.findFragmentByTag(BasicDialogFragment.class.getName())) {
                final Context context = getApplicationContext();

                // Both texts are built from the application context and the same response.
                final String errorDescription =
                        e.j.c.a.c0.x.b(context, response).toString();
                final String errorSummary =
                        e.j.c.a.c0.x.a(context, response).toString();

                BasicDialogFragment.newInstance(
                        errorDescription, errorSummary, true)
                        .show(fm,
                                BasicDialogFragment.class.getName());
            }
        } else {
            // Don't set anything up and just finish
            finish();
        }
    }
}
