/*
 * Shows a pending permissions request for a connected app and lets the user accept or reject it.
 * The request comes in as a parcelable argument read in onAttach, is replaced by the saved-state
 * copy in onCreate when there is one, and is written back in onSaveInstanceState. onViewCreated
 * fills in the buttons, the description and one bulleted row per permission, then queues a GET of
 * the owning app whose AppCallback fills in the app's description, image and action bar title and
 * runs a two-second countdown animation. A button click sends a PUT with an accept or reject
 * event, and PermissionsRequestSubmitCallback stores the returned request on the fragment, shows a
 * toast and notifies the listener. Both callbacks reach the fragment only through findFragment, so
 * they do nothing unless it was added under its class name as tag.
 */
package com.meldelia.levelup.ui.fragment.connectedapps;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.App;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.AppJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.view.CountdownProgressView;
import com.meldelia.levelup.ui.view.SecureButton;
import com.meldelia.levelup.ui.view.WebImageView;

import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.ContextRequestFactory;
import app.network.request.factory.PermissionsWorkerFactory;
import app.network.request.RequestFactory;
import app.client.sdk.ui.IdRes;
import app.resource.ids.LayoutRes;
import app.client.sdk.ui.StringResources;
import app.ui.connectedapps.CountdownListener;
import app.ui.connectedapps.PermissionsButtonListener;
import app.data.loaders.ImageLoaderFactory;
import app.client.sdk.ui.widget.CountdownEndListener;
import app.client.sdk.ui.widget.CountdownStartListener;
import app.util.ViewUtils;
import e.j.e.u;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of permissions request flow.
 */
public class PermissionsRequestFragment extends AbstractContentFragment {

    /**
     * Key to lookup required fragment argument.
     */
    @NonNull
    public static final String requestArgumentKey = ViewUtils.argumentKey(PermissionsRequestFragment.class, "mRequest");

    /**
     * Key used to persist {@link #request} when activity is destroyed.
     */
    @NonNull
    public static final String savedRequestKey = ViewUtils.savedStateKey(PermissionsRequestFragment.class, "mRequest");

