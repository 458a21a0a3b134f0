/*
 * Screen where a user enters receipt details (location name, order id, date and time, subtotal and
 * total) and photographs the receipt to earn points. The camera writes into a MediaStore Uri kept
 * in photoUri. On return, a worker request is sent whose callback deals with the upload URL, and
 * uploadPhoto, given a URL and key, reads the photo into photoBytes and uploads it in the
 * background, reporting through resultListener. The listeners wired in onCreate and
 * updateSubmitButton share photoUri, photoBytes, imageUrl and calendar, and submit is enabled only
 * once every field and the photo are present. The confirmation screen is opened for a result, and
 * its missed-points result closes this screen with RESULT_OK.
 */
package com.meldelia.levelup.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.levelup.repo.AppConstantsRepository
import app.ordering.ActionRepositoryHolder
import app.ordering.ApiCredentials
import app.ordering.ProfileFetchMapper
import app.network.ApiResponse
import app.network.AppInfo
import app.network.ApplicationAccessTokenSupplier
import app.network.HttpMethod
import app.network.ImageRequest
import app.network.PhotoUpload
import app.network.StoredAccessTokenProvider
import app.network.UploadTask
import app.network.WorkerRequest
import app.net.api.ServiceFactoryProvider
import app.client.base.coroutine.CoroutineDispatchers
import app.client.base.coroutine.DispatcherProvider
import app.core.sdk.ui.R
import app.order.scan.BackClickListener
import app.order.scan.CameraPermissionClickListener
import app.order.scan.CampaignIdCollector
import app.order.scan.DatePickerClickListener
import app.order.scan.NavigationDrawerActivity
import app.order.scan.ReceiptFormattingWatcher
import app.order.scan.ResetOnTouchListener
import app.order.scan.ScanCaptureSuccessRunnable
import app.order.scan.ScanReceiptFocusListener
import app.order.scan.ScanReceiptSubmitListener
import app.order.scan.ScanReceiptTextWatcher
import app.util.IdGenerator
import app.fragment.listeners.PaymentTokenView
import app.util.ViewUtils
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractUrlsUploadCallback
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import k1.k
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

/**
 * The base Scan Receipt [android.app.Activity].
 * Allow a user to submit a picture of their receipt in order to accumulate points.
 */
open class ScanReceiptActivity : NavigationDrawerActivity(), PaymentTokenView {

    /**
     * Assigned in onCreate; being lateinit, reading it before then throws.
     */
    lateinit var appConstantsUseCase: ActionRepositoryHolder

    /**
     * MediaStore Uri the camera writes to, created in launchCamera and saved across recreation;
     * null until launchCamera runs, or when the MediaStore insert returned null.
     */
    var photoUri: Uri? = null
    val disposables = k1.e0.b()
    /**
     * Supplies the computation and main schedulers passed to the credentials chain built in
     * onCreate.
     */
    val schedulers: DispatcherProvider = CoroutineDispatchers.dispatchers
    @JvmField
    var photoBytes: ByteArray? = null
    @JvmField
    var imageUrl: String? = null
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    @JvmField
    val campaignIds: MutableSet<Int> = LinkedHashSet()

    /**
     * A [android.app.DatePickerDialog.OnDateSetListener] used to listen to when a date is set.
     */
    @JvmField
    var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        calendar[Calendar.YEAR] = year
        // Calendar.MONTH is zero-based, as the picker's month is, so the value is stored
        // unchanged.
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day

        // The time picker opens at 0:00 in 12-hour mode; nothing is written to the field until a
        // time is chosen, because only timeSetListener sets the text.
        val dialog = TimePickerDialog(this@ScanReceiptActivity, timeSetListener, 0, 0, false)
        // Cancelling the time step clears focus from the date/time field and leaves its text as it
        // was.
        dialog.setOnCancelListener { ViewUtils.clearFocus(dateTimeText()) }

