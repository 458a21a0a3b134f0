/*
 * Renders FAQ feedback view state onto the header, input field, progress view and submit button,
 * and turns submit clicks into FeedbackEvent.Submit events. The constructor rejects a null
 * context, screen or views. onBindLifecycle sets the header to the screen's topic title and
 * installs the click handler, while render only toggles loading visibility and enabled state.
 * Events leave through the inherited observer function, which FaqFeedbackFragment assigns.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.screen.FaqFeedbackScreen;
import app.core.common.ui.StringResources;
import app.faq.feedback.presentation.FeedbackEvent;
import app.faq.feedback.presentation.FeedbackViewState;
import e.a.a.a.a.i.faq.feedback.FaqFeedbackViews;
import app.util.FieldValidator;
import e.j.c.a.c0.x;

import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class FaqFeedbackViewBinding extends ViewBinding {
    public final Context context;
    public final FaqFeedbackScreen screen;
    public final FaqFeedbackViews views;

    @Override
    public void render(Object value) {
        FeedbackViewState state = (FeedbackViewState) value;
        if (state == null) {
            Intrinsics.throwParameterIsNullException("state");
            throw null;
        } else {
            // While loading, the progress view is shown and the input's children and the submit
            // button are disabled, so no second submit can start; otherwise progress is GONE and
            // both are enabled again.
            views.loading.setVisibility(state.loading ? View.VISIBLE : View.GONE);
            views.inputField.setEnabledOnChildren(!state.loading);
            views.submitButton.setEnabled(!state.loading);
        }
    }

    @Override
    public void onBindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        } else {
            FaqFeedbackViews views = this.views;
            // The owner is only null-checked; the header text comes from the screen and is set
            // once per bind.
            views.header.setText(this.screen.topicTitle);
            views.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FaqFeedbackViewBinding binding = FaqFeedbackViewBinding.this;
                    Intrinsics.checkExpressionValueIsNotNull(view, "it");
                    if (binding == null) {
                        throw null;
                    } else {
                        x.b(view);
                        // When FieldValidator.isFilled rejects the field, the blank-field error is
                        // set on the input and no event is sent.
                        if (FieldValidator.isFilled(binding.views.inputField.getInputField())) {
                            // The text is sent exactly as the field holds it, with no trimming.
                            FeedbackEvent.Submit event = new FeedbackEvent.Submit(binding.views.inputField.getInputField().getText().toString());
                            Function1 observer = binding.observer;
                            // With no observer assigned yet, the submit is dropped without any
                            // error.
                            if (observer != null) {
                                Object result = observer.invoke(event);
                            }
                        } else {
                            binding.views.inputField.getInputField().setError(binding.context.getString(StringResources.levelup_global_error_field_cannot_be_blank));
                        }

                    }
                }
            });
        }
    }

    public FaqFeedbackViewBinding(Context context, FaqFeedbackScreen screen, FaqFeedbackViews views) {
        super();
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (screen == null) {
            Intrinsics.throwParameterIsNullException("screen");
            throw null;
        } else if (views == null) {
            Intrinsics.throwParameterIsNullException("views");
            throw null;
        } else {
            this.context = context;
            this.screen = screen;
            this.views = views;
        }
    }
}
