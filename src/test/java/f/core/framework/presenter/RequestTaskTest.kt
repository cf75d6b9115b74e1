/*
 * Tests LoginAwareCallback on Observables of YctResponse. A success answer reaches onSuccess. A
 * failed answer with the login-expired errorCode reaches onError as a warning and posts one
 * LoginErrorEvent on EventBus. A transport error reaches onError as no warning and posts nothing.
 * The test instance itself subscribes to LoginErrorEvent to count the posts.
 */
package f.core.framework.presenter

import app.zallerex.ui.LoginAwareCallback
import com.braberen.zallerex.model.event.LoginErrorEvent
import com.braberen.zallerex.model.response.YctResponse
import com.google.gson.Gson
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestTaskTest {
    /**
     * Results recorded by the callback; JUnit builds a new instance per test, so they start at
     * zero and null.
     */
    private var loginErrors = 0
    private var success: YctResponse? = null
    private var error: Throwable? = null
    private var warning: Boolean? = null

    @Subscribe
    fun onLoginError(event: LoginErrorEvent) {
        loginErrors++
    }

    /**
     * Registered before and unregistered after each test, so the default EventBus keeps no
     * subscriber from a finished test.
     */
    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    /**
     * Observable.just and Observable.error emit as soon as they are subscribed, with no scheduler
     * here, so the fields are set before run returns.
     */
    private fun run(source: Observable<YctResponse>) {
        source.subscribe(object : LoginAwareCallback<YctResponse>() {
            override fun onSuccess(t: YctResponse) {
                success = t
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                error = e
                warning = isWarning
            }
        })
    }

    private fun answer(json: String) = Observable.just(Gson().fromJson(json, YctResponse::class.java))

    @Test
    fun successfulAnswerReachesOnSuccess() {
        run(answer("""{"success":"1"}"""))
        assertEquals("1", success?.success)
        assertNull(error)
    }

    @Test
    fun expiredLoginAnswerFailsAndPostsLoginError() {
        run(answer("""{"success":"0","resultMessage":"login expired","errorCode":"-10000"}"""))
        assertNull(success)
        assertEquals("login expired", error?.message)
        // An expired login counts as a warning, with the server's resultMessage as the error
        // message.
        assertEquals(true, warning)
        assertEquals(1, loginErrors)
    }

    @Test
    fun failedCallIsNoLoginError() {
        run(Observable.error(IOException("no network")))
        assertTrue(error is IOException)
        assertEquals(false, warning)
        assertEquals(0, loginErrors)
    }
}