    /**
     * Handles permission interactions.
     */
    @NonNull
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull final View view) {
            // button1 and button2 are the ids of the accept and reject buttons wired in
            // onViewCreated; any other view given this listener ends in the assertion error.
            switch (view.getId()) {
                case android.R.id.button1: {
                    // Only queues the PUT; the fragment's request field changes later, when
                    // PermissionsRequestSubmitCallback.onSuccess receives the server's updated
                    // request.
                    PermissionsRequestSubmitCallback.submitRequestState(PermissionsRequestFragment.this,
                            request,
                            PermissionsRequest.State.ACCEPTED);

                    break;
                }

                case android.R.id.button2: {
                    PermissionsRequestSubmitCallback.submitRequestState(PermissionsRequestFragment.this,
                            request,
                            PermissionsRequest.State.REJECTED);

                    break;
                }

                default: {
                    throw new AssertionError("Unhandled click");
                }
            }
        }
    };

    /**
     * {@link com.meldelia.levelup.core.model.PermissionsRequest} to display.
     */
    @NonNull
    public PermissionsRequest request;

    /**
     * Loads the app's image.
     */
    @NonNull
    public e.d.c.x.g imageLoader;

    /**
     * Items registered to receive events.
     */
    @Nullable
    public PermissionsRequestListener listener;

    /**
     * Sets the provided bundle as this fragment's arguments and adds the request to it.
     *
     * @param arguments    a set of fragment arguments
     * @param request      the {@link PermissionsRequest} to display details for.
     */
    public void putRequestArguments(@NonNull final Bundle arguments, @NonNull final PermissionsRequest request) {
        // The request is put into the bundle after it becomes the arguments, and onAttach reads it
        // back from there, so this must be called before the fragment is attached.
        super.setArguments(arguments);
        arguments.putParcelable(requestArgumentKey, request);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // Runs on every attach, so request is set before onCreate and onViewCreated use it; a
        // missing bundle or missing entry fails at once with IllegalArgumentException.
        final Bundle arguments = getArguments();
        PermissionsRequest request = null;

        if (arguments != null) {
            request = arguments.getParcelable(requestArgumentKey);
        }

        if (request == null) {
            throw new IllegalArgumentException(ViewUtils.format("Argument %s required", new Object[]{requestArgumentKey}));
        }

        this.request = request;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved copy takes precedence over the argument, so a state stored by the submit
        // callback's onSuccess survives recreation instead of reverting to the original argument.
        if (savedInstanceState != null) {
            final PermissionsRequest savedRequest = savedInstanceState.getParcelable(savedRequestKey);

            if (savedRequest != null) {
                request = savedRequest;
            }
        }

        // AppCallback.onSuccess later hands this loader to the WebImageView that shows the app's
        // image.
        imageLoader = ImageLoaderFactory.newImageLoader(requireContext());
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.levelup_fragment_connected_apps_permissions, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener reference; the submit callback checks for null before notifying, so a
        // result arriving later simply notifies no one.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current request, which may already hold the accepted or rejected state set by
        // onSuccess, under the key that onCreate reads.
        outState.putParcelable(savedRequestKey, request);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final PermissionsRequest request = this.request;
        final View rootView = getView();

        {
            final SecureButton acceptButton = (SecureButton) ViewUtils.findViewById(rootView, android.R.id.button1);
            acceptButton.setText(request.getAcceptText());
            acceptButton.setOnClickListener(clickListener);
            // Only the accept button gets a suspicious-touch listener; the reject button is wired
            // just for clicks.
            acceptButton.setOnSuspiciousTouchListener(new PermissionsButtonListener(this));

            final Button rejectButton = (SecureButton) ViewUtils.findViewById(rootView, android.R.id.button2);
            rejectButton.setText(request.getRejectText());
            rejectButton.setOnClickListener(clickListener);
        }

        final TextView descriptionView = (TextView) ViewUtils.findViewById(rootView, IdRes.levelup_connected_apps_permissions_description);
        descriptionView.setText(getString(StringResources.levelup_connected_apps_permissions_description_format, request
                .getDescription()));

        final ViewGroup permissionsListView = (ViewGroup) ViewUtils.findViewById(rootView, IdRes.levelup_connected_apps_permissions_list);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Clears whatever the container already holds so the rows below match the request's
        // permissions one to one.
        permissionsListView.removeAllViews();

        for (final Permission permission : request.getPermissions()) {
            final View child = inflater
                    .inflate(LayoutRes.levelup_list_item_permissions_request_permission, permissionsListView, false);
            final TextView permissionView = (TextView) ViewUtils.findViewById(child, IdRes.levelup_connected_apps_permissions_permission_item);

            final SpannableString descriptionWithBullet = new SpannableString(permission.getDescription());
            // A BulletSpan with an 8-pixel gap covers the whole description, turning each
            // permission into a bulleted line.
            descriptionWithBullet.setSpan(new BulletSpan(8), 0, descriptionWithBullet.length(), 0);
            permissionView.setText(descriptionWithBullet);
            permissionsListView.addView(child);
        }

        {
            final long appId = request.getAppId();

            // The app fetch is started only when the parent manager holds no fragment under
            // AppCallback's class name.
            final String tag = AppCallback.class.getName();

            final FragmentManager fragmentManager = getParentFragmentManager();

            if (null == fragmentManager.findFragmentByTag(tag)) {
                final Context context = requireContext();
                final RequestFactory factory = new ContextRequestFactory(context);
                // For appId 42 the path becomes "apps/42" under "v15"; unlike the submit PUT, this
                // request is built without an access token provider.
                LevelUpWorkerFragment.addFragment(fragmentManager,
                        new WorkerRequest(factory.context, HttpMethod.GET, "v15",
                                ViewUtils.format("%s/%d", new Object[]{"apps", Long.valueOf(appId)}), null, null),
                        new AppCallback());
            }
        }
    }

    @Nullable
    public static PermissionsRequestFragment findFragment(@NonNull final FragmentActivity activity) {
        // Returns null when no fragment carries this class name as its tag; every callback below
        // treats null as "do nothing".
        return (PermissionsRequestFragment) (activity.getSupportFragmentManager().findFragmentByTag(PermissionsRequestFragment.class.getName()));
    }

    /**
     * Called from PermissionsRequestSubmitCallback.onSuccess with the request as returned by the
     * server, not the one originally shown.
     */
    public interface PermissionsRequestListener {
        void onRequestRejected(PermissionsRequest request);

        void onRequestAccepted(PermissionsRequest request);
    }

    /**
     * Callback to handle result of "accept" or "reject" button press.
     */
    public static final class PermissionsRequestSubmitCallback extends AbstractSubmitRequestCallback {

        /**
         * {@link android.os.Parcelable.Creator}.
         */
        public static final Creator<PermissionsRequestSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .createCreator(PermissionsRequestSubmitCallback.class);

        /**
         * The no-argument constructor serves new submits; the Parcel constructor restores state
         * written by the base class and is what the CREATOR built by createCreator relies on.
         */
        public PermissionsRequestSubmitCallback() {
        }

        public PermissionsRequestSubmitCallback(@NonNull android.os.Parcel parcel) {
            super(parcel);
        }

        @Nullable
        @Override
        public BasicDialogFragment createErrorDialog(@NonNull final FragmentActivity activity, @NonNull final ApiResponse result) {
            // A 409 Conflict response gets a dialog with its own title and message; every other
            // error status falls through to the base class dialog.
            if (result.statusCode == HttpURLConnection.HTTP_CONFLICT) {
                return BasicDialogFragment.newInstance(activity.getText(StringResources.levelup_connected_apps_permissions_error_dialog_conflict_title),
                        activity.getText (StringResources.levelup_connected_apps_permissions_error_dialog_conflict_message),
                                                              true);
            }

            return super.createErrorDialog(activity, result);
        }

        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse result) throws LevelUpWorkerFragment.ResponseException {
            try {
                final String body = result.body;

                // A missing or empty body yields null, and onSuccess then does nothing.
                if (body != null && !TextUtils.isEmpty(body)) {
                    return new PermissionsRequestJsonFactory().from(body);
                } else {
                    return null;
                }
            } catch (final u e) {
                // Wraps the caught exception together with the response in the ResponseException
                // this method declares.
                throw new LevelUpWorkerFragment.ResponseException(result, e);
            }
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity, @Nullable final Parcelable object, final boolean async) {
            final PermissionsRequest request = (PermissionsRequest) object;

            // Nothing happens when the body was empty or the fragment is no longer found; states
            // other than ACCEPTED and REJECTED match no case and are ignored too.
            if (null != request) {
                final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);

                if (null != fragment) {
                    switch (request.getState()) {
                        case ACCEPTED: {
                            // Storing the returned request lets onSaveInstanceState persist the
                            // new state.
                            fragment.request = request;
                            Toast.makeText(fragment.requireContext(),
                                    StringResources.levelup_connected_apps_permissions_request_accepted_toast,
                                    Toast.LENGTH_LONG).show();

                            if (null != fragment.listener) {
                                fragment.listener.onRequestAccepted(request);
                            }

                            break;
                        }
                        case REJECTED: {
                            fragment.request = request;
                            Toast.makeText(fragment.requireContext(),
                                    StringResources.levelup_connected_apps_permissions_request_rejected_toast,
                                    Toast.LENGTH_LONG).show();

                            if (null != fragment.listener) {
                                fragment.listener.onRequestRejected(request);
                            }

                            break;
                        }
                    }
                }
            }
        }

        public static void submitRequestState(
                @NonNull final Fragment fragment,
                @NonNull final PermissionsRequest request,
                @NonNull final PermissionsRequest.State state) {
            // Unlike the app fetch, this factory carries a StoredAccessTokenProvider, which the
            // PUT below passes along.
            final RequestFactory factory = new PermissionsWorkerFactory(fragment.requireContext(),
                    new StoredAccessTokenProvider());

            final long requestId = request.getId();

            final JSONObject json = new JSONObject();

            final String stateString;

            // Only ACCEPTED and REJECTED map to server events; any other state throws before a
            // request is built.
            switch (state) {
                case ACCEPTED: {
                    stateString = "accept";
                    break;
                }

                case REJECTED: {
                    stateString = "reject";
                    break;
                }

                default: {
                    throw new IllegalArgumentException(ViewUtils.format("Cannot set state to %s", new Object[]{state}));
                }
            }

            try {
                // The body becomes {"event":"accept"} or {"event":"reject"}; a JSONException is
                // rethrown unchecked.
                json.put("event", stateString);
            } catch (final JSONException e) {
                throw new RuntimeException(e);
            }

            // For request id 7 the PUT goes to "permissions_requests/7" under "v15".
            final WorkerRequest workerRequest = new WorkerRequest(factory.context, HttpMethod.PUT, "v15",
                    ViewUtils.format("%s/%d", new Object[]{"permissions_requests", Long.valueOf(requestId)}),
                    null,
                    new JsonBodyRequest(json),
                    factory.accessTokenProvider);
            // The worker is added to the same parent manager as the app fetch, and a new callback
            // instance is created for every submit.
            LevelUpWorkerFragment.addFragment(fragment.getParentFragmentManager(), workerRequest, new PermissionsRequestSubmitCallback());
        }
    }

    /**
     * Callback that handles {@link PermissionsRequest}'s parent {@link com.meldelia.levelup.core.model.App}.
     */
    public static class AppCallback extends AbstractErrorHandlingCallback {
        /**
         * {@link android.os.Parcelable.Creator}.
         */
        public static final Creator<AppCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .createCreator(AppCallback.class);

        public AppCallback() {
        }

        public AppCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }

        @Nullable
        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse result) {
            final App app;
            final String body = result.body;

            // A null body gives a null App, which onSuccess ignores; any other body goes straight
            // to AppJsonFactory.
            if (null != body) {
                final AppJsonFactory factory = new AppJsonFactory();
                app = factory.from(body);
            } else {
                app = null;
            }

            return app;
        }

        @Override
        public void showProgress(@NonNull final FragmentActivity activity) {
            final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);

            if (null != fragment) {
                // Content is shown as soon as the fetch starts; handleFailure is what hides it
                // again.
                fragment.setContentShown(true);

                final View rootView = fragment.getView();
                final CountdownProgressView timeoutView = (CountdownProgressView) ViewUtils.findViewById(rootView,
                        IdRes.levelup_connected_apps_permissions_timeout);

                final FragmentActivity fragmentActivity = fragment.getActivity();
                // The sweep listener is assigned only after ViewUtils.assertMainThread has checked
                // the calling thread.
                final CountdownListener countdownListener = new CountdownListener(fragment, rootView, fragmentActivity);
                ViewUtils.assertMainThread();
                timeoutView.mSweepListener = countdownListener;

                // The angle sweeps from 0 to 720 over 2000 ms and restarts forever, which is 0.36
                // degrees per millisecond or one full turn per second.
                final ObjectAnimator sweepAnimator = ObjectAnimator.ofInt(timeoutView, "angle", 0, 720);
                sweepAnimator.setDuration(2000);
                sweepAnimator.setRepeatMode(ObjectAnimator.RESTART);
                sweepAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                sweepAnimator.setInterpolator(new LinearInterpolator());

                // The countdown value falls linearly from 2 to 0 over two seconds, one unit per
                // second.
                final ObjectAnimator countdownAnimator = ObjectAnimator.ofInt(timeoutView, "countdownValue", 2, 0);
                countdownAnimator.setDuration(TimeUnit.SECONDS.toMillis(2));
                countdownAnimator.setInterpolator(new LinearInterpolator());

                final AnimatorSet set = new AnimatorSet();
                // The set's two-second duration is applied to both child animators, so it matches
                // their own durations.
                set.setDuration(TimeUnit.SECONDS.toMillis(2));
                set.addListener(new CountdownEndListener(timeoutView));
                // CountdownStartListener receives the whole set while listening on the countdown
                // animator alone; CountdownEndListener listens on the set.
                countdownAnimator.addListener(new CountdownStartListener(timeoutView, set));

                // Both animators start together, so one sweep cycle lines up with the whole
                // countdown.
                set.playTogether(sweepAnimator, countdownAnimator);
                set.start();
            }
        }

        @Override
           public void onSuccess(
                @NonNull final FragmentActivity activity,
                @Nullable final Parcelable object,
                final boolean async) {
            // A null App, from a null body, leaves the screen untouched.
            final App app = (App) object;

            if (null != app) {
                final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);

                if (null != fragment) {
                    final View rootView = fragment.getView();
                    fragment.getResources();

                    {
                        final TextView descriptionView = (TextView) ViewUtils.findViewById(rootView,
                                IdRes.levelup_connected_apps_permissions_app_description);

                        descriptionView.setText(app.getDescription());
                    }

                    {
                        final WebImageView imageView = (WebImageView) ViewUtils.findViewById(rootView,
                                IdRes.levelup_connected_apps_permissions_app_image);

                        final String url = app.getImageUrl();

                        // Without an image URL the image view is left as the layout defines it.
                        if (null != url) {
                            imageView.setImageUrl(url, fragment.imageLoader);
                        }
                    }

                    {
                        // The title format takes two arguments: this application's name and the
                        // connected app's name.
                        final String title = fragment.getString(StringResources.levelup_connected_apps_permissions_title_format,
                                fragment.getString(StringResources.app_name),
                                app.getName());
                        // The cast requires the host activity to be an AppCompatActivity.
                        final AppCompatActivity compatActivity = ((AppCompatActivity) fragment.requireActivity());
                        compatActivity.getSupportActionBar().setTitle(title);
                    }
                }
            }
        }

        @Override
        public void hideProgress(@NonNull final FragmentActivity activity) {
            // The content stays as showProgress left it; a failure hides it below.
        }

        @Override
        public void handleFailure(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response, final boolean fromCache) {
            // The fragment is held as AbstractContentFragment because only setContentShown is
            // needed, which hides the content that showProgress made visible.
            final AbstractContentFragment fragment = findFragment(activity);

            if (null != fragment) {
                fragment.setContentShown(false);
            }
        }
    }
}
