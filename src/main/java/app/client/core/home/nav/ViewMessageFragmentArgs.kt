/*
 * Stores the message as a Serializable under "message", and fromBundle casts it back; a bundle
 * without that key fails the non-null cast instead of yielding null.
 */
package app.client.core.home.nav

import android.os.Bundle
import androidx.navigation.NavArgs
import com.braberen.zallerex.model.bean.Msg

/** The viewMessage destination's argument (Safe Args form): the message shown. */
data class ViewMessageFragmentArgs(val message: Msg) : NavArgs {
    fun toBundle() = Bundle().apply { putSerializable("message", message) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ViewMessageFragmentArgs(bundle.getSerializable("message") as Msg)
    }
}
