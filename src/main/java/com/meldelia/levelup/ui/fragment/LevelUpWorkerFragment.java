/*
 * Runs one ImageRequest off the main thread inside a retained fragment and hands the response,
 * plus a result the callback builds from it, to a FragmentWorker callback. The arguments from
 * buildArguments carry the request and the callback. onAttach checks them, and onCreate reads the
 * callback and any saved response and result. onResume then either delivers a stored response or
 * starts a RequestTask, whose onPostExecute stores both values on the fragment and delivers at
 * once only while the fragment is resumed. The static add methods tag workers by callback class
 * name, so an add made while a worker with that tag still waits is dropped.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.RequestRouter;
import app.payment.FragmentWorker;
import app.startup.Logger;
import app.util.ViewUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import z0.m.d.o;
import z0.m.d.y;

public final class LevelUpWorkerFragment<T extends Parcelable> extends Fragment {
    /**
     * Error codes that make deliverResponse log the activity name, the response and its exception
     * through a Logger application; responses with any other code are delivered without that extra
     * logging.
     */
    public static final List<ErrorCode> ERROR_CODES;

    static {
        ERROR_CODES =
                Arrays.asList(
                        ErrorCode.ERROR_PARSING,
                        ErrorCode.ERROR_RESPONSE_TOO_LARGE,
                        ErrorCode.ERROR_UNKNOWN);
    }

    public static final String ARG_REQUEST =
            ViewUtils.argumentKey(LevelUpWorkerFragment.class, "request");

    public static final String ARG_CALLBACK =
            ViewUtils.argumentKey(LevelUpWorkerFragment.class, "mCallback");

    /**
     * The response and result are saved under these keys in onSaveInstanceState and read back in
     * onCreate, so a recreated worker can deliver without running the request again.
     */
    public static final String KEY_RESPONSE =
            ViewUtils.stateKey(LevelUpWorkerFragment.class, "mResponse");
    public static final String KEY_RESULT =
            ViewUtils.stateKey(LevelUpWorkerFragment.class, "mResult");

    static {
        ViewUtils.stateKey(LevelUpWorkerFragment.class, "mCacheHelper");
    }

    /**
     * Only anonymous and local callback classes are refused, with IllegalArgumentException; a
     * named class passes even if it is not static.
     */
    public static <Q extends Parcelable> Bundle buildArguments(
            final ImageRequest request, final FragmentWorker<Q> workerCallback) {
        Class<? extends FragmentWorker> requestWorkerClass = workerCallback.getClass();
        if (requestWorkerClass.isAnonymousClass() || requestWorkerClass.isLocalClass()) {
            throw new IllegalArgumentException("callback must be a static class");
        }

        final Bundle args = new Bundle();

        args.putParcelable(ARG_REQUEST, request);
        args.putParcelable(ARG_CALLBACK, workerCallback);

        return args;
    }

    public static <Q extends Parcelable>
            LevelUpWorkerFragment<Q> newInstance(
                    final ImageRequest request, final FragmentWorker<Q> workerCallback) {

        final Bundle args = buildArguments(request, workerCallback);

        final LevelUpWorkerFragment<Q> fragment = new LevelUpWorkerFragment<Q>();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The add methods use this untyped variant, since they hold the callback only as
     * FragmentWorker<?>.
     */
    public static LevelUpWorkerFragment<?> newRawInstance(
            final ImageRequest request, final FragmentWorker<?> workerCallback) {

        final Bundle args = buildArguments(request, workerCallback);

        final LevelUpWorkerFragment<?> fragment = new LevelUpWorkerFragment<>();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentWorker<T> callback;

    /**
     * Stays null until the task finishes or saved state restores it; isWaiting and onResume both
     * treat a non-null response as "done, deliver next".
     */
    public ApiResponse response;

    public T result;

    /**
     * requestTag and requestUrl are kept only for the delivery log line; requestUrl is null when
     * the request could not be turned into a URL.
     */
    public HttpMethod requestTag;

    public String requestUrl;

    /**
     * Non-null from the start of the request until onDestroy clears it, so onResume never starts a
     * second request for the same worker.
     */
    public RequestTask task;

    public LevelUpWorkerFragment() {}

    /**
     * A missing bundle, a request that is not an ImageRequest and a callback that is not a
     * FragmentWorker each fail here at attach time, before onCreate and onResume read those values
     * without checks.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("Fragment is missing required arguments");
        } else if (!(arguments.getParcelable(ARG_REQUEST) instanceof ImageRequest)) {
            throw new IllegalArgumentException("Fragment arguments must contain a AbstractRequest");
        } else if (!(arguments.getParcelable(ARG_CALLBACK) instanceof FragmentWorker)) {
            throw new IllegalArgumentException(
                    "Fragment arguments must contain a LevelUpWorkerCallback");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, with its running task and fields, outlives configuration changes, so a
        // rotation neither restarts nor loses the request.
        setRetainInstance(true);

        Bundle arguments = getArguments();
        callback = arguments.getParcelable(ARG_CALLBACK);

        if (savedInstanceState != null) {
            response = savedInstanceState.getParcelable(KEY_RESPONSE);
            result = savedInstanceState.getParcelable(KEY_RESULT);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // AsyncTask does not call onPostExecute for a cancelled task, so nothing is delivered
        // after destruction.
        if (null != task) {
            task.cancel(true);
        }
        task = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A stored response is checked before the task, so a result that arrived while paused is
        // delivered on the next resume; a task still running is left alone.
        if (null != response) {
            deliverResponse();
        } else if (null == task) {
            getCallback().showProgress(requireActivity());

            task = new RequestTask();

            ImageRequest request = getArguments().getParcelable(ARG_REQUEST);
            requestTag = request.httpMethod;

            try {
                requestUrl = request.toUrl(requireContext()).toString();
            } catch (ImageRequest.ImageLoadException ignored) {
                requestUrl = null;
            }

            // The thread pool executor runs this request alongside other AsyncTasks instead of
            // queueing it behind them on the serial default.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_RESPONSE, response);
        outState.putParcelable(KEY_RESULT, result);
    }

    /**
     * Needs response set, since its error code is read when logging; both callers invoke it only
     * after the response has been stored.
     */
    public final void deliverResponse() {
        getCallback().hideProgress(requireActivity());

        final ApiResponse responseToDeliver = response;

        final Context applicationContext = requireContext().getApplicationContext();

        if (applicationContext instanceof Logger) {
            final Logger logger = (Logger) applicationContext;

            logger.log(
                    ViewUtils.format(
                            "Delivering response from LevelUpWorkerFragment for %s to %s",
                            new Object[] {requestTag, requestUrl}));

            if (ERROR_CODES.contains(responseToDeliver.errorCode)) {
                logger.log(
                        ViewUtils.format(
                                "Unexpected error with LevelUp API request/response in %s; status %s",
                                new Object[] {
                                    requireActivity().getClass().getName(),
                                    responseToDeliver.errorCode.toString()
                                }));

                logger.log("LevelUpResponse.toString(): " + responseToDeliver);

                Exception exception = responseToDeliver.getException();
                // With no exception in the response, an UnknownError is logged in its place, so
                // the log still gets a throwable for every listed error code.
                if (exception == null) {
                    logger.log(
                            new UnknownError(
                                    "LevelUpResponse error with no underlying errror traceback available."));
                } else {
                    logger.log(exception);
                }
            }
        }

        // The stored fields are passed, so a result restored from saved state reaches the callback
        // just as a fresh one does.
        getCallback().startWith(requireActivity(), response, result, false);

        final o fm = o.of(getParentFragmentManager());

        final y ft = new z0.m.d.a(fm);

        // The callback may already have removed the worker's host (a flow step replaced by the
        // next one), so the worker removes itself whatever the state of its manager.
        ft.b(this);
        ft.b();
    }

    /**
     * Throws AssertionError before onCreate has read the callback from the arguments.
     */
    public FragmentWorker<T> getCallback() {
        if (null == callback) {
            throw new AssertionError("cannot be null");
        }
        return callback;
    }

    public static void addFragmentIfAbsent(
            final FragmentManager manager, final ImageRequest request, final FragmentWorker<?> callback) {
        final o fm = o.of(manager);
        // The tag is the callback class name, so at most one worker per callback class waits for
        // its response. A second call meanwhile is ignored, even with a different request; a worker
        // that holds its response waits no more, though its removal may not have run yet.
        String fragmentTag = callback.getClass().getName();

        if (isWaiting(fm.b(fragmentTag))) {
            return;
        }

        LevelUpWorkerFragment<?> fragment = newRawInstance(request, callback);

        y ft = new z0.m.d.a(fm);
        ft.a(0, fragment, fragmentTag, 1);
        ft.b();
    }

    /**
     * Same tag and waiting check as addFragmentIfAbsent; only the final call on the transaction
     * differs.
     */
    public static void addFragment(
            final FragmentManager manager, final ImageRequest request, final FragmentWorker<?> callback) {
        final o fm = o.of(manager);
        String fragmentTag = callback.getClass().getName();

        if (isWaiting(fm.b(fragmentTag))) {
            return;
        }

        LevelUpWorkerFragment<?> fragment = newRawInstance(request, callback);

        y ft = new z0.m.d.a(fm);
        ft.a(0, fragment, fragmentTag, 1);

        ft.a();
    }

    /**
     * True only for an existing worker without a response. A fragment of another type under the
     * same tag would throw ClassCastException here.
     */
    private static boolean isWaiting(final Fragment worker) {
        return null != worker && null == ((LevelUpWorkerFragment<?>) worker).response;
    }

    public final class RequestTask extends AsyncTask<ImageRequest, Void, Object[]> {
        public final Context context;

        private RequestTask() {
            super();
            // The application context is taken here on the main thread while attached, because
            // requireContext would throw IllegalStateException once the fragment is detached, and
            // doInBackground may run after that.
            context = requireContext().getApplicationContext();
        }

        @NonNull
        @Override
        protected Object[] doInBackground(@NonNull final ImageRequest... params) {
            // Only the first request is used; onResume always passes exactly one.
            final ImageRequest request = params[0];

            ApiResponse response =
                    new RequestRouter(context).getOrCreateResponse(request);

            T result;
            // A callback can throw ResponseException to substitute its own response; the result is
            // then null and that response is what gets delivered.
            try {
                result = getCallback().createWorker(context, response);
            } catch (ResponseException e) {
                result = null;
                response = e.response;
            }

            // Index 0 holds the response and index 1 the result; onPostExecute reads them back in
            // that order.
            return new Object[] {response, result};
        }

        @Override
        protected void onPostExecute(final Object[] resultArray) {
            super.onPostExecute(resultArray);

            response = (ApiResponse) resultArray[0];
            result = (T) resultArray[1];

            // When not resumed, delivery waits for onResume, which finds the response now set.
            if (isResumed()) {
                deliverResponse();
            }
        }
    }

    /**
     * Carries the ApiResponse to deliver along with the cause, so doInBackground can still deliver
     * a response after building the result fails.
     */
    public static final class ResponseException extends IOException {
        public static final long serialVersionUID = -8791689686793357256L;

        public final ApiResponse response;

        public ResponseException(final ApiResponse response, final Exception cause) {
            super(cause);

            this.response = response;
        }
    }
}
