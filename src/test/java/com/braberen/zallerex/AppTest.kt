/*
 * Shares one StubServer across all test classes in the JVM through a lazily started companion
 * property that also publishes its base URL as a system property. Subclasses get helpers that
 * start MainAty, find the fragment on screen, log in with saved credentials and pump the main
 * looper.
 */
package com.braberen.zallerex

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.braberen.zallerex.view.aty.MainAty
import com.orhanobut.hawk.Hawk
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Tests of the app's jobs: the app as it starts, with the stand-in server running in this JVM
 * (one per sandbox, so the app's single server address stays right).
 */
abstract class AppTest {
    companion object {
        val server: StubServer by lazy {
            // Port 0 lets the system pick a free port; setting the property in also means it
            // exists as soon as the server does.
            StubServer.start(0).also { System.setProperty("zallerex.baseUrl", it.baseUrl()) }
        }
        const val ALICE = "13800000001"
        const val ALICE_PASSWORD = "123456"
    }

    init {
        // Reading server in init starts it before any test builds an activity.
        server
    }

    lateinit var activity: MainAty
    val nav: NavController get() = activity.navController

    /** The screen the navigation shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> current(): F =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment as F

    /** Starts MainAty as the launcher's splash hands on to it, and lets it settle. */
    fun launch(): MainAty {
        activity = Robolectric.buildActivity(MainAty::class.java).setup().get()
        settle()
        return activity
    }

    /** Logs in silently with a saved account, as the app does at start. */
    fun loginAs(account: String = ALICE, password: String = ALICE_PASSWORD) {
        Hawk.put("_nlx_login_name", account)
        Hawk.put("_nlx_login_pwd", password)
        ViewModelFactories.loginPresenter.login()
        awaitMain { ViewModelFactories.loginPresenter.isLoggedIn() }
    }

    /** Runs the main looper while answers arrive from the server. */
    fun settle(ms: Long = 300) {
        // Idles the looper every 10 ms for at least ms milliseconds so answers posted from server
        // threads run; the last idle catches late arrivals.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }
}
