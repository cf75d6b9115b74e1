/*
 * Each factory returns a navigation action that carries only an action id and no arguments; the
 * private constructor leaves the companion functions as the only entry points.
 */
package app.client.core.home.nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zallerex.R

/** The register destination's actions (Safe Args form). */
class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionToScan(): NavDirections = ActionOnlyNavDirections(R.id.actionToScan)

        fun actionToNextPage(): NavDirections = ActionOnlyNavDirections(R.id.actionToNextPage)

        fun actionToAltPage(): NavDirections = ActionOnlyNavDirections(R.id.actionToAltPage)
    }
}
