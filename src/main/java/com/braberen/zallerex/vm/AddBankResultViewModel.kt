/*
 * Adds nothing to BaseBindingViewModel; the loginHelper argument is taken but not stored.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import app.zallerex.ui.LoginPresenter

class AddBankResultViewModel(loginHelper: LoginPresenter) : BaseBindingViewModel() {
}
