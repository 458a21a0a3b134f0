package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.AccessToken;

import app.flow.WelcomeFlow;
import app.database.global.DatabaseHolder;
import app.client.android.ui.Layouts;
import app.client.android.ui.Strings;
import app.fragment.listeners.DeepLinkCodeScreenListener;
import app.fragment.listeners.DeepLinkIntentListener;
import app.fragment.listeners.DeepLinkReferFriendListener;
import app.data.loaders.AccessTokenLoader;
import app.util.ViewUtils;
import e.j.c.a.c0.x;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.util.IdGenerator;

/**
 * Handles deep links.
 */
public final class DeepLinkFragment extends AbstractContentFragment {

    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Generic handler which routes links based on the host portion of the URL.
     */
    public static final class DeepLinkRouter {

        public final Context mContext;

        /**
         * Keys are lowercased with Locale.US when registered, and lookups use the lowercased
         * output of extractHost, so host matching ignores case.
         */
        public final HashMap<String, DeepLinkHandler> mHandlers = new HashMap<>();

        /**
         * @param context context used to resolve the host strings.
         */
        public DeepLinkRouter(final Context context) {
            mContext = context;
        }

        /**
         * Extract the host field of a URI.
         *
         * @param uri the URI to inspect.
         * @return the lowercase host of the URI, or {@code null} if the relative URI has no path
         *         segments or the hierarchical URI has no host.
         */
        @Nullable
        public static String extractHost(final Uri uri) {
            final String hostName;
            if (uri.isRelative()) {
                List<String> segments = uri.getPathSegments();
                // For relative URIs the first path segment is the host.
                if (segments.isEmpty()) {
                    hostName = null;
                } else {
                    hostName = segments.get(0);
                }
            } else {
                hostName = uri.getHost();
            }

            // Lowercase the host field.
            if (null != hostName) {
                // Locale.US keeps the case mapping independent of the device language, so "I"
                // always becomes "i".
                return hostName.toLowerCase(Locale.US);
            } else {
                return null;
            }
        }

        /**
         * Registers a handler for {@code host}.
         * <p/>
         * Not thread safe.
         *
         * @param host the string resource ID of the host of this handler.
         * @param handler the handler to register.
         * @throws IllegalArgumentException if there is already a handler registered for this host.
         */
        public void register(@StringRes final int host, final DeepLinkHandler handler) {
            // Duplicates are detected after lowercasing, so two host strings that differ only in
            // case collide.
            final String hostName = mContext.getString(host).toLowerCase(Locale.US);

            // Throws instead of replacing, so each host keeps exactly one handler.
            if (mHandlers.containsKey(hostName)) {
                throw new IllegalArgumentException("Handler already registered for this host.");
            }

            mHandlers.put(hostName, handler);
        }
    }

    /**
     * Thrown when there is an error in a deeplink.
     */
    public static final class DeepLinkException extends Exception {

        public static final long serialVersionUID = 7021281550520818920L;

        /**
         * Default constructor.
         *
         * @param message exception error message
         */
        public DeepLinkException(final String message) {
            super(message);
        }
    }

    /**
     * A single handler for a deep link host.
     */
    public interface DeepLinkHandler {

        /**
         * @param uri the URI to handle.
         * @param copy the incoming Intent.
         * @throws DeepLinkException if the deep link is malformed.
         */
        void handle(Uri uri, Intent copy) throws DeepLinkException;
    }

    /**
     * Loader callbacks to load the access token.
     */
    public final class AccessTokenLoaderCallbacks implements LoaderManager.LoaderCallbacks<AccessToken> {

        @Override
        public Loader<AccessToken> onCreateLoader(final int id, final Bundle args) {
            return new AccessTokenLoader(requireContext());
        }

        @Override
        public void onLoaderReset(final Loader<AccessToken> loader) {
            // no op
        }

        @Override
        public void onLoadFinished(final Loader<AccessToken> loader,
                                   final AccessToken accessToken) {

            final Activity activity = requireActivity();

            if (activity.isFinishing()) {
                return;
            }

            // Without a stored access token the user is sent to log in instead of following the
            // link.
            if (accessToken == null) {
                showLoginRequired(DeepLinkFragment.this);
            } else {
                routeIntent(DeepLinkFragment.this);
            }
        }
    }

