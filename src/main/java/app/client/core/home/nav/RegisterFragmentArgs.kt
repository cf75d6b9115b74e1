/*
 * Stores the code under the key "code" in both directions, so fromBundle(toBundle()) gives back an
 * equal object; a bundle without the key yields a null code.
 */
package app.client.core.home.nav

import android.os.Bundle
import androidx.navigation.NavArgs

/** The register destination's argument (Safe Args form): the referral code, or a link holding it. */
data class RegisterFragmentArgs(val code: String? = null) : NavArgs {
    fun toBundle() = Bundle().apply { putString("code", code) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = RegisterFragmentArgs(bundle.getString("code"))
    }
}
