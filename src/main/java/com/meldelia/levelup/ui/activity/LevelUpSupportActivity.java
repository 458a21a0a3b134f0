package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;

import app.order.scan.NavigationDrawerActivity;
import app.order.scan.SupportFeedbackClickListener;
import app.resource.ids.ArrayResources;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;

import java.util.HashMap;

/**
 * The support ticket form: the user's feedback, with a category when no FAQ topic was chosen,
 * sent as a ticket (SupportFeedbackClickListener); a sent ticket shows the confirmation.
 */
public class LevelUpSupportActivity extends NavigationDrawerActivity {
    /**
     * The FAQ topic the ticket is about; Type: {@link SupportFaq}. Without it the user picks a
     * category.
     */
    public static final String EXTRA_FAQ = ViewUtils.extraKey(LevelUpSupportActivity.class, "faq");

    /** The index of the chosen category; 0 is the prompt, no category. */
    public int selectedCategory;

    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(app.R.layout.levelup_activity_faq_support);
        final SupportFaq faq = getIntent().getParcelableExtra(EXTRA_FAQ);
        final Spinner categorySpinner = getCategorySpinner();
        if (faq != null) {
            ((EditText) _$_findCachedViewById(ViewIds.levelup_faq_support_feedback_text)).setHint(faq.getQuestion());
            categorySpinner.setVisibility(View.GONE);
        } else {
            categorySpinner.setAdapter(new ArrayAdapter<>(this, app.R.layout.levelup_ticket_category_item,
                    ViewIds.category_text, getResources().getStringArray(ArrayResources.levelup_ticket_category_key_values)));
            categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    selectedCategory = position;
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                    selectedCategory = 0;
                }
            });
        }
        _$_findCachedViewById(ViewIds.levelup_faq_support_submit_button)
                .setOnClickListener(new SupportFeedbackClickListener(this));
    }

    public final Spinner getCategorySpinner() {
        return (Spinner) _$_findCachedViewById(app.R.id.levelup_faq_support_category_spinner);
    }

    /** Closes the form with the ticket sent. */
    public void showTicketConfirmation() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    /** Looks a view up once and keeps it. */
    public View _$_findCachedViewById(final int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** The ticket request's callback: a sent ticket shows the confirmation. */
    public static final class SupportTicketSubmitCallback extends AbstractErrorHandlingCallback {
        public static final Creator<SupportTicketSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(SupportTicketSubmitCallback.class);

        public SupportTicketSubmitCallback() {
        }

        public SupportTicketSubmitCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }

        @Override
        public void showProgress(@NonNull final FragmentActivity activity) {
            activity.setProgressBarIndeterminate(true);
            activity.setProgressBarIndeterminateVisibility(true);
        }

        @Override
        public void hideProgress(@NonNull final FragmentActivity activity) {
            activity.setProgressBarIndeterminateVisibility(false);
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity, final android.os.Parcelable result,
                              final boolean fromCache) {
            ((LevelUpSupportActivity) activity).showTicketConfirmation();
        }
    }
}
