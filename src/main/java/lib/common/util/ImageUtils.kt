/*
 * Loads the whole file into memory and encodes it with NO_WRAP, giving one line without breaks.
 */
package lib.common.util

import android.util.Base64
import java.io.File

object ImageUtils {
    /** The image file's bytes in Base64, or null when it can't be read. */
    @JvmStatic
    fun toBase64(path: String): String? =
        try {
            Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        } catch (e: java.io.IOException) {
            null
        }
}
