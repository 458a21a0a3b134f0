/*
 * Shows one Location's details: merchant title and image, address lines, phone, hours, order-ahead
 * and gift-card buttons, an optional map, web links and loyalty credit. onAttach reads the
 * Location from the arguments, and onCreate creates the image loader and registers the
 * access-token and web-links callbacks under their ids. onViewCreated finds the overlay, wires the
 * direction buttons, hides the content and adds the map fragment on first creation. The
 * access-token callback fills every detail view, shows the content and sets up the loyalty
 * presenter once, which reaches the fragment through showLoyalty. The web-links callback fills the
 * links section through showWebLinks.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.SupportMapFragment;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageView;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.network.ImageRequest;
import app.sdk.base.net.request.factory.api.CartLocationRequestFactory;
import app.client.sdk.core.network.factory.cart.WebLinkRequestFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.client.sdk.ui.StringResources;
import app.resource.ids.ViewIds;
import app.fragment.listeners.GiftCardOrderClickListener;
import app.fragment.listeners.LocationDirectionsClickListener;
import app.fragment.listeners.LocationMapReadyCallback;
import app.fragment.listeners.IxleTraClickListener;
import app.client.sdk.ui.listeners.WebLinkClickListener;
import app.data.loaders.AccessTokenLoader;
import app.data.loaders.ImageLoaderFactory;
import app.data.loaders.LoyaltyLoader;
import app.data.loaders.WebLinkLoader;
import app.ui.loaders.LoyaltyCallbacks;
import app.ui.loaders.LoyaltyHost;
import app.util.IdGenerator;
import app.util.MapUris;
import app.util.ViewUtils;
import com.android.volley.toolbox.ImageLoader;

import java.util.List;

import z0.m.d.o;
import z0.m.d.y;
import z0.q.a.a;
import z0.q.b.b;

public class LocationFullDetailsFragment extends AbstractContentFragment implements LoyaltyHost {
    /**
     * Ids under which onCreate and the access-token callback register their loader callbacks, so
     * each loader keeps its own slot.
     */
    public static final int ACCESS_TOKEN_LOADER_ID = IdGenerator.nextId();

    public static final int PRESENTER_LOADER_ID = IdGenerator.nextId();

    public static final int WEB_LINKS_LOADER_ID = IdGenerator.nextId();

    public static final String ARG_LOCATION =
            ViewUtils.argumentKey(LocationFullDetailsFragment.class, "location");

    /**
     * Set from each access-token result; it decides whether the order-ahead and gift-card buttons
     * may show.
     */
    public boolean hasAccessToken;

    public ImageLoader imageLoader;

    public Location location;

    /**
     * Created on the first access-token result and reused for every later one.
     */
    public LoyaltyLoader presenter;

    /**
     * Found in onViewCreated; the access-token callback puts the title and image on it, and
     * showLoyalty puts the credit text.
     */
    public WebImageViewWithSummaryOverlay overlayView;

    public LocationFullDetailsFragment() {
    }

    /**
     * Sets the bundle as arguments, then stores the location in that same bundle under
     * ARG_LOCATION, the key onAttach requires.
     */
    public void setLocationArguments(@NonNull final Bundle bundle, @NonNull final Location location) {
        super.setArguments(bundle);
        bundle.putParcelable(ARG_LOCATION, location);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // A missing bundle, a missing key and a value that is not a Location all end in the same
        // exception.
        if (getArguments() == null || !getArguments().containsKey(ARG_LOCATION)
                || !(getArguments().getParcelable(ARG_LOCATION) instanceof Location)) {
            throw new IllegalArgumentException("location is required");
        }

        location = getArguments().getParcelable(ARG_LOCATION);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the callbacks are registered, since both the location image and the
        // web-link icons load through it.
        imageLoader = ImageLoaderFactory.newImageLoader(requireContext());

        a.a(this).a(ACCESS_TOKEN_LOADER_ID, null, new AccessTokenLoaderCallbacks());

        // The fragment arguments are passed so the web-links loader can read the location id from
        // them.
        a.a(this).a(WEB_LINKS_LOADER_ID, getArguments(), new WebLinksLoaderCallbacks());

    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(
                LayoutRes.levelup_fragment_location_full_details, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The map fragment is looked up by its class name, the same tag onViewCreated uses when
        // adding it; with maps disabled there is none and nothing happens.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());
        if (mapFragment != null) {
            // Remove the map's listeners.
            mapFragment
                    .a(
                            new e.j.a.c.i.d() {
                                @Override
                                public void a(e.j.a.c.i.b map) {
                                    map.a((e.j.a.c.i.b.c) null);
                                    map.a((e.j.a.c.i.b.d) null);
                                }
                            });
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        overlayView = (WebImageViewWithSummaryOverlay) ViewUtils.findView(
                view, ViewIds.levelup_location_full_details_webimageview);

        // The address opens the location in a maps app, the directions button the route to it.
        final LocationDirectionsClickListener directions = new LocationDirectionsClickListener(this, location);
        view.findViewById(android.R.id.button1).setOnClickListener(directions);
        view.findViewById(android.R.id.button2).setOnClickListener(directions);

        // The content stays hidden until the access-token callback has filled the views and calls
        // setContentShown(true).
        setContentShown(false);

        // Runs only on first creation and only when the maps resource flag is true; after
        // recreation the child fragment manager restores a map added earlier.
        if (null == savedInstanceState && getResources().getBoolean(
                BooleanResources.levelup_is_google_maps_enabled)) {
            o fm = o.of(getChildFragmentManager());

            final y ft = new z0.m.d.a(fm);

            ft.a(
                    ViewIds.levelup_location_map,
                    new SupportMapFragment(),
                    SupportMapFragment.class.getName(),
                    1);

            ft.c();
        }
    }

    /**
     * Builds an AccessTokenLoader, and on each result fills the whole detail view according to
     * whether a token exists.
     */
    public final class AccessTokenLoaderCallbacks implements a.a_2<AccessToken> {
        private AccessTokenLoaderCallbacks() {
        }

        @Override
        public b<AccessToken> a(final int id, final Bundle args) {
            return new AccessTokenLoader(requireContext());
        }

        @Override
        public void a(final b<AccessToken> loader, final AccessToken data) {
            // Results that arrive while the activity is finishing are ignored, leaving views and
            // the presenter untouched.
            if (requireActivity().isFinishing()) {
                return;
            }

            hasAccessToken = (data != null);

            final int loaderId = loader.a_4;

            final boolean hasAccessToken = LocationFullDetailsFragment.this.hasAccessToken;

            final Location location = LocationFullDetailsFragment.this.location;

            // The null check keeps later token results from setting up the loyalty presenter
            // again; it gets the arguments and the ARG_LOCATION key, plus this fragment as its
            // LoyaltyHost.
            if (presenter == null) {
                presenter =
                        (LoyaltyLoader)
                                a.a(LocationFullDetailsFragment.this)
                                        .a(
                                                PRESENTER_LOADER_ID,
                                                getArguments(),
                                                new LoyaltyCallbacks(
                                                        LocationFullDetailsFragment.this,
                                                        LocationFullDetailsFragment.ARG_LOCATION));
            }

            final View view = getView();
            final Context context = requireContext();

            // With no view yet, or none any more, nothing is filled and the content stays hidden;
            // hasAccessToken and the presenter are still updated.
            if (null != view) {
                /*
                 * Set the title and the location image.
                 */
                final String merchantName = location.getMerchantName();

                overlayView.setOverlayTitle(merchantName);

                // If the image URL cannot be built, the image stays unset while the title and the
                // rest of the view are still filled.
                try {
                    String url = new CartLocationRequestFactory(context)
                            .newRequest(context, location.getId())
                            .toUri(context)
                            .toString();
                    overlayView.getWebImageView().setImageUrl(url, imageLoader);
                } catch (ImageRequest.ImageLoadException ignored) {
                }

                View v = ViewUtils.findView(view, ViewIds.levelup_location_full_details_order_ahead);

                // Visible only with a token and a non-empty pickup menu URL; for example, a token
                // with a pickup menu URL of "" hides it. The listener is attached either way.
                boolean orderEnabled =
                        hasAccessToken && (!TextUtils.isEmpty(location.getPickupMenuUrl()));
                v.setVisibility(orderEnabled ? View.VISIBLE : View.GONE);

                v.setOnClickListener(new IxleTraClickListener(LocationFullDetailsFragment.this,
                        location));

                v = ViewUtils.findView(getView(), ViewIds.levelup_location_full_details_gift_card_order);
                // Needs both the gift-card resource flag and a token; otherwise the button is
                // hidden and given no listener.
                if (getResources().getBoolean(BooleanResources.levelup_is_gift_card_enabled)
                        && LocationFullDetailsFragment.this.hasAccessToken) {
                    v.setOnClickListener(new GiftCardOrderClickListener(LocationFullDetailsFragment.this));
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }

                final o fm =
                        o.of(LocationFullDetailsFragment.this.getChildFragmentManager());

                final SupportMapFragment mapFragment =
                        (SupportMapFragment) fm.b(SupportMapFragment.class.getName());

                // The map fragment exists only if onViewCreated added it, so with maps disabled
                // this step is skipped.
                if ((null != mapFragment)) {
                    mapFragment.a(new LocationMapReadyCallback(LocationFullDetailsFragment.this, location));
                }

                final String address1 = location.getStreetAddress();
                // A null street address leaves the first address line as the layout has it.
                if (null != address1) {
                    ((TextView) view.findViewById(ViewIds.levelup_location_address1)).setText(address1);
                }

                final String city = location.getLocality();
                final String state = location.getRegion();
                final String postalCode = location.getPostalCode();

                // The city, region and postal code line is written only when all three are
                // present; if any is null the line is left as the layout has it.
                if ((null != city) && (null != state) && (null != postalCode)) {
                    ((TextView) view.findViewById(ViewIds.levelup_location_address3)).setText(context
                            .getString(StringResources.levelup_locations_details_address2_format, city, state,
                                    postalCode));
                }

                final TextView address2 = (TextView) view.findViewById(ViewIds.levelup_location_address2);
                // An empty extended address counts as absent: for example "" becomes null, and the
                // second address line is hidden.
                final String extendedAddress =
                        TextUtils.isEmpty(location.getExtendedAddress())
                                ? null
                                : location.getExtendedAddress();
                address2.setText(extendedAddress);
                address2.setVisibility(extendedAddress == null ? View.GONE : View.VISIBLE);

                final TextView phone = (TextView) view.findViewById(ViewIds.levelup_location_phone);
                phone.setText(location.getPhone());
                // Phone and hours are each hidden when null, but an empty string still leaves its
                // line visible.
                phone.setVisibility(location.getPhone() == null ? View.GONE : View.VISIBLE);

                final TextView hours = (TextView) view.findViewById(ViewIds.levelup_location_hours);
                hours.setText(location.getHours());
                hours.setVisibility(location.getHours() == null ? View.GONE : View.VISIBLE);

                setContentShown(true);
            }
        }

        @Override
        public void a(final b<AccessToken> loader) {
            /*
             * Intentionally empty. No reset behavior needed.
             */
        }
    }

    /**
     * Builds a WebLinkLoader for the location id from the arguments bundle and shows non-empty
     * results through showWebLinks.
     */
    public final class WebLinksLoaderCallbacks implements a.a_2<List<WebLink>> {
        private WebLinksLoaderCallbacks() {
        }

        @NonNull
        @Override
        public b<List<WebLink>> a(
                final int id, @NonNull final Bundle args) {
            final Location location = args.getParcelable(ARG_LOCATION);

            return new WebLinkLoader(requireContext(), location.getId());
        }

        @Override
        public void a(
                @NonNull final b<List<WebLink>> loader,
                final List<WebLink> data) {
            if (requireActivity().isFinishing()) {
                return;
            }

            final int id = loader.a_4;

            // A null or empty list returns without touching the links section.
            if (data == null || data.size() <= 0) {
                return;
            }

            showWebLinks(LocationFullDetailsFragment.this, data);
        }

        @Override
        public void a(@NonNull final b<List<WebLink>> loader) {
            /*
             * Intentionally empty. No reset behavior needed.
             */
        }
    }

    /**
     * Static, so it reaches the fragment only through the parameter; the container is emptied
     * first, so each new delivery replaces the rows instead of adding to them. For example, three
     * links where one is null and one has an empty URL give one row, and the section is shown.
     */
    public static void showWebLinks(
            final LocationFullDetailsFragment fragment, final List<WebLink> webLinks) {
        final ViewGroup webLinksContent =
                (ViewGroup) ViewUtils.findView(
                        fragment.getView(), ViewIds.levelup_location_full_details_web_links_content);

        webLinksContent.removeAllViews();

        for (final WebLink webLink : webLinks) {
            if (null == webLink) {
                continue;
            }

            final LayoutInflater inflater = fragment.getLayoutInflater();

            final String url = webLink.getWebUrl();

            final boolean urlIsBlank = TextUtils.isEmpty(url);

            if (urlIsBlank) {
                continue;
            }

            LinearLayout webLinkRow =
                    (LinearLayout) inflater.inflate(
                            LayoutRes.levelup_location_full_details_web_link_row, null);

            final WebImageView webLinkRowIcon =
                    (WebImageView) ViewUtils.findView(webLinkRow, android.R.id.icon);
            // An icon whose URL cannot be built leaves that row without an image, but the row is
            // still added.
            try {
                Context context = fragment.requireContext();
                WebLinkRequestFactory webLinkRequestFactory = new WebLinkRequestFactory(
                        context);
                ImageRequest imageRequest = webLinkRequestFactory
                        .forWebLink(webLink);
                webLinkRowIcon.setImageUrl(imageRequest
                                .toUrl(context)
                                .toString(),
                        fragment.imageLoader);
            } catch (ImageRequest.ImageLoadException e) {
                e.printStackTrace();
                //If there was a problem loading the url to the image, simply don't load the image.
            }

            final TextView webLinkRowText = (TextView) ViewUtils.findView(webLinkRow, android.R.id.text1);
            webLinkRowText.setText(webLink.getTitle());

            webLinkRow.setOnClickListener(new WebLinkClickListener(fragment, webLink));

            webLinksContent.addView(webLinkRow);
        }

        // The section is hidden when every link was skipped, so an all-blank list shows nothing.
        final int webLinksVisibility =
                webLinksContent.getChildCount() == 0 ? View.GONE : View.VISIBLE;

        ViewUtils.findView(fragment.getView(), ViewIds.levelup_location_full_details_web_links_section)
                .setVisibility(webLinksVisibility);
    }

    /**
     * Credit text goes on the overlay only when potential credit is non-null; the loyalty section
     * is given the loyalty data either way.
     */
    @Override
    public void showLoyalty(@NonNull final Loyalty loyalty) {
        final MonetaryValue credit = loyalty.getPotentialCredit();

        if (null != credit) {
            final String text = getString(
                    StringResources.levelup_location_full_details_available_credit_format,
                    credit.getFormattedAmountWithCurrencySymbol(requireContext()));

            overlayView.setOverlayText1(text);
        }

        final LoyaltySectionView loyaltySectionView =
                (LoyaltySectionView) ViewUtils.findView(getView(), ViewIds.levelup_location_loyalty_section);

        loyaltySectionView.setLoyaltyData(loyalty);
    }

    /**
     * The map label is the street address, or the merchant name when the address is null; the
     * coordinates go into the geo URI that MapUris builds.
     */
    public static void openMap(LocationFullDetailsFragment locationFullDetailsFragment, Location location) {
        String locationName = location.getStreetAddress();
        if (locationName == null) {
            locationName = location.getMerchantName();
        }
        locationFullDetailsFragment.startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        MapUris.geoUri(
                                location.getLatitude(),
                                location.getLongitude(),
                                locationName)));
    }
}
