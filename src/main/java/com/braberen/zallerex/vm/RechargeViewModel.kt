/*
 * Holds two observable strings, the balance shown and the typed amount, for a bound layout; it
 * sends no requests.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import com.newlixon.core.model.vm.BaseBindingViewModel

/** Recharge: the cash balance shown and the amount typed. */
class RechargeViewModel : BaseBindingViewModel() {
    val balance = ObservableField<String>()
    val amount = ObservableField<String>()
}
