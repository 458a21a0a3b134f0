/*
 * Shows nearby locations as Google Map markers and as a list inside a sliding bottom sheet, and
 * can open a details panel for one location in the same sheet. User actions go to the view model
 * as MapEvent values through sendEvent. The view model answers through the streams subscribed in
 * observeViewModel, which redraw the list, camera, markers and details, show toasts and dialogs,
 * or launch dialer, directions and settings intents. The adapter and the map listeners are set up
 * in onStart, and googleMap is only assigned once getMapAsync calls back. A chosen location goes
 * back to the caller as the EXTRA_LOCATION extra with RESULT_FIRST_USER.
 */
package com.meldelia.levelup.ui.screen.map.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.levelup.repo.CartManager
import app.levelup.repo.LocationProvider
import app.scheduler.SchedulerProvider
import app.sdk.base.ui.R
import com.meldelia.levelup.ui.activity.LocationsMapActivity
import app.ixletra.flow.LocationMode
import app.map.ContextDistanceFormatter
import app.map.DetailsState
import app.map.DistanceMeasurer
import app.map.LocationsEvent
import app.map.LocationsViewModel
import app.map.MapEvent
import app.favorites.NearbyLocationsPresenter
import app.ixletra.dialog.LocationCallback
import app.map.view.SelectedIndexAction
import app.map.view.CheckedToggleListener
import app.map.view.MapEventHandler
import app.map.view.MapItemHolder
import app.map.view.MapListItem
import app.map.view.MapItemAdapter
import app.map.view.MapListScrollListener
import app.map.view.MapListAdapter
import ui.mvvm.ViewModelFactory
import ui.mvvm.ViewModelFragment
import ui.mvvm.recycler.ItemAdapter
import app.util.DirectionsModeResolver
import app.util.MapUris
import app.util.IdGenerator
import app.util.CartFreshnessChecker
import app.util.SnackbarFactory
import app.util.ViewUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior
import e.j.c.a.c0.x
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.LocationActionClickListener2

open class MapActivity : ViewModelFragment<MapEvent, LocationsViewModel>() {

    /**
     * Built again in every onStart and disposed in onStop; the viewEvents subscription pushes each
     * new list of items into it.
     */
    lateinit var adapter: ItemAdapter<MapListItem, MapEvent>

    /**
     * Assigned only in onCreateOptionsMenu, which is why collapseSearchView checks isInitialized
     * before touching it.
     */
    lateinit var searchItem: MenuItem

    /**
     * Assigned inside the getMapAsync callback in onStart; the camera, marker and search-area code
     * all read it.
     */
    lateinit var googleMap: GoogleMap

    /**
     * Handles a location chosen from the map.
     */
    private val locationObserver: LocationCallback by inject { parametersOf(this) }

    /**
     * Icon of the selected marker, scaled up when it is the same as the unselected one.
     */
    private val scaledMarkerIcon: Bitmap by lazy {
        // Lazy, so the resource is decoded once, on first use by a selected marker; index 1 of
        // markerIds is the selected icon.
        var icon: Bitmap = BitmapFactory.decodeResource(resources, markerIds[1])

        // When both ids are the same, the selected marker would look like the others, so it is
        // enlarged by 1.5 and truncated by toInt: a 41x60 icon becomes 61x90.
        if (markerIds[1] == markerIds[0]) {
            icon = Bitmap.createScaledBitmap(icon, (icon.width * 1.5).toInt(), (icon.height * 1.5).toInt(), false)
        }

        icon
    }

    /**
     * The factory's invoke defers to buildViewModel, so the launch source, resources and injected
     * dependencies are read only when an instance is actually built.
     */
    override fun createViewModel(): LocationsViewModel {
        val factory = ViewModelFactory(object : f1.t.b.a<LocationsViewModel> {
            override fun invoke() = buildViewModel()
        })
        val viewModel = z0.p.e0(viewModelStore, factory).a(LocationsViewModel::class.java)
        return viewModel
    }

