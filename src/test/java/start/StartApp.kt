/*
 * Starts SplashAty, then builds MainAty from the intent the splash started and lets it settle. It
 * prints every visible non-blank text on the window in tree order and writes a PNG of the whole
 * window.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braberen.zallerex.AppTest
import com.braberen.zallerex.view.aty.MainAty
import com.braberen.zallerex.view.aty.SplashAty
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app launched from its launcher activity with its own
 * Application, the stand-in server running; prints the texts on screen and saves
 * target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    /**
     * A view that is not VISIBLE is skipped together with all its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        // nextStartedActivity is the intent the splash passed to startActivity, or null if it
        // started none during setup.
        activity = Robolectric.buildActivity(MainAty::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle(2000)
        val root = activity.window.decorView
        println("On screen:\n" + texts(root).joinToString("\n"))
        // NATIVE graphics mode lets draw render real pixels. createBitmap takes the decor view's
        // laid-out size and throws if either side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/start.png")
    }
}
