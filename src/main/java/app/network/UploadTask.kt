/*
 * Uploads the request's photo bytes by PUT to its image URL and, once the connection object is
 * opened, reports to the listener whether the response code was exactly 200.
 */
package app.network

import java.net.HttpURLConnection
import java.net.URL

internal class UploadTask(private val request: PhotoUpload) : Runnable {

	override fun run() {
		val url = URL(request.imageUrl).openConnection() as HttpURLConnection
		var success = false

		try {
			url.doInput = true
			url.requestMethod = HttpMethod.PUT.name
			url.doOutput = true

			url.connect()
			url.outputStream.use {
				it.write(request.photo)
			}

			success = url.responseCode == 200
		} catch (e: Exception){
			// Reported to the listener as a failure in the finally block.
		} finally {
			request.listener.onResult(success)
			url.disconnect()
		}

	}

}
