/*
 * Decodes the whole asset as UTF-8; use closes the stream even on failure, and only an IOException
 * turns into null.
 */
package f.core.util

import android.app.Application

object FileUtils {
    /** The text of an asset, or null when it can't be read. */
    @JvmStatic
    fun readAsset(app: Application, name: String): String? =
        try {
            app.assets.open(name).bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) {
            null
        }
}
