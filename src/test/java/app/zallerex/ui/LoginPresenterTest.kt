/*
 * Tests LoginPresenter and AddressManager against a local MockWebServer with queued JSON answers,
 * registering the test on EventBus so onLogin records each LoginEvent result. The login helper
 * turns the callback into a return value by waiting with awaitMain until either callback method
 * has run. Saved credentials in Hawk drive the silent login, and the area test checks that areas
 * come from the server once, then from the Hawk cache until a newer version is asked for.
 */
package app.zallerex.ui

import org.robolectric.RuntimeEnvironment
import com.braberen.zallerex.answer
import com.braberen.zallerex.api
import com.braberen.zallerex.awaitMain
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.LoginEvent
import com.newlixon.core.BaseApplication
import com.orhanobut.hawk.Hawk
import f.core.framework.presenter.BaseLoginPresenter.LoginResultCallback
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LoginPresenterTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Boolean>()
    private lateinit var presenter: LoginPresenter
    private lateinit var addresses: AddressManager

    /**
     * One province holding one city holding one district: enough for every lookup level.
     */
    private val areas = """{"success":"1","list":[{"stateProvinceId":1,"stateProvinceName":"P1","jalCities":[
        {"cityId":11,"cityName":"C11","cityCode":"011","jalDistricts":[{"districtId":111,"districtName":"D111"}]}]}]}"""

    @Subscribe
    fun onLogin(event: LoginEvent) {
        events.add(event.result)
    }

    @Before
    fun setUp() {
        // Each test builds its own server and managers, so queued answers and request counts start
        // at zero.
        server.start()
        addresses = AddressManager(app, server.api())
        presenter = LoginPresenter(server.api(), addresses)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        // Unregistering keeps the default EventBus from delivering to this instance after the
        // test.
        EventBus.getDefault().unregister(this)
        server.shutdown()
    }

    private fun login(): Pair<Boolean, Throwable?>? {
        var result: Pair<Boolean, Throwable?>? = null
        presenter.login(object : LoginResultCallback {
            override fun onSuccess() { result = true to null }
            override fun onFailure(e: Throwable?) { result = false to e }
        })
        awaitMain { result != null }
        return result
    }

    @Test
    fun silentLoginWithSavedAccountKeepsUserAndTokenUntilLogout() {
        Hawk.put("_nlx_login_name", "ann")
        Hawk.put("_nlx_login_pwd", "secret")
        // Answers are served in queue order: first the token answer for the login, then the areas
        // it loads.
        server.answer("""{"success":"1","token":"t1","userName":"Ann","member":{"userCode":"U1"}}""")
        server.answer(areas)

        assertEquals(true, login()?.first)
        // The saved name and password travel as path segments of the token request.
        assertEquals("/mobileLogin/api/gettoken/ann/secret", server.takeRequest().path)
        assertTrue(presenter.isLoggedIn())
        assertEquals("t1", presenter.token)
        assertEquals("Ann", (presenter.userInfo as UserInfo).userName)
        assertEquals(listOf(true), events)
        // the areas load after the login
        awaitMain { addresses.findProvinceById("1") != null }

        var loggedOut: Boolean? = null
        // No wait follows, so logout is expected to call back before it returns.
        presenter.logout { done, _ -> loggedOut = done }
        assertEquals(true, loggedOut)
        assertFalse(presenter.isLoggedIn())
        assertNull(presenter.userInfo)
        // Logout drops the saved password but keeps the saved login name.
        assertEquals("", Hawk.get("_nlx_login_pwd", ""))
        assertEquals("ann", Hawk.get("_nlx_login_name", ""))
        assertEquals(listOf(true, false), events)
    }

    @Test
    fun wrongPasswordFailsWithServerMessage() {
        Hawk.put("_nlx_login_name", "ann")
        Hawk.put("_nlx_login_pwd", "bad")
        // A success of "0" makes the answer a failure whose resultMessage becomes the exception
        // message.
        server.answer("""{"success":"0","resultMessage":"wrong password"}""")
        val result = login()
        assertEquals(false, result?.first)
        assertEquals("wrong password", result?.second?.message)
        assertFalse(presenter.isLoggedIn())
    }

    @Test
    fun addressesComeFromServerOnceThenFromCache() {
        server.answer(areas)
        addresses.initAddresses(1, "U1", "t1")
        // the asset's areas come first, then the server's
        awaitMain { addresses.findProvinceByName("P1") != null }
        val province = addresses.findProvinceByName("P1")!!
        val city = addresses.findCityById(province, "11")!!
        assertEquals("D111", addresses.findDistrictById(city, "111")?.districtName)
        assertNull(addresses.findProvinceById("2"))
        awaitMain { Hawk.contains("_address_pref") }

        // Same version as the cache, so this manager reads Hawk and the request count stays at
        // one.
        val cached = AddressManager(app, server.api())
        cached.initAddresses(1, "U1", "t1")
        awaitMain { cached.provinces.isNotEmpty() }
        assertEquals(1, server.requestCount)

        // a newer area version than the cached one is fetched again
        server.answer(areas.replace("P1", "P2"))
        // Version 2 is higher than the cached 1, so this manager asks the server again.
        val newer = AddressManager(app, server.api())
        newer.initAddresses(2, "U1", "t1")
        awaitMain { newer.findProvinceByName("P2") != null }
        assertEquals(2, server.requestCount)
    }
}
