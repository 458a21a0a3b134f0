/*
 * Feedback screen for an order. onCreateView wires up a rating bar, a comments field and a
 * question prompt. Pressing button1 builds a Feedback from them and posts it as JSON to the
 * order's feedback path through a LevelUpWorkerFragment added to the parent fragment manager. On
 * success, FeedbackSubmitCallback shows a thank-you toast and finishes the activity it is given.
 * The path uses mOrderUuid, which the base onCreate must already have set.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.meldelia.levelup.core.model.Feedback;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.factory.json.FeedbackJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.ui.interstitial.FeedbackFocusListener;
import app.util.ViewUtils;

import java.util.Locale;

import z0.m.d.a;
import z0.m.d.c;
import z0.m.d.o;
import z0.m.d.y;

/**
 * An interstitial fragment that asks for a rating and comments on an order.
 */

 public final class FeedbackInterstitialFragment extends
        AbstractInterstitialFragment {
 
      /**
       * Assigned in onCreateView and read by the submit listener, so a click can only be handled
       * after the view exists.
       */
      public RatingBar mRatingBar;
 
      public EditText mCommentsEditText;
 
      public final View.OnClickListener mSubmitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
          // The action must be a FeedbackAction; its question text is sent along with the answer.
          final Interstitial.FeedbackAction feedbackAction =
              (Interstitial.FeedbackAction) getInterstitial().getAction();
          final float rating = mRatingBar.getRating();
          final String message = mCommentsEditText.getText().toString();
          final String questionPrompt = feedbackAction.getQuestionText();
 
          // An empty comment is sent as null. The rating is truncated to an int, so 3.5 stars
          // becomes 3 and 0.5 becomes 0.
          final Feedback feedback = new Feedback(TextUtils.isEmpty(message) ? null : message,
              questionPrompt, (int) rating);
 
          // Though we are the code that initiates the worker fragment, the
          // identity of the caller that we care about is the activity
          // that hosts this fragment, since it gets notified of success.
          final RequestFactory requestFactory = new RequestFactory(requireContext(), new StoredAccessTokenProvider());
          // The path is formatted with Locale.US, so UUID "abc" gives "orders/abc/feedback" on any
          // device locale. The request is a POST tagged "v15" whose body is serialized by
          // FeedbackJsonFactory.
          final WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.POST, "v15",
              String.format(Locale.US, "orders/%s/feedback", mOrderUuid), null,
              new FeedbackJsonFactory().toRequestSerializer(feedback), requestFactory.accessTokenProvider);
 
          // The callback holds no state of its own; all success handling is in
          // FeedbackSubmitCallback.onSuccess.
          final FeedbackSubmitCallback callback =
              new FeedbackSubmitCallback();
          final LevelUpWorkerFragment fragment =
              LevelUpWorkerFragment.newInstance(request, callback);
 
          final o fragmentManager =
              o.of(getParentFragmentManager());
          // The worker fragment is added only when the lookup by LevelUpWorkerFragment's class
          // name returns null; otherwise the click submits nothing.
          if (null == fragmentManager.b(LevelUpWorkerFragment.class
              .getName())) {
            final y transaction =
                new a(fragmentManager);
            transaction.a(0, fragment, LevelUpWorkerFragment.class
                .getName(), 1);
            transaction.a();
          }
        }
      };
 
      @Override
      public View onCreateView(final LayoutInflater inflater,
          final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
 
        final View view = inflater.inflate(LayoutRes.levelup_fragment_feedback_interstitial, 
            container, false);
        
        final Interstitial interstitial = getInterstitial();
 
        mRatingBar = (RatingBar) ViewUtils.requireViewById(view, ViewIds.levelup_rating_bar);
        mCommentsEditText = (EditText) ViewUtils.requireViewById(view, ViewIds.levelup_optional_comments);
        mCommentsEditText.setOnFocusChangeListener(new FeedbackFocusListener(this));
 
        // An AssertionError raised while reading the prompt view is swallowed, leaving the prompt
        // as inflated. An action that is not a FeedbackAction still throws on the cast.
        try {
          final Interstitial.FeedbackAction action = (Interstitial.FeedbackAction) interstitial
              .getAction();
 
          final TextView questionPrompt =
              (TextView) ViewUtils.requireViewById(view, ViewIds.levelup_question_prompt);
          questionPrompt.setText(action.getQuestionText());
        } catch (final AssertionError e) {
          // ignore.
        }
 
        // The activity title is resolved from the feedback title resource, then the feedback and
        // generic callout resources, together with the interstitial's callout text.
        String titleHtml = ViewUtils.getStringWithFallback(requireContext(), new int[] {
                StringResources2.levelup_title_feedback_interstitial,
                StringResources2.levelup_callout_feedback_interstitial,
                StringResources2.levelup_callout_generic_interstitial },
            interstitial.getCalloutText());
        requireActivity().setTitle(titleHtml);
 
        ViewUtils.requireViewById(view, android.R.id.button1)
          .setOnClickListener(mSubmitClickListener);
 
        return view;
      }
 
      /**
       * Callback for submitting feedback.
       */
 
      public static final class FeedbackSubmitCallback extends AbstractSubmitRequestCallback<Parcelable> {
 
          /**
           * CREATOR comes from AbstractParcelableLevelUpWorkerCallback.createCreator; together
           * with the Parcel constructor, it lets this callback be rebuilt from a Parcel.
           */
          public static final Parcelable.Creator<FeedbackSubmitCallback>
              CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(FeedbackSubmitCallback.class);
 
          public FeedbackSubmitCallback() { /* Empty. */ }
 
          public FeedbackSubmitCallback(final Parcel in) {
            super(in);
          }
 
          /**
           * The toast uses the application context because the activity is finished immediately
           * afterwards.
           */
          @Override
          public void onSuccess(final c activity,
              final Parcelable result, final boolean fromCache) {
            // Thanks for the feed back toast.
            Toast.makeText(activity.getApplicationContext(),
                activity.getString(StringResources2.levelup_feedback_success_toast),
                Toast.LENGTH_LONG).show();
 
            activity.finish();
          }
        }
}
