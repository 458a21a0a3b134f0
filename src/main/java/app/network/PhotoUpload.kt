package app.network

/**
 * A photo to upload with a PUT to imageUrl; UploadTask tells the listener whether it succeeded.
 */
class PhotoUpload(val photo: ByteArray, val imageUrl: String, val listener: ResultListener) {

    interface ResultListener {
        fun onResult(success: Boolean)
    }
}
