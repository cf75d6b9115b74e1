/*
 * Typed holder for the receiptInfo destination's receiptId argument; fromBundle fails when the
 * bundle lacks it.
 */
package com.braberen.zallerex.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/** The receiptInfo destination's argument (Safe Args form): the order whose invoice is shown. */
data class ReceiptInfoFragmentArgs(val receiptId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ReceiptInfoFragmentArgs(bundle.getString("receiptId")!!)
    }
}