        dialog.show()
    }

    /**
     * A [android.app.TimePickerDialog.OnTimeSetListener] used to listen to when a time is set.
     */
    var timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        val format =
            SimpleDateFormat(dateTimeFormat(), Locale.US)

        // HOUR_OF_DAY takes 0–23 and the picker reports hourOfDay on that scale even in 12-hour
        // mode, so 2 PM arrives as 14.
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute

        // Locale.US keeps digits and month names the same whatever the device locale; the pattern
        // itself comes from a string resource.
        dateTimeText().text = format.format(calendar.time)
        // Submit depends on this field being non-empty, so the button state is rechecked right
        // after the text is written, then focus moves on to the subtotal.
        updateSubmitButton()
        subtotalText().requestFocus()
    }

    /**
     * The [PhotoUpload.ResultListener] to be executed after the photo upload finishes.
     * Shows the captured photo on success, an error toast otherwise.
     */
    val resultListener = object : PhotoUpload.ResultListener {
        // uploadPhoto runs the upload through AsyncTask.execute, so this can be called off the
        // main thread; both branches therefore post their view work with runOnUiThread.
        override fun onResult(success: Boolean) {
            if (success) {
                // A success with no bytes in memory shows nothing.
                if (photoBytes != null) {
                    runOnUiThread(ScanCaptureSuccessRunnable(this@ScanReceiptActivity))
                }
            } else {
                runOnUiThread {
                    Toast.makeText(
                        applicationContext,
                        R.string.levelup_scan_receipt_upload_photo_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Gets the address [android.widget.EditText].
     *
     * @return the [android.widget.EditText].
     */
    fun addressText(): EditText {
        // These view getters only find views after onCreate has set the layout.
        return findViewById(R.id.levelup_scan_receipt_address_text)
    }

    /**
     * Gets the date time [android.widget.TextView].
     *
     * @return the [android.widget.TextView].
     */
    fun dateTimeText(): TextView {
        return findViewById(R.id.levelup_scan_receipt_date_time_text)
    }

    /**
     * Gets the capture hint [android.widget.TextView].
     *
     * @return the [android.widget.TextView].
     */
    fun captureText(): TextView {
        return findViewById(R.id.levelup_scan_receipt_capture_text)
    }

    /**
     * Gets the order id [android.widget.EditText].
     *
     * @return the [android.widget.EditText].
     */
    fun orderIdText(): EditText {
        return findViewById(R.id.levelup_scan_receipt_order_id_text)
    }

    /**
     * Gets the subtotal [android.widget.EditText].
     *
     * @return the [android.widget.EditText].
     */
    fun subtotalText(): EditText {
        return findViewById(R.id.levelup_scan_receipt_transaction_subtotal)
    }

    /**
     * Gets the total [android.widget.EditText].
     *
     * @return the [android.widget.EditText].
     */
    fun totalText(): EditText {
        return findViewById(R.id.levelup_scan_receipt_transaction_total)
    }

    /**
     * Launches the native camera UI. Will retrieve the result from [onActivityResult]
     */
    fun launchCamera() {
        /* Create an intent to take a picture and return control to the calling application. */
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        takePictureIntent.resolveActivity(packageManager)
        val contentValues = ContentValues(1) // There's only 1 KEY/VAL
        // Giving the new MediaStore row a JPEG MIME type before the camera fills it.
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")

        /* Create a Uri to use for storing the image. */
        photoUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        /* Use the constructed URI to store the image. */
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The result intent is not read; onActivityResult and uploadPhoto find the photo again
        // through photoUri, which was passed as EXTRA_OUTPUT.
        startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE)
    }

    fun normalizeDecimal(input: String): String {
        return input.replace(resources.getString(R.string.levelup_scan_receipt_decimal_format).toRegex(), "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Copied to a local for the null check; with a null Uri there was no output location, so
        // the result falls through to the other branches.
        val uri = photoUri

        if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK && uri != null) {

            // GET request against API version "v15" at the endpoint named in resources, with no
            // body and authorised by the stored access token.
            val request = WorkerRequest(
                applicationContext,
                HttpMethod.GET,
                "v15",
                resources.getString(R.string.levelup_scan_receipt_endpoint),
                null,
                null,
                StoredAccessTokenProvider()
            )

            // Tagging by the callback class name gives every such request the same tag.
            val requestTag =
                UrlUploadRequestCallback::class.java.name

            // The worker fragment runs the request and passes the response to
            // UrlUploadRequestCallback, which is Parcelable and writes only its request and tag.
            LevelUpWorkerFragment.addFragment(
                supportFragmentManager,
                request,
                UrlUploadRequestCallback(request, requestTag)
            )
        } else if (FaqLandingActivity.isMissedPointsResult(requestCode, resultCode)) {
            // The confirmation screen was started by openConfirmation with REQUEST_MISSED_POINTS;
            // its result is passed on to this screen's caller with the original intent, and this
            // screen closes.
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before any of the view getters below run.
        setContentView(R.layout.levelup_activity_scan_receipt)

        // Only imageUrl and photoUri are saved across recreation; once a photo was uploaded, its
        // bytes are read back from photoUri.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(IMAGE_URL_KEY)
            photoUri = savedInstanceState.getParcelable(PHOTO_URI_KEY)
            if (imageUrl != null) photoBytes = contentResolver.openInputStream(photoUri!!)?.use { it.readBytes() }
        }

        supportActionBar?.apply {
            title = null
            elevation = 0f
        }

        // location() throws if the intent lacks the location extra, so opening this screen without
        // it fails here.
        addressText().setText(location().name)

        orderIdText().apply {
            // Appends to the existing filters rather than replacing them, so order ids are
            // upper-cased while any earlier filters stay in force.
            filters = filters + InputFilter.AllCaps()
        }

        // Resume image view if photo was previously taken.
        if (photoBytes != null) {
            // A restored photo is shown again without another upload.
            runOnUiThread(ScanCaptureSuccessRunnable(this))
        }

        addressText().setOnClickListener(BackClickListener(this))
        dateTimeText().onFocusChangeListener = ScanReceiptFocusListener(this)
        dateTimeText().setOnClickListener(DatePickerClickListener(this))

        subtotalText().apply {
            // Subtotal and total get the same three listeners; the formatting watcher is added
            // first, so it runs before the submit watcher on each change.
            setOnTouchListener(ResetOnTouchListener(this))
            addTextChangedListener(ReceiptFormattingWatcher(this@ScanReceiptActivity, this))
            addTextChangedListener(ScanReceiptTextWatcher(this@ScanReceiptActivity))
        }

        totalText().apply {
            setOnTouchListener(ResetOnTouchListener(this))
            addTextChangedListener(ReceiptFormattingWatcher(this@ScanReceiptActivity, this))
            addTextChangedListener(ScanReceiptTextWatcher(this@ScanReceiptActivity))
        }

        // Address and order id need only the submit recheck, not amount formatting.
        addressText().addTextChangedListener(ScanReceiptTextWatcher(this))
        orderIdText().addTextChangedListener(ScanReceiptTextWatcher(this))

        val captureButton = findViewById<ImageButton>(R.id.levelup_scan_receipt_capture_button)
        // Taps go through the permission listener before the camera can be launched.
        captureButton.setOnClickListener(CameraPermissionClickListener(this))

        val submitButton = findViewById<Button>(R.id.levelup_scan_receipt_submit_button)
        submitButton.setOnClickListener(ScanReceiptSubmitListener(this))

        val tokenProvider = StoredAccessTokenProvider()
        val container = ServiceFactoryProvider.createService(
            this,
            ApplicationAccessTokenSupplier(this, tokenProvider)
        )

        val appConstantsRepository = AppConstantsRepository(container)
        // The holder wraps a repository built on a service container that authenticates with the
        // application access token.
        appConstantsUseCase = ActionRepositoryHolder(appConstantsRepository)

        // Credentials made from the app id and API key start the chain below, whose mapper uses
        // appConstantsUseCase and whose collector receives this activity.
        val loginCredentials = ApiCredentials(
            ViewUtils.getAppId(this),
            AppInfo.getApiKey(this),
        )

        val credentialsSource: k<ApiCredentials> = k1.y.e.k(loginCredentials)

        disposables.a(credentialsSource
            .a(ProfileFetchMapper<Any, Any>(appConstantsUseCase))
            .b(schedulers.computation())
            .a(schedulers.main())
            .c(CampaignIdCollector<Any>(this)))
    }

    override fun onPause() {
        super.onPause()

        disposables.a()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(IMAGE_URL_KEY, imageUrl)
        outState.putParcelable(PHOTO_URI_KEY, photoUri)
    }

    override fun reload() {
        // Reloading takes the photo again, which inserts a new MediaStore row and replaces
        // photoUri.
        launchCamera()
    }

    /**
     * A callback for retrieving a signed URL for image upload.
     */
    class UrlUploadRequestCallback(
        val imageRequest: ImageRequest,
        val requestTag: String
    ) : AbstractUrlsUploadCallback<Parcelable>(imageRequest, requestTag) {

        /**
         * Field order must match createFromParcel, which reads the request first and then the tag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(imageRequest, flags)
            dest.writeString(requestTag)
        }

        override fun describeContents(): Int {
            // No file descriptors are written, so the flags are zero.
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UrlUploadRequestCallback> =
                object : Parcelable.Creator<UrlUploadRequestCallback> {
                    // Both values are asserted non-null, so a parcel missing either throws; this
                    // class's loader is used to find the ImageRequest class.
                    override fun createFromParcel(source: Parcel): UrlUploadRequestCallback {
                        return UrlUploadRequestCallback(
                            source.readParcelable<ImageRequest>(UrlUploadRequestCallback::class.java.classLoader)!!,
                            source.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<UrlUploadRequestCallback?> {
                        // Elements start as null and are filled by the framework.
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * A callback for the receipt scan request. Opens the confirmation screen on success.
     */
    class ReceiptScanRequestCallback(
        val imageRequest: ImageRequest,
        val requestTag: String
    ) : AbstractRetryingRefreshCallback<Parcelable>(imageRequest, requestTag) {
        override fun startWith(
            activity: FragmentActivity,
            response: ApiResponse,
            targetFragment: Parcelable?,
            shouldApplyRetries: Boolean
        ) {
            // On failure the base error handling runs first, with the retry flag passed through,
            // and the generic toast follows it.
            if (!response.isSuccessful()) {
                handleErrorResponse(activity, response, shouldApplyRetries)
            }

            if (response.isSuccessful()) {
                // The cast assumes the host is a ScanReceiptActivity; any other host throws
                // ClassCastException.
                openConfirmation(activity as ScanReceiptActivity)
            } else {
                Toast.makeText(
                    activity,
                    R.string.levelup_generic_error,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        override fun showProgress(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            val tag = ProgressDialogFragment::class.java.name

            // A new dialog is shown only when none with this tag exists, so repeated calls don't
            // stack progress dialogs.
            if (null == fragmentManager.findFragmentByTag(tag)) {
                ProgressDialogFragment
                    .newInstance(
                        false,
                        R.string.levelup_progress_dialog_default_text
                    )
                    .show(fragmentManager, tag)
            }
        }

        override fun hideProgress(activity: FragmentActivity) {
            ProgressDialogFragment.dismissProgress(activity.supportFragmentManager)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same order as CREATOR reads: request, then tag.
            dest.writeParcelable(imageRequest, flags)
            dest.writeString(requestTag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReceiptScanRequestCallback> =
                object : Parcelable.Creator<ReceiptScanRequestCallback> {
                    override fun createFromParcel(source: Parcel): ReceiptScanRequestCallback {
                        // As in the other callback, a missing request or tag makes the non-null
                        // assertions throw.
                        return ReceiptScanRequestCallback(
                            source.readParcelable<ImageRequest>(ReceiptScanRequestCallback::class.java.classLoader)!!,
                            source.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ReceiptScanRequestCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Triggers the capture button once both the storage and the camera permission are granted.
     */
    class FragmentObserver(val activity: Activity) : z0.p.d {
        override fun b(owner: z0.p.o) {
            // The cast needs the same host type as ReceiptScanRequestCallback.
            val scanReceiptActivity = activity as ScanReceiptActivity
            // Both permissions must already be granted; if either is missing, nothing happens. The
            // click runs the capture button's CameraPermissionClickListener, just as a tap would.
            if (scanReceiptActivity.hasStoragePermission() &&
                scanReceiptActivity.hasCameraPermission()) {
                val captureButton = scanReceiptActivity.findViewById<ImageButton>(
                    R.id.levelup_scan_receipt_capture_button)

                captureButton.callOnClick()
            }
        }
    }

    /**
     * Gets the [Location] passed in the intent extras.
     *
     * @return the location.
     */
    fun location(): Location {
        val intent = intent
        val extras = intent.extras

        if (extras != null) {
            // A bundle that exists but holds no location also falls through to the exception.
            val location = extras.getParcelable<Location?>(LOCATION_KEY)

            if (location != null) {
                return location
            }
        }

        throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_LOCATION")
    }

    fun hasCameraPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Checked together with the camera permission in FragmentObserver before the capture button is
     * clicked.
     */
    fun hasStoragePermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun updateSubmitButton() {
        // Total is normalized once and reused; subtotal is normalized again for each of its two
        // checks.
        val totalAmount = normalizeDecimal(totalText().text.toString())
        val buttonView = findViewById<Button>(R.id.levelup_scan_receipt_submit_button)

        buttonView.isEnabled = !(
            TextUtils.isEmpty(addressText().text)
            || TextUtils.isEmpty(orderIdText().text)
            || TextUtils.isEmpty(dateTimeText().text)
            || normalizeDecimal(subtotalText().text.toString()).isBlank()
            || normalizeDecimal(subtotalText().text.toString()).toDouble() <= 0
            || totalAmount.isBlank()
            || totalAmount.toDouble() <= 0
            || photoBytes == null)
    }

    fun formatAmount(amount: String): String {
        // An empty normalized string becomes 0.0, which selects the default-total text below.
        val parsedAmount = when {
            normalizeDecimal(amount).isNotEmpty() -> normalizeDecimal(amount).toDouble()
            else -> 0.0
        }

        return when (parsedAmount > 0) {
            true -> {
                // Locale.US fixes the currency symbols; the pattern from resources then replaces
                // the default layout.
                val formatter = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
                formatter.applyPattern(resources.getString(R.string.levelup_scan_receipt_currency_format))
                // The input counts cents: normalized "1234" parses to 1234.0, is scaled by 0.01 to
                // 12.34, and is formatted with that pattern.
                formatter.format(parsedAmount * 0.01)
            }
            false -> resources.getString(R.string.levelup_faq_missed_points_total_default)
        }
    }

    /**
     * timeSetListener uses this pattern to write the date/time text.
     */
    fun dateTimeFormat(): String {
        return resources.getString(
            R.string.levelup_scan_receipt_date_time_format
        )
    }

    companion object {
        @JvmField
        val LOCATION_KEY: String = ViewUtils.extra(LevelUpSupportActivity::class.java, "location")
        @JvmField
        val MISSED_POINTS_KEY: String = ViewUtils.extra(LevelUpSupportActivity::class.java, "missed_points")
        @JvmField
        val PHOTO_URI_KEY: String = ViewUtils.extra(LevelUpSupportActivity::class.java, "photo_uri")
        @JvmField
        val IMAGE_URL_KEY: String = ViewUtils.extra(LevelUpSupportActivity::class.java, "image_url")
        @JvmField
        val REQUEST_CAPTURE_IMAGE: Int = /* Unique identifier for taking an image. */ IdGenerator.nextId()

        fun openConfirmation(scanReceiptActivity: ScanReceiptActivity) {
            // The confirmation activity is resolved from a string resource, and its request code
            // is what lets isMissedPointsResult recognise its result in onActivityResult.
            val openReceipt = ViewUtils.getActivityIntent(
                    scanReceiptActivity, scanReceiptActivity.getString(R.string.levelup_activity_scan_receipt_confirmation))

            scanReceiptActivity
                    .startActivityForResult(openReceipt, FaqLandingActivity.REQUEST_MISSED_POINTS)
        }

        /**
         * @param scanReceiptActivity   the scan receipt activity.
         * @param url the image url.
         * @param key the image key.
         */
        fun uploadPhoto(
            scanReceiptActivity: ScanReceiptActivity,
            url: String?,
            key: String?
        ) {
            // photoUri must be non-null here, or the assertion throws; if openInputStream returns
            // null, photoBytes keeps its previous value.
            scanReceiptActivity.contentResolver.openInputStream(scanReceiptActivity.photoUri!!)?.use { inputStream ->
                val size = max(8192, inputStream.available())
                /* The buffer for reading from the photo Uri. */
                val buffer = ByteArray(8192)
                // Initial capacity is at least 8192: available() of 3,000,000 gives that capacity
                // and 0 gives 8192; the stream still grows if the estimate falls short.
                val byteArrayOutputStream = ByteArrayOutputStream(size)
                var length = inputStream.read(buffer)

                // read returns -1 at end of stream; until then each chunk of up to 8192 bytes is
                // appended in order.
                while (length >= 0) {
                    byteArrayOutputStream.write(buffer, 0, length)
                    length = inputStream.read(buffer)
                }

                // Stored even when the URL or key below is blank, so photoBytes holds the capture
                // whether or not the upload starts.
                scanReceiptActivity.photoBytes = byteArrayOutputStream.toByteArray()
            }

            // A blank URL or key shows the error toast, starts no upload and leaves imageUrl
            // unchanged.
            if (url.isNullOrBlank() || key.isNullOrBlank()) {
                Toast.makeText(
                    scanReceiptActivity,
                    R.string.levelup_scan_receipt_upload_photo_error,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                scanReceiptActivity.imageUrl = url

                val resultListener = scanReceiptActivity.resultListener
                val photoUpload = PhotoUpload(scanReceiptActivity.photoBytes!!, key, resultListener)

                // AsyncTask.execute runs the task off the main thread on AsyncTask's serial
                // executor; the resultListener handed to PhotoUpload is how the result comes back.
                AsyncTask.execute(UploadTask(photoUpload))

            }
        }

    }
}
