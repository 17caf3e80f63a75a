/*
 * Downloads each URL in the given map on the IO dispatcher, decodes it with BitmapFactory, and
 * returns the bitmaps under the same keys as the input. Each connection is disconnected in a
 * finally block, and entries whose stream fails with an IOException or does not decode are left
 * out of the result.
 */
package app.landau.school.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

	suspend fun downloadImagesTask(urls: HashMap<String, URL>): HashMap<String, Bitmap> {
		val results: HashMap<String, Bitmap> = HashMap()
		withContext(Dispatchers.IO) {
			// any error other than IOException stops the remaining downloads
			runCatching {
				var urlConnection: HttpURLConnection? = null
				for (placeholderObjectType in urls.keys) {
					val value = urls[placeholderObjectType]
					try {
						urlConnection = value?.openConnection() as HttpURLConnection
						urlConnection.connect()
						val input = urlConnection.inputStream
						val bufferedInputStream = BufferedInputStream(input)
						BitmapFactory.decodeStream(bufferedInputStream)?.let { results[placeholderObjectType!!] = it }
					} catch (e: IOException) {
						e.printStackTrace()
					} finally {
						urlConnection?.disconnect()
					}
				}
			}
		}
		// Holds whatever was decoded before any stopping error, because runCatching discards the
		// failure.
		return results
	}
}
