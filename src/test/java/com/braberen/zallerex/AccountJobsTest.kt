/*
 * Drives whole user journeys through the app's activities against the StubServer shared from
 * AppTest: splash to main, the tabs, silent relogin at start, the version and announcement
 * dialogs, an expired token, the login form and registration from a scanned invite code. Tests
 * start the app with launch or openLogin, act with click, and wait with settle or awaitMain for
 * answers to reach the main looper.
 */
package com.braberen.zallerex

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.FrgLoginBinding
import app.databinding.FrgUserRegisterBinding
import com.braberen.zallerex.view.aty.MainAty
import com.braberen.zallerex.view.aty.SplashAty
import com.braberen.zallerex.view.fragment.CartFragment
import com.braberen.zallerex.view.fragment.ClassicFragment
import com.braberen.zallerex.view.fragment.HomeFragment
import com.braberen.zallerex.view.fragment.HomeSchoolFragment
import com.braberen.zallerex.view.fragment.LoginFragment
import com.braberen.zallerex.view.fragment.MainFragment
import com.braberen.zallerex.view.fragment.MeFragment
import com.braberen.zallerex.view.fragment.RegisterFragment
import com.braberen.zallerex.view.fragment.ScanFragment
import com.braberen.zallerex.view.fragment.UserRegisterFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {


    /**
     * Starts on the main screen and navigates to login through the presenter, so the form tests
     * all begin from the same login screen.
     */
    private fun openLogin(): FrgLoginBinding {
        launch()
        ViewModelFactories.loginPresenter.navigateToLogin("", null)
        settle()
        return current<LoginFragment>().binding
    }

    @Test
    fun startGoesFromSplashToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        // The splash only forwards: it starts MainAty and finishes itself.
        assertEquals(MainAty::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        launch()
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    @Test
    fun tabsShowTheirScreens() {
        launch()
        val main = current<MainFragment>()
        // Listed in tab bar child order, so clicking child index must show screens[index].
        val screens = listOf(HomeFragment::class, ClassicFragment::class, HomeSchoolFragment::class, CartFragment::class, MeFragment::class)
        screens.forEachIndexed { index, screen ->
            click(main.binding.tabBar.getChildAt(index))
            assertEquals(screen, main.childFragmentManager.findFragmentById(R.id.mainContainer)!!::class)
            assertTrue(main.binding.tabBar.getChildAt(index).isSelected)
        }
    }

    @Test
    fun silentReloginAtStartLoadsTheAreas() {
        Hawk.put("_nlx_login_name", ALICE)
        Hawk.put("_nlx_login_pwd", ALICE_PASSWORD)
        // Only the splash is started, so the login and the area download awaited below must come
        // from its start-up path.
        Robolectric.buildActivity(SplashAty::class.java).setup()
        awaitMain { ViewModelFactories.loginPresenter.isLoggedIn() }
        awaitMain { ViewModelFactories.addressManager.provinces.isNotEmpty() }
    }

    @Test
    fun newVersionIsAnnounced() {
        // The server is shared by every test, so finally puts version 1 back lest later launches
        // show this dialog.
        server.publishVersion(2, "Faster checkout")
        try {
            launch()
            // Takes the last shown dialog that has a message view, since other dialogs may have
            // opened before it.
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(android.R.id.message) != null }
            assertEquals("Faster checkout", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        } finally {
            server.publishVersion(1, "")
        }
    }

    @Test
    fun newestAnnouncementPopsUp() {
        loginAs()
        launch()
        // The announcement popup is told apart by its tvTitle view; only a non-empty title is
        // required.
        val popup = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.tvTitle) != null }
        assertTrue(popup.isShowing)
        assertTrue(popup.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty())
    }

    @Test
    fun expiredLoginLeadsToTheLoginScreen() {
        loginAs()
        val controller = Robolectric.buildActivity(MainAty::class.java).setup()
        activity = controller.get()
        settle()
        server.expireTokens("U0001")
        // The pause and resume after the expiry lead the activity to find the login no longer
        // valid.
        controller.pause().resume()
        settle()
        assertFalse(ViewModelFactories.loginPresenter.isLoggedIn())
        assertEquals(R.id.login, nav.currentDestination?.id)
    }

    @Test
    fun loginRefusesAWrongPasswordThenLogsIn() {
        val login = openLogin()
        login.accountInput.setText(ALICE)
        login.passwordInput.setText("wrong")
        click(login.loginButton)
        // The exact refusal toast is checked, and navigation stays on the login screen.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.login, nav.currentDestination?.id)

        login.passwordInput.setText(ALICE_PASSWORD)
        click(login.loginButton)
        // Login answers arrive asynchronously, so the test waits for navigation to reach main.
        awaitMain { nav.currentDestination?.id == R.id.main }
        assertTrue(ViewModelFactories.loginPresenter.isLoggedIn())
    }

    @Test
    fun registerWithTheCodeOfAScannedLink() {
        click(openLogin().registerView)
        var register = current<UserRegisterFragment>().binding as FrgUserRegisterBinding
        // Grants the permissions the scan flow uses before its button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        click(register.ivScan)
        val scan = current<ScanFragment>()
        // no camera here: the screen says so; a frame of the code is decoded all the same
        assertEquals(activity.getString(R.string.scan_no_camera), scan.binding.tvTip.text.toString())
        val matrix = QRCodeWriter().encode("https://shop.example/register?inviteCode=U0001", BarcodeFormat.QR_CODE, 200, 200)
        // A row-major luminance frame, one byte per pixel: dark modules 0, light 255; index 401 is
        // column 1 of row 2.
        val frame = ByteArray(200 * 200) { if (matrix.get(it % 200, it / 200)) 0 else 255.toByte() }
        // Hands the frame straight to onFrame, and the decoded invite code should land in the
        // register form.
        scan.onFrame(frame, 200, 200)
        settle()
        assertEquals(R.id.register, nav.currentDestination?.id)
        // Read again after navigating, since the register screen now shown may not be the object
        // read before the scan.
        register = current<UserRegisterFragment>().binding as FrgUserRegisterBinding
        assertEquals("U0001", register.etRecommendCode.text.toString())

        register.etPhone.setText("13900000009")
        click(register.btnSendCode)
        // The code is taken from the server, which keeps the one it sent for this number.
        register.etCode.setText(server.verifyCode("13900000009"))
        register.etPassword.setText("abc123")
        click(register.btnSubmit)
        awaitMain { nav.currentDestination?.id == R.id.registerDone }
        settle()
        // The done message is the first child of the screen's root view.
        val done = (current<RegisterFragment>().binding.root as ViewGroup).getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.register_done), done.text.toString())
    }

    @Test
    fun userServiceTextOpensFromRegistration() {
        click(openLogin().registerView)
        click((current<UserRegisterFragment>().binding as FrgUserRegisterBinding).tvService)
        assertEquals(R.id.userService, nav.currentDestination?.id)
    }
}