    override fun observeViewModel() {
        // Every subscription below goes into disposables, and each one drives exactly one part of
        // the UI.
        val viewModel = getViewModel() as LocationsViewModel

        // SelectedIndexAction receives this screen and the whole view state along with the new
        // items.
        disposables.a(viewModel.viewEvents.subscribe { viewState ->
            adapter.updateItems(viewState.listItems, SelectedIndexAction(this, viewState))
        })

        disposables.a(viewModel.cameraStates.subscribe { cameraState ->

            val map = googleMap

            // The bounds update is applied when there are bounds; otherwise the zoom update is.
            val cameraUpdate = cameraState.cameraBounds?.let { CameraUpdateFactory.newLatLngBounds(it, 0) }
                ?: CameraUpdateFactory.newLatLngZoom(
                LatLng(cameraState.latitude, cameraState.longitude),
                cameraState.zoomLevel
            )

            // moveCamera jumps without animation. With bounds, padding 0 lets the bounds reach the
            // map edges; otherwise the view is centred on the given latitude and longitude at
            // zoomLevel.
            map.moveCamera(cameraUpdate)
        })

        disposables.a(viewModel.phoneEvents.subscribe { phoneEvent ->
            val phoneNumber = phoneEvent.phoneNumber
            // ACTION_DIAL only prefills the dialer, so no call permission is needed.
            // stripSeparators drops formatting, so "(555) 123-4567" becomes "5551234567".
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(
                "tel:" + PhoneNumberUtils.stripSeparators(phoneNumber)
            )
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No dialer app on the device.
            }
        })

        disposables.a(viewModel.menuEvents.subscribe { menuEvent ->

            val location = menuEvent.location
            // A missing extra or a value that is not a LocationMode gives null, which takes the
            // else branch.
            val launchMode = intent.extras?.getSerializable(EXTRA_LAUNCH_SOURCE) as? LocationMode

            // When launched for order ahead, the location goes straight back to the caller and
            // shouldPromptClearCart is not used; otherwise locationObserver handles the choice.
            if (launchMode == LocationMode.ORDER_AHEAD) {
                val intent = Intent()
                intent.putExtra(EXTRA_LOCATION, location)
                setResult(Activity.RESULT_FIRST_USER, intent)
                finish()
            } else {
                locationObserver.onLocationChosen(location, menuEvent.shouldPromptClearCart)
            }
        })

        // The travel mode comes from DirectionsModeResolver at the moment the event arrives, not
        // when the screen starts.
        disposables.a(viewModel.googleMapsEvents.subscribe { directionsEvent ->

            val uri = MapUris.directionsUri(
                directionsEvent.latitude,
                directionsEvent.longitude,
                DirectionsModeResolver.getDirectionsMode(applicationContext)
            )

            val intent = Intent(Intent.ACTION_VIEW, uri)

            // When no installed app can handle the directions URI, resolveActivity returns null
            // and the event is silently dropped.
            val resolveInfo = intent.resolveActivity(packageManager)

            if (resolveInfo != null) {
                startActivity(intent)
            }
        })

        // HiddenDetails goes back to the list; LocationDetails fills the details panel. Any other
        // state changes nothing.
        disposables.a(viewModel.viewSwitches.subscribe { detailsState ->
            if (detailsState == DetailsState.HiddenDetails.INSTANCE) {
                resetSlidingSheet()
            } else if (detailsState is DetailsState.LocationDetails) {
                showLocationDetails(detailsState)
            }
        })

        // A null result finishes without setting a result, as finishWithLocation shows.
        disposables.a(viewModel.exitEvents.subscribe { exitEvent ->
            finishWithLocation(exitEvent.result)
        })