    public DeepLinkRouter mRouter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        return inflater.inflate(Layouts.levelup_fragment_deep_link, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The token load starts only after onCreate has built the router that routeIntent uses.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new AccessTokenLoaderCallbacks());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering the same host twice throws, so these four strings must differ after
        // lowercasing.
        mRouter = new DeepLinkRouter(requireContext());
        mRouter.register(Strings.levelup_app_url_host_campaign_lowercase,
                new DeepLinkIntentListener(this));
        mRouter.register(Strings.levelup_app_url_host_gift_card_order, new GiftCardOrderHandler());
        mRouter.register(Strings.levelup_app_url_host_pay, new DeepLinkCodeScreenListener(this));
        mRouter.register(Strings.levelup_app_url_host_refer_a_friend, new DeepLinkReferFriendListener(this));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentShown(false);
    }

    /**
     * A DeepLinkHandler for gift card order URIs.
     *
     */
    public final class GiftCardOrderHandler implements DeepLinkHandler {
        @Override
        public void handle(final Uri uri, final Intent copy) throws DeepLinkException {
            long merchantId;

            try {
                // Long.valueOf throws NumberFormatException for a missing parameter as well as for
                // non-numeric text, so both cases become a DeepLinkException.
                merchantId = Long.valueOf(
                        uri.getQueryParameter("merchant_id"));
            } catch (final NumberFormatException e) {
                final DeepLinkException exception = new DeepLinkException(
                        ViewUtils.format("%s parameter malformed",
                              new Object[] {"merchant_id"}));
                exception.initCause(e);
                throw exception;
            }

            final String merchantName = uri.getQueryParameter(
                    "merchant_name");
            // An empty merchant_name is accepted; only a missing one is rejected.
            if (merchantName == null) {
                throw new DeepLinkException(
                        ViewUtils.format("missing %s parameter",
                              new Object[] {"merchant_name"}));
            }

            final Intent intent =
                    ViewUtils.newActivityIntent(requireContext(),
                            Strings.levelup_activity_gift_card_order);
            final Activity activity = requireActivity();
            ViewUtils.launchActivity(activity, intent);
        }
    }

    /**
     * Routes the deep link based on the host portion of the URL.
     *
     * @param deepLinkFragment The {@link DeepLinkFragment} context.
     */
    public static void routeIntent(final DeepLinkFragment deepLinkFragment) {
        final Activity activity = deepLinkFragment.requireActivity();
        final Intent incoming = activity.getIntent();
        ViewUtils.checkNotNull(incoming);
        final DeepLinkRouter router = deepLinkFragment.mRouter;
        String host = null;
        final Uri incomingData = incoming.getData();
        if (incomingData != null) {
            host = DeepLinkRouter.extractHost(incomingData);
        }
        // Links with no data, no host or an unregistered host skip to finishing the activity
        // without any action.
        if (host != null) {
            final DeepLinkHandler handler = router.mHandlers.get(host);
            if (handler != null) {
                final Uri data = incoming.getData();
                // Never pass a null Uri to the handler.
                final Uri uri = data == null ? Uri.EMPTY : data;
                // A malformed link is dropped without notice, and the activity still finishes.
                try {
                    handler.handle(uri, incoming);
                } catch (final DeepLinkException e) {
                    // Malformed deep link; ignored.
                }
            }
        }

        // The activity is always finished, whether or not a handler ran.
        activity.finish();
    }

    /**
     * Displays a toast and launches the Welcome Flow.
     *
     * @param deepLinkFragment The {@link DeepLinkFragment} context.
     */
    public static void showLoginRequired(final DeepLinkFragment deepLinkFragment) {
        final Context context = deepLinkFragment.requireContext();
        Toast.makeText(context,
                deepLinkFragment.getString(Strings.levelup_app_link_login_required), Toast.LENGTH_LONG)
                .show();
        final Intent intent =
                x.a(deepLinkFragment, 0, 1).createIntent(WelcomeFlow.INSTANCE);
        final Activity activity = deepLinkFragment.requireActivity();
        ViewUtils.launchActivity(activity, intent);
        // Finished after the welcome flow is launched, so this activity does not stay in the back
        // stack.
        activity.finish();
    }

    /**
     * Stores the claim code of the intent and starts the claim activity.
     * @param activity to be started with claim intent.
     * @param intent from which to derive claim code.
     */
    public static void launchClaim(final Activity activity, final Intent intent) {
        final String claimCode = intent.getDataString();

        // A null or empty data string stores nothing and starts no activity.
        if (!TextUtils.isEmpty(claimCode)) {
            ViewUtils.saveClaimCode(DatabaseHolder.getDatabase().getClaimCodes(), claimCode);
            // Start the claim activity.
            ViewUtils.launchActivity(activity, ViewUtils.newActivityIntentForAction(activity, activity
                    .getString(Strings.levelup_activity_claim)));
        }
    }

    /**
     * Checks whether the URI is a supported host.
     * @param context Used for resource lookups.
     * @param uri The uri to test.
     * @return true if supported.
     */
    public static boolean isSupportedHost(final Context context, final Uri uri) {
        // A URI without a host yields null, which matches none of the hosts, so the result is
        // false.
        final String path = DeepLinkRouter.extractHost(uri);
        return context.getString(Strings.levelup_app_url_host_campaign_lowercase).equals(path)
                || context.getString(Strings.levelup_app_url_host_gift_card_order).equals(path)
                || context.getString(Strings.levelup_app_url_host_pay).equals(path)
                || context
                    .getString(Strings.levelup_app_url_host_refer_a_friend)
                    .equals(path);
    }
}
