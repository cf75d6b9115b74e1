/*
 * Extends RequestTask so that, after the base error handling, any failure carrying the login error
 * code also posts a LoginErrorEvent on the default EventBus.
 */
package app.zallerex.ui

import org.greenrobot.eventbus.EventBus
import com.braberen.zallerex.model.event.LoginErrorEvent
import com.braberen.zallerex.model.response.YctResponse
import f.core.framework.presenter.RequestTask

abstract class LoginAwareCallback<T : Any?>: RequestTask<T>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is YctResponse.YctException && e.code == YctResponse.ERROR_CODE_LOGIN)
            EventBus.getDefault().post(LoginErrorEvent())
    }
}
