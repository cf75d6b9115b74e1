/*
 * Drives the Me tab and the screens it leads to through Robolectric: profile, profile edit,
 * address list and form, bank card and login. Each test logs in when it needs a member and opens a
 * screen by a click or by go. It then checks both what the views show and what the api returns
 * afterwards, so a pass proves the screen really sent its data to the server. Tests that create
 * addresses remove them again in finally blocks, so the shared accounts keep the data the other
 * tests expect.
 */
package com.braberen.zallerex

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AddAddressBinding
import app.databinding.FrgAddBankBinding
import app.databinding.FrgAddBankResultBinding
import app.databinding.FrgAddressListBinding
import app.databinding.FrgAlterPersonalBinding
import app.databinding.FrgLoginBinding
import app.databinding.FrgSureOrderBinding
import app.databinding.LogoNameBinding
import app.databinding.UserInfoBinding
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.bean.CartProduct
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MeJobsTest : ScreenTest() {
    /**
     * Rows of the address list recycler; call it only while a screen bound by
     * FrgAddressListBinding is showing.
     */
    private fun rows() = rows(binding<FrgAddressListBinding>().recyclerView)

    /**
     * first throws NoSuchElementException when no row's text contains the receiver. Matching is by
     * substring, so a receiver name must not also appear inside another row's text.
     */
    private fun row(receiver: String) = rows().first { text(it).contains(receiver) }

    /**
     * Toolbar menu of the current fragment; tests fire its items with performIdentifierAction
     * instead of clicking views.
     */
    private fun menu() = current<Fragment>().requireView().findViewById<Toolbar>(R.id.toolbar).menu

    /**
     * Returns the form binding through apply, so callers can chain .btnSave. The receiver goes
     * into etDetailAddress, which the server keeps as firstName, the field addressOf matches on.
     * etStreet ends up in the address field, as addThenEditAnAddress checks. The area is set by
     * opening the picker with tvSelectArea and then calling pickArea.
     */
    private fun fillAddress(receiver: String, mobile: String) = binding<AddAddressBinding>().apply {
        etDetailAddress.setText(receiver)
        etMobile.setText(mobile)
        etStreet.setText("测试路2号")
        etAddress.setText("2室")
        click(tvSelectArea)
        pickArea("北京市", "北京市", "朝阳区")
    }

    /**
     * Reads the address straight from the api and returns null when no address has that receiver;
     * the deletion checks and the cleanup code rely on that null. The !! fails the test if the
     * server sends no list at all.
     */
    private fun addressOf(account: String, receiver: String) = api.getAddressList(account, presenter.token).blockingFirst().list!!
        .firstOrNull { it.firstName == receiver }

    @Test
    fun meTabRefreshesTheMemberAndShowsTheUnreadCount() {
        loginAs()
        // Stores a stale pet name first, so the later wait for "Alice" can only pass if opening
        // the tab fetched fresh member info.
        presenter.saveUserInfo((presenter.userInfo as UserInfo).apply { petName = "stale" })
        val me = openMe()
        awaitMain { me.tvPetName.text.toString() == "Alice" }
        assertEquals(activity.getString(R.string.recommend_friends, "U0001"), me.tvRecommend.text.toString())
        // The expected count comes from the api itself; a null count is taken as 0.
        val unread = api.getUnreadMessages("U0001", presenter.token).blockingFirst().unReadCount() ?: 0
        awaitMain { me.tvUnread.text.toString() == "$unread" }
        // Worked: with 3 unread the badge reads "3" and is VISIBLE; with 0 it reads "0" and is
        // GONE.
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, me.tvUnread.visibility)
        val label = if (unread > 0) activity.getString(R.string.tab_me_unread, unread) else activity.getString(R.string.tab_me)
        // The bottom tab label carries the count as well, through the tab_me_unread format, or
        // plain tab_me when nothing is unread.
        assertEquals(label, DataBindingUtil.getBinding<LogoNameBinding>(meTab())!!.tvName.text.toString())
    }

    @Test
    fun logOutFromTheMeTab() {
        loginAs()
        val me = openMe()
        click(me.tvLogout)
        assertFalse(presenter.isLoggedIn())
        // After logout the name is cleared, and a guarded entry such as tvAddress sends the user
        // to login.
        assertEquals("", me.tvPetName.text.toString())
        click(me.tvAddress)
        assertEquals(R.id.login, nav.currentDestination?.id)
    }

    @Test
    fun loggingInFromAMeEntryOpensThatEntry() {
        // Not logged in: tapping wallet detours to login, and a successful login continues on to
        // wallet rather than back to Me.
        val me = openMe()
        click(me.tvWallet)
        assertEquals(R.id.login, nav.currentDestination?.id)
        val login = binding<FrgLoginBinding>()
        login.accountInput.setText(ALICE)
        login.passwordInput.setText(ALICE_PASSWORD)
        click(login.loginButton)
        awaitMain { nav.currentDestination?.id == R.id.wallet }
        assertTrue(presenter.isLoggedIn())
    }

    @Test
    fun profileOpensFromTheMeTab() {
        loginAs()
        click(openMe().ivAvatar)
        assertEquals(R.id.personal, nav.currentDestination?.id)
        val profile = binding<UserInfoBinding>()
        assertEquals("Alice", profile.petNameView.text.toString())
        assertEquals("天河路1号", profile.addressView.text.toString())
    }

    @Test
    fun editProfileSavesAddressAndArea() {
        loginBob()
        launch()
        go(R.id.personal)
        // The first toolbar item on the profile opens the edit form.
        menu().performIdentifierAction(menu().getItem(0).itemId, 0)
        settle()
        val form = binding<FrgAlterPersonalBinding>()
        // edits[4] is the address field, as the later check on the profile's addressView shows.
        form.edits[4].setText("建设路8号")
        click(form.titleText)
        pickArea("广东省", "深圳市", "南山区")
        // Province, city and district are written into titleText joined with no separator.
        assertEquals("广东省深圳市南山区", form.titleText.text.toString())
        menu().performIdentifierAction(R.id.commit, 0)
        awaitMain { nav.currentDestination?.id == R.id.personal }
        assertEquals(activity.getString(R.string.alter_success), toast())

        // Pops back to main without removing it, then reopens Me so member info reloads. The wait
        // on city proves the edited area reached the server and the saved user info.
        nav.popBackStack(R.id.main, false)
        settle()
        openMe(false)
        awaitMain { (presenter.userInfo as UserInfo).city == "深圳市" }
        go(R.id.personal)
        assertEquals("建设路8号", binding<UserInfoBinding>().addressView.text.toString())
    }

    @Test
    fun editProfileReportsTheFirstFailingFieldInOrder() {
        loginAs()
        launch()
        go(R.id.alterPersonal)
        val form = binding<FrgAlterPersonalBinding>()
        // Each commit is followed by settle, so the toast of that attempt is the latest one.
        val commit = { menu().performIdentifierAction(R.id.commit, 0); settle() }
        // Three bad fields at once: edits[0] empty, edits[2] a three-digit mobile and edits[3]
        // empty. Each commit reports only the first failing field. Fixing them in turn gives
        // first_name_tip, then mobile_is_error, then nickname_hint.
        form.edits[0].setText("")
        form.edits[2].setText("123")
        form.edits[3].setText("")
        commit()
        assertEquals(activity.getString(R.string.first_name_tip), toast())
        form.edits[0].setText("李")
        commit()
        assertEquals(activity.getString(R.string.mobile_is_error), toast())
        form.edits[2].setText("13800000001")
        commit()
        assertEquals(activity.getString(R.string.nickname_hint), toast())
        // No commit passed, so the form is still open.
        assertEquals(R.id.alterPersonal, nav.currentDestination?.id)
    }

    @Test
    fun addressListSetsTheDefaultAndDeletesAfterConfirming() {
        loginBob()
        // Creates a non-default address for Bob through the api, so the list has a known row to
        // act on.
        api.saveAddress("U0002", presenter.token, null, "2", "21", "211", "测试路1号", "列表甲", "1室", phone = "13900000001", isDefault = "0").blockingFirst()
        try {
            click(openMe().tvAddress)
            click(find(row("列表甲"), "Default")!!)
            // Waits until the server records the row as default ("1"). The settle after it lets
            // the list redraw before its Default view is checked as selected.
            awaitMain { addressOf("U0002", "列表甲")?.isDefault == "1" }
            settle()
            assertTrue(find(row("列表甲"), "Default")!!.isSelected)

            click(find(row("列表甲"), "Delete")!!)
            // Delete asks first; only after answer(true) confirms does the row leave both the list
            // and the server.
            answer(true)
            awaitMain { rows().none { text(it).contains("列表甲") } }
            assertEquals(null, addressOf("U0002", "列表甲"))
        } finally {
            // Runs even when an assertion fails. It deletes the address if it is still there and
            // resets Bob's default address, so later tests don't see the one chosen here.
            addressOf("U0002", "列表甲")?.let { api.deleteAddress("U0002", presenter.token, it.fabId!!).blockingFirst() }
            api.setDefaultAddress("U0002", presenter.token, 2).blockingFirst()
        }
    }

    @Test
    fun confirmOrderTakesTheAddressPickedFromTheList() {
        loginAs()
        launch()
        // Gives Alice a second address so the picker has a known row.
        api.saveAddress("U0001", presenter.token, null, "1", "11", "111", "体育西路9号", "王五", "", phone = "13800000009", isDefault = "0").blockingFirst()
        try {
            // Opens the confirm-order screen directly, with one cart product as its argument.
            go(R.id.sureOrder, "product" to CartProduct(pttId = 102L, qty = 1, price = BigDecimal.ONE))
            click(binding<FrgSureOrderBinding>().tvAddress)
            awaitMain { rows().isNotEmpty() }
            // When the list is opened from the order, tapping a row picks that address and returns
            // to sureOrder instead of opening it for editing.
            click(row("王五"))
            assertEquals(R.id.sureOrder, nav.currentDestination?.id)
            assertTrue(binding<FrgSureOrderBinding>().tvAddress.text.contains("王五"))
        } finally {
            addressOf("U0001", "王五")?.let { api.deleteAddress("U0001", presenter.token, it.fabId!!).blockingFirst() }
        }
    }

    @Test
    fun addThenEditAnAddress() {
        loginBob()
        launch()
        go(R.id.addressList)
        click(binding<FrgAddressListBinding>().btnAdd)
        click(fillAddress("新增乙", "13900000002").btnSave)
        try {
            awaitMain { nav.currentDestination?.id == R.id.addressList && rows().any { text(it).contains("新增乙") } }
            assertEquals("朝阳区", addressOf("U0002", "新增乙")!!.district)

            // Edit opens the same form prefilled; etStreet showing the saved street proves the
            // stored fields were loaded.
            click(find(row("新增乙"), "Edit")!!)
            val form = binding<AddAddressBinding>()
            assertEquals("测试路2号", form.etStreet.text.toString())
            form.etDetailAddress.setText("改后乙")
            click(form.btnSave)
            awaitMain { nav.currentDestination?.id == R.id.addressList && rows().any { text(it).contains("改后乙") } }
            // Only the receiver changed, so the address field still holds the street.
            assertEquals("测试路2号", addressOf("U0002", "改后乙")!!.address)
        } finally {
            // Either name may exist, depending on where the test stopped, so both are deleted if
            // found.
            listOf("新增乙", "改后乙").forEach { n -> addressOf("U0002", n)?.let { api.deleteAddress("U0002", presenter.token, it.fabId!!).blockingFirst() } }
        }
    }

    @Test
    fun addressNeedsAnElevenDigitMobile() {
        loginAs()
        launch()
        go(R.id.addAddress)
        // "1390000000" has ten digits, one short of eleven. Save is refused with mobile_is_error,
        // the form stays open and nothing reaches the server.
        click(fillAddress("短号", "1390000000").btnSave)
        assertEquals(activity.getString(R.string.mobile_is_error), toast())
        assertEquals(R.id.addAddress, nav.currentDestination?.id)
        assertEquals(null, addressOf("U0001", "短号"))
    }

    @Test
    fun bindABankCardThenSeeTheResult() {
        loginBob()
        click(openMe().tvBank)
        assertEquals(R.id.addBank, nav.currentDestination?.id)
        val form = binding<FrgAddBankBinding>()
        // Fills the six bank fields in order, edits[0] to edits[5], with the values of this list.
        listOf("工商银行", "6222020000000000001", "朝阳支行", "王强", "13800000002", "110101199001011234")
            .forEachIndexed { i, value -> form.edits[i].setText(value) }
        click(form.tvBankArea)
        pickArea("北京市", "北京市", "朝阳区")
        click(form.btnSubmit)
        // Checks both that a dialog shows and that it is an AlertDialog before answering it.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog }
        answer(true)
        assertEquals(R.id.addBankResult, nav.currentDestination?.id)
        // The card number is now stored on the member.
        assertEquals("6222020000000000001", api.getMemberInfo("U0002", presenter.token).blockingFirst().map.bankcard)
        click(binding<FrgAddBankResultBinding>().btnOk)
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    @Test
    fun bankFormReportsTheFirstMissingField() {
        loginAs()
        launch()
        go(R.id.addBank)
        val form = binding<FrgAddBankBinding>()
        // With bank name and card number both empty, the bank is reported first (kh_bank_hint).
        // Filling it moves the report on to the card number.
        form.edits[0].setText("")
        form.edits[1].setText("")
        click(form.btnSubmit)
        assertEquals(activity.getString(R.string.kh_bank_hint), toast())
        form.edits[0].setText("工商银行")
        click(form.btnSubmit)
        assertEquals(activity.getString(R.string.bank_card_no_hint), toast())
        assertEquals(R.id.addBank, nav.currentDestination?.id)
    }
}