        disposables.a(viewModel.markerStates.subscribe { markerState ->
            val map = googleMap

            // Every markerState is a complete set, so all old markers are removed before the new
            // ones are drawn.
            map.clear()

            for (markerItem in markerState.markers) {
                val location = markerItem.locationItem.location

                val latLng = LatLng(location.latitude, location.longitude)
                val icon = if (markerItem.selected) {
                    BitmapDescriptorFactory.fromBitmap(scaledMarkerIcon)
                } else {
                    BitmapDescriptorFactory.fromResource(markerIds[0])
                }

                // The tag carries the list item, so the marker click listener set in onStart can
                // cast it back to MapListItem.LocationItem.
                val googleMarker = googleMap.addMarker(MarkerOptions().position(latLng).icon(icon))
                googleMarker.tag = markerItem.locationItem

                // The Google marker is stored back on the item, so other code holding the item can
                // reach the drawn marker.
                markerItem.marker = googleMarker
            }
        })

        disposables.a(viewModel.searchAreaStates.subscribe { searchAreaVisible ->
            setSearchAreaVisible(searchAreaVisible)
        })

        disposables.a(viewModel.toastTexts.subscribe { textRes ->
            showToast(textRes)
        })

        // Errors close the screen whether the user taps OK or dismisses the dialog another way,
        // since both paths call finish.
        disposables.a(viewModel.errorTexts.subscribe { textRes ->
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(textRes))
            builder.setPositiveButton(R.string.levelup_generic_ok) { _, _ -> finish() }
            builder.setOnDismissListener { finish() }
            builder.show()
        })
    }

    /**
     * The settings screen returns no useful result, so resultCode is ignored and Resumed is sent
     * whenever the user comes back from it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SETTINGS_REQUEST_CODE) {
            sendEvent(MapEvent.Resumed.INSTANCE)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * super is not called, so Back does not finish the screen by itself; the view model decides
     * what happens after Ready.
     */
    override fun onBackPressed() {
        sendEvent(MapEvent.Ready.INSTANCE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_map)

        // The custom action bar layout supplies the locations_map_title view that is looked up
        // just below.
        supportActionBar?.let {
            it.setCustomView(R.layout.actionbar_locations_map)
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }

        ViewUtils.findRequiredView<TextView>(this, R.id.locations_map_title).apply {
            setText(R.string.levelup_title_locations_map)
            setOnClickListener {
                // Tapping the title closes the screen without returning a location.
                finishWithLocation(null)
            }
        }

        // Registering the observer ties locationObserver to this activity's lifecycle events.
        lifecycle.addObserver(locationObserver)

        // Location permissions are asked for at creation; the answer arrives in
        // onRequestPermissionsResult.
        if (!hasLocationPermissions()) {
            requestLocationPermissions()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_locations_map_activity, menu)

        searchItem = menu.findItem(R.id.action_search)

        val searchView = searchItem.actionView as SearchView

        // Only a submitted query produces an event. Returning false from onQueryTextChange leaves
        // typing to the SearchView's default handling.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                sendEvent(MapEvent.SearchQuerySubmitted(query))
                collapseSearchView()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Rationales are computed before any early return. After a permanent denial,
            // shouldShowRequestPermissionRationale returns false for that permission.
            val rationales = permissions.map { shouldShowRequestPermissionRationale(it) }
            val granted = mutableListOf<String>()
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i])
                }
            }

            // An empty permissions array arrives when the request was interrupted, so there is
            // nothing to act on.
            if (permissions.isEmpty()) {
                return
            }

            // All granted, for example 2 of 2: the view model resumes. Any denial falls through.
            if (permissions.size == granted.size) {
                sendEvent(MapEvent.Resumed.INSTANCE)
                return
            }

            // Only point to the settings when the system will no longer ask.
            if (!rationales.contains(true)) {
                val appName = getString(R.string.app_name)
                val message = getString(R.string.levelup_geo_location_permission_settings_message, appName)

                // The snackbar is anchored on the list and stays until the user acts, because it
                // is LENGTH_INDEFINITE.
                val snackbar = SnackbarFactory.makeSnackbar(listView, message, Snackbar.LENGTH_INDEFINITE, false)
                snackbar.setAction(R.string.levelup_geo_location_permission_settings_action) {
                    openAppSettings()
                }
                snackbar.show()
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStart() {
        // The adapter is rebuilt on every start because onStop disposes the previous one.
        val schedulerProvider = schedulers
        @Suppress("UNCHECKED_CAST")
        adapter = ItemAdapter(MapListAdapter(MapEventHandler(this) as f1.t.b.l<MapEvent, Unit>), schedulerProvider)
        listView.layoutManager = LinearLayoutManager(this)
        // The RecyclerView survives stop and start, so the divider decoration is added only the
        // first time to avoid stacking copies.
        if (listView.itemDecorationCount == 0) {
            listView.addItemDecoration(MapItemAdapter(this, this, LinearLayoutManager(this).orientation))
        }
        listView.adapter = adapter
        // Clearing first keeps exactly one MapListScrollListener after repeated starts.
        listView.clearOnScrollListeners()
        listView.addOnScrollListener(MapListScrollListener(this))

        (fragmentManager.findFragmentById(R.id.levelup_locations_map) as MapFragment).getMapAsync { map ->
            googleMap = map

            // Returning true from onMarkerClicked consumes the tap, so the map skips its default
            // centring and info window.
            map.setOnMarkerClickListener { marker ->
                onMarkerClicked(marker.tag as MapListItem.LocationItem)
            }
        }

        ViewUtils.findRequiredView<View>(this, R.id.levelup_map_footer).setOnClickListener {
            // Tapping the footer only re-settles the sheet through its behavior.
            updateSlidingSheet()
        }

        ViewUtils.findRequiredView<View>(this, R.id.levelup_locations_map_fab).setOnClickListener {
            // The location button starts the search only with both permissions; otherwise it asks
            // again.
            if (hasLocationPermissions()) {
                sendEvent(MapEvent.Started.INSTANCE)
            } else {
                requestLocationPermissions()
            }
        }

        searchAreaButton.setOnClickListener {
            // The current camera centre is wrapped in an android.location.Location; "gps" is only
            // the provider label given to the constructor.
            val cameraPosition = googleMap.cameraPosition
            val target = cameraPosition.target
            val location = android.location.Location("gps")
            location.latitude = target.latitude
            location.longitude = target.longitude
            sendEvent(MapEvent.SearchAreaClicked(location))
        }
        // super.onStart runs after the adapter and listeners are in place.
        super.onStart()
    }

    override fun onStop() {
        adapter.dispose()
        super.onStop()
    }

    /**
     * These getters search the view tree on every access, so callers always get the view from the
     * current layout.
     */
    val viewSwitcher: ViewSwitcher
        get() = ViewUtils.findRequiredView(this, R.id.levelup_map_view_switcher)

    val listView: RecyclerView
        get() = ViewUtils.findRequiredView(this, R.id.levelup_map_list)

    val searchAreaButton: Button
        get() = ViewUtils.findRequiredView(this, R.id.levelup_locations_map_search_area)

    private fun hasLocationPermissions(): Boolean {
        // Both checks must pass, so either permission missing counts as not granted.
        return x.c(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
            x.c(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun requestLocationPermissions() {
        // The result comes back through onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
        val permissions = LocationProvider.LOCATION_PERMISSIONS.toTypedArray()
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
    }

    fun collapseSearchView() {
        // Only hides the keyboard for the search action view. The guard skips this when no options
        // menu has been created yet.
        if (::searchItem.isInitialized) {
            ViewUtils.hideKeyboard(searchItem.actionView)
        }
    }

    /**
     * Resource ids of the unselected and the selected marker icons.
     */
    private val markerIds: List<Int>
        get() {
            // The typed array is read on every access and recycled afterwards. A missing entry
            // falls back to the default marker drawable, which makes both ids equal and triggers
            // the scaling in scaledMarkerIcon.
            val markers = resources.obtainTypedArray(R.array.levelup_map_markers)
            val ids = listOf(
                markers.getResourceId(0, R.drawable.levelup_locations_map_marker),
                markers.getResourceId(1, R.drawable.levelup_locations_map_marker)
            )
            markers.recycle()
            return ids
        }

    private fun buildViewModel(): LocationsViewModel {
        val appId = ViewUtils.getAppId(this)
        // Without a LocationMode extra the view model is built for HOME.
        val launchSource = intent.extras?.getSerializable(EXTRA_LAUNCH_SOURCE) as? LocationMode
            ?: LocationMode.HOME
        val repository = NearbyLocationsPresenter(
            appId,
            this,
            launchSource,
            schedulers,
            get<CartManager>(),
            get<SchedulerProvider>()
        )
        val mapUtils = CartFreshnessChecker()
        // Both feature switches come from boolean resources, so each app build can turn favorites
        // and order ahead on or off.
        val enableFavorites = resources.getBoolean(R.bool.levelup_enable_favorite_locations)
        // Distances are computed with LocationsMapActivity::distanceMeters and turned into text by
        // a formatter bound to this context.
        val distanceMeasurer = DistanceMeasurer(LocationsMapActivity::distanceMeters, ContextDistanceFormatter(this))
        val ixleTraEnabled = resources.getBoolean(R.bool.levelup_is_order_ahead_enabled)
        return LocationsViewModel(
            repository,
            mapUtils,
            enableFavorites,
            launchSource,
            distanceMeasurer,
            ixleTraEnabled,
            schedulers
        )
    }

    /**
     * Scrolls the [RecyclerView] list to the provided position within the items.
     *
     * @param positionInList the position within the RecyclerView.Adapter
     */
    fun scrollListTo(positionInList: Int) {
        (listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(positionInList, 0)
    }

    // region Sliding Drawer

    private fun updateSlidingSheet() {
        // The sheet's layout params must carry a SlidingSheetBehavior, otherwise the cast throws;
        // postSettle asks that behavior to settle the sheet.
        val sheet = ViewUtils.findRequiredView<View>(this, R.id.levelup_map_bottom_sheet)
        val behavior = (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior
            as SlidingSheetBehavior
        behavior.postSettle(sheet)
    }

    /**
     * Leaves the details view, scrolls the list back to the top and updates the sheet.
     */
    private fun resetSlidingSheet() {
        // Finding the details container in the current child means details are showing, so
        // showPrevious goes back to the list.
        if (viewSwitcher.currentView?.findViewById<View>(R.id.levelup_map_details_container) != null) {
            viewSwitcher.showPrevious()
        }
        // The list goes back to the top and the sheet is settled again after leaving details.
        scrollListTo(0)
        updateSlidingSheet()
    }

    // endregion Sliding Drawer

    private fun openAppSettings() {
        val intent = Intent()
        // The package: URI makes the settings screen open on this app's own details page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = uri
        // Started for a result so that onActivityResult can resend Resumed under
        // SETTINGS_REQUEST_CODE.
        startActivityForResult(intent, SETTINGS_REQUEST_CODE)
    }

    /**
     * Shows the details of the selected location.
     *
     * @param locationDetailsState state of the location details.
     */
    open fun showLocationDetails(
        locationDetailsState: DetailsState.LocationDetails
    ) {

        // Switch to the details view if it isn't showing yet.
        var container = viewSwitcher.currentView
        // The switcher shows either the list or the details; without the container in the current
        // child it moves to the next child first.
        if (container.findViewById<View>(R.id.levelup_map_details_container) == null) {
            viewSwitcher.showNext()
            container = viewSwitcher.currentView
        }

        val detailsView = ViewUtils.getRequiredView<View>(container, R.id.levelup_map_details_container)

        // A new holder is built on every call, and actions from it are forwarded through
        // sendEvent.
        val detailsHolder = MapItemHolder(detailsView) { sendEvent(it) }

        val location = locationDetailsState.location

        detailsHolder.nameView = ViewUtils.getRequiredView<View>(detailsView, R.id.levelup_map_item_location_name) as TextView
        detailsHolder.addressView = ViewUtils.getRequiredView<View>(detailsView, R.id.levelup_map_item_location_address1) as TextView
        detailsHolder.extraView = ViewUtils.getRequiredView<View>(detailsView, R.id.levelup_map_item_location_address2) as TextView
        detailsHolder.statusView = ViewUtils.getRequiredView<View>(detailsView, R.id.levelup_map_item_location_address3) as TextView
        detailsHolder.distanceView = ViewUtils.getRequiredView<View>(detailsView, R.id.levelup_map_item_location_distance) as TextView
        // Views fetched with findViewById may be absent from the layout, so they are used below
        // only with safe calls.
        detailsHolder.ratingView = detailsView.findViewById(R.id.levelup_map_item_location_phone)
        detailsHolder.hoursView =
            ViewUtils.getRequiredView<View>(detailsView, R.id.levelup_map_item_location_open_hours) as OpenHoursDialogView
        detailsHolder.primaryButton = detailsView.findViewById(R.id.levelup_map_item_location_menu_button)
        detailsHolder.secondaryButton = detailsView.findViewById(R.id.levelup_map_item_location_directions_button)
        detailsHolder.tertiaryButton = detailsView.findViewById(R.id.levelup_map_item_location_call_button)
        detailsHolder.favoriteCheckBox = detailsView.findViewById(R.id.levelup_map_item_location_favorite_button)
        // Without a name, the street address becomes the title and the separate address row is
        // hidden, so it is not shown twice.
        if (location.name == null || location.name.isEmpty()) {
            detailsHolder.nameView.text = location.streetAddress
            detailsHolder.addressView.visibility = View.GONE
        } else {
            detailsHolder.nameView.text = location.name
            detailsHolder.addressView.text = location.streetAddress
            detailsHolder.addressView.visibility = View.VISIBLE
        }

        if (location.extendedAddress == null || location.extendedAddress.isEmpty()) {
            detailsHolder.extraView.visibility = View.GONE
        } else {
            detailsHolder.extraView.text = location.extendedAddress
            detailsHolder.extraView.visibility = View.VISIBLE
        }
        // The third line combines locality, region and postal code using one format string.
        detailsHolder.statusView.text = detailsView.resources.getString(
            R.string.levelup_locations_details_address2_format,
            location.locality,
            location.region,
            location.postalCode
        )

        val distance = locationDetailsState.distance
        // Distance is shown only when non-empty. Otherwise the view is hidden.
        if (distance != null && !distance.isEmpty()) {
            detailsHolder.distanceView.visibility = View.VISIBLE
            detailsHolder.distanceView.text = locationDetailsState.distance
        } else {
            detailsHolder.distanceView.visibility = View.GONE
        }

        val hours = location.hours
        // Open hours are shown only when the location has them.
        if (hours != null) {
            detailsHolder.hoursView.visibility = View.VISIBLE
            detailsHolder.hoursView.setHours(hours)
        } else {
            detailsHolder.hoursView.visibility = View.GONE
        }

        // The favorite toggle is shown and bound only when the view model enables favorites for
        // this state.
        if (locationDetailsState.showFavorites) {
            detailsHolder.favoriteCheckBox?.apply {
                visibility = View.VISIBLE
                isChecked = locationDetailsState.isFavorited
                setOnClickListener(CheckedToggleListener(detailsHolder, locationDetailsState, location))
            }
        }

        detailsHolder.primaryButton?.apply {
            // The menu button requires both the order-ahead flag and a pickup menu URL; otherwise
            // it is hidden.
            if (locationDetailsState.showIxleTra && location.pickupMenuUrl != null) {
                visibility = View.VISIBLE
                setOnClickListener(
                    LocationActionClickListener2(
                        2,
                        detailsHolder,
                        location
                    )
                )
            } else {
                visibility = View.GONE
            }
        }

        // Directions are always offered, with action code 3; the other buttons use 2, 0 and 1.
        detailsHolder.secondaryButton?.setOnClickListener(
            LocationActionClickListener2(
                3,
                detailsHolder,
                location
            )
        )

        // A null or blank phone hides both the call button and the phone text view, ratingView,
        // which otherwise shows the number and is clickable.
        if (location.phone.isNullOrBlank()) {
            detailsHolder.tertiaryButton?.visibility = View.GONE
            detailsHolder.ratingView?.visibility = View.GONE
        } else {
            detailsHolder.tertiaryButton?.apply {
                visibility = View.VISIBLE
                setOnClickListener(
                    LocationActionClickListener2(
                        0,
                        detailsHolder,
                        location
                    )
                )
            }

            detailsHolder.ratingView?.apply {
                visibility = View.VISIBLE
                text = location.phone
                setOnClickListener(
                    LocationActionClickListener2(
                        1,
                        detailsHolder,
                        location
                    )
                )
            }
        }
        // After the panel is filled, the sheet is settled again and the search keyboard is hidden.
        updateSlidingSheet()
        collapseSearchView()
    }

    private fun onMarkerClicked(item: MapListItem.LocationItem): Boolean {
        // Returning true tells the map the marker tap was handled.
        sendEvent(MapEvent.MarkerClicked(item))
        return true
    }

    /**
     * Finishes the screen, returning the location as the result when there is one.
     */
    private fun finishWithLocation(location: Location?) {
        // With a null location, no result is set, so the caller sees the default result unless one
        // was set earlier.
        if (location != null) {
            val intent = Intent()
            intent.putExtra(EXTRA_LOCATION, location)
            setResult(Activity.RESULT_FIRST_USER, intent)
        }
        finish()
    }

    private fun showToast(textRes: Int) {
        Toast.makeText(this, textRes, Toast.LENGTH_SHORT).show()
    }

    private fun setSearchAreaVisible(visible: Boolean) {
        if (visible) {
            // Only alpha is animated, from the current value to 1 or 0, over 1000 ms.
            searchAreaButton.animate().alpha(1.0f).setDuration(1000).start()
        } else {
            searchAreaButton.animate().alpha(0.0f).setDuration(1000).start()
        }
    }

    companion object {

        /**
         * The key is built from this::class.java, which here is the companion's class rather than
         * MapActivity; putLaunchSource and both readers use this same constant, so they stay in
         * agreement.
         */
        @JvmField
        val EXTRA_LAUNCH_SOURCE: String = ViewUtils.extra(this::class.java, "launchSource")

        @JvmField
        val EXTRA_LOCATION: String = ViewUtils.extra(MapActivity::class.java, "location")

        /**
         * Both request codes are taken from IdGenerator once, when the companion is initialized.
         */
        @JvmField
        val SETTINGS_REQUEST_CODE = IdGenerator.nextId()

        @JvmField
        val PERMISSION_REQUEST_CODE = IdGenerator.nextId()

        /**
         * Callers use this to set the mode that buildViewModel and the menuEvents handler read
         * back.
         */
        fun putLaunchSource(intent: Intent, launchSource: LocationMode): Intent {
            return intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)
        }

        // The listeners and holders of app.map.view reach the screen through these.
        @JvmStatic
        fun dispatchAction(activity: MapActivity, event: MapEvent) = activity.sendEvent(event)

        /**
         * Goes through onMarkerClicked, so it sends the same MarkerClicked event as a tap on the
         * map.
         */
        @JvmStatic
        fun dispatchMarkerSelected(activity: MapActivity, item: MapListItem.LocationItem) = activity.onMarkerClicked(item)

        /**
         * Calls the instance createViewModel, so it goes through the same ViewModelFactory and
         * buildViewModel.
         */
        @JvmStatic
        fun createViewModel(activity: MapActivity): LocationsViewModel = activity.createViewModel()

        @JvmStatic
        fun scrollListToPosition(activity: MapActivity, position: Int) = activity.scrollListTo(position)

        /**
         * Opens settings for a result, just as the snackbar action does.
         */
        @JvmStatic
        fun openAppSettings(activity: MapActivity) = activity.openAppSettings()
    }
}
