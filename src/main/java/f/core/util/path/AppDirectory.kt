/*
 * Only builds the path: the folder is not created here, so callers make it before writing.
 */
package f.core.util.path

import android.content.Context
import java.io.File

object AppDirectory {
    /** A folder of the app's own files area: `name` below the app's files directory. */
    @JvmStatic
    fun getDir(context: Context, name: String): String = File(context.filesDir, name).absolutePath
}
