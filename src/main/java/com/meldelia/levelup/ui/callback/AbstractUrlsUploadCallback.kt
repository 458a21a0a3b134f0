package com.meldelia.levelup.ui.callback

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import app.network.ApiResponse
import app.network.ImageRequest
import app.base.core.resources.StringResources
import com.google.gson.JsonObject
import com.meldelia.levelup.ui.activity.ScanReceiptActivity
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import e.j.c.a.c0.x

/**
 * Abstract [AbstractRetryingRefreshCallback] implementation to be used with responses to
 * request to provide image URLs. This class parses the response and extracts the URLS from the
 * response.
 */
abstract class AbstractUrlsUploadCallback<T> : AbstractRetryingRefreshCallback<Parcelable> {
    /**
     * Returns a new [AbstractUrlsUploadCallback] instance.
     *
     * @param request information about the original request
     * @param string refresh fragment tag
     */
    constructor(request: ImageRequest, string: String) : super(request, string)

    /**
     * Lets subclasses rebuild the base state in their own Parcelable creators.
     */
    constructor(source: Parcel) : super(source)

    override fun hideProgress(hostActivity: FragmentActivity) {
        ProgressDialogFragment.dismissProgress(hostActivity.supportFragmentManager)
    }

    override fun showProgress(hostActivity: FragmentActivity) {
        val manager = hostActivity.supportFragmentManager

        // Only show the progress dialog if it isn't already showing.
        if (manager.findFragmentByTag(ProgressDialogFragment::class.java.name) == null) {
            ProgressDialogFragment
                .newInstance(false, StringResources.levelup_progress_dialog_default_text)
                .show(manager, ProgressDialogFragment::class.java.name)
        }
    }

    /**
     * {@inheritDoc}
     *
     * Parses the response and passes the image URLs to
     * [ScanReceiptActivity.uploadPhoto].
     */
    override fun startWith(
        hostActivity: FragmentActivity,
        uploadResponse: ApiResponse,
        request2: Parcelable?,
        refreshed: Boolean
    ) {

        // Failed responses go to the error handler and are never parsed.
        if (!uploadResponse.isSuccessful) {
            handleErrorResponse(hostActivity, uploadResponse, refreshed)
            return
        }

        // Expects {"receipt_scan_image_upload": {"image_url": ..., "put_image_url": ...}}. A body
        // that is not an object fails this cast, and a missing upload object fails on the next
        // lines.
        val root = x.g(uploadResponse.data) as JsonObject
        val uploadJson = root.getAsJsonObject("receipt_scan_image_upload")

        // A missing key gives null from get and throws NullPointerException; a JSON null value
        // throws from asString.
        val imageUrl = uploadJson.get("image_url").asString
        val putImageUrl = uploadJson.get("put_image_url").asString

        // The host must be a ScanReceiptActivity, or this cast throws.
        ScanReceiptActivity.uploadPhoto(hostActivity as ScanReceiptActivity, imageUrl, putImageUrl)
    }
}
