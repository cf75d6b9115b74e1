package com.braberen.zallerex

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FrgAddBankBinding
import app.databinding.FrgAlterPersonalBinding
import app.databinding.LogoNameBinding
import app.databinding.MineBinding
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.SelectAddressEvent
import com.braberen.zallerex.view.dialog.AreaSelectDialog
import com.braberen.zallerex.view.fragment.MainFragment
import com.braberen.zallerex.view.fragment.MeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeJobsTest : AppTest() {
    private val presenter get() = ViewModelFactories.loginPresenter
    private val api get() = ViewModelFactories.api

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> current(): F =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment as F

    private fun <B> binding(): B = current<com.newlixon.core.view.BaseBindingFragment<*>>().binding as B

    private fun meTab() = current<MainFragment>().binding.tabBar.let { it.getChildAt(it.childCount - 1) }

    private fun openMe(start: Boolean = true): MineBinding {
        if (start) launch()
        click(meTab())
        val main = current<MainFragment>()
        return (main.childFragmentManager.findFragmentById(R.id.mainContainer) as MeFragment).binding
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun rows(): List<View> = (binding<Any>() as app.databinding.FrgAddressListBinding).recyclerView
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun row(receiver: String) = rows().first { text(it).contains(receiver) }

    /** The view under v showing exactly this text. */
    private fun find(v: View, label: String): View? = if (v is TextView) v.takeIf { it.text.toString() == label }
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), label) } }

    private fun text(v: View): String = if (v is TextView) v.text.toString()
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { text(g.getChildAt(it)) } } ?: ""

    /** Picks the names in turn in the open area dialog of the current screen. */
    private fun pickArea(vararg names: String) {
        val dialog = current<Fragment>().childFragmentManager.findFragmentByTag("area") as AreaSelectDialog
        names.forEach { name ->
            settle()
            val list = dialog.list
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            click((0 until list.childCount).map { list.getChildAt(it) }.first { text(it) == name })
        }
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun addressOf(account: String, receiver: String) = api.getAddressList(account, presenter.token).blockingFirst().list!!
        .firstOrNull { it.firstName == receiver }

    @Test
    fun meTabRefreshesTheMemberAndShowsTheUnreadCount() {
        loginAs()
        presenter.saveUserInfo((presenter.userInfo as UserInfo).apply { petName = "stale" })
        val me = openMe()
        awaitMain { me.tvPetName.text.toString() == "Alice" }
        assertEquals(activity.getString(R.string.recommend_friends, "U0001"), me.tvRecommend.text.toString())
        val unread = api.getUnreadMessages("U0001", presenter.token).blockingFirst().unReadCount() ?: 0
        awaitMain { me.tvUnread.text.toString() == "$unread" }
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, me.tvUnread.visibility)
        val label = DataBindingUtil.getBinding<LogoNameBinding>(meTab())!!.tvName.text.toString()
        assertEquals(if (unread > 0) activity.getString(R.string.tab_me_unread, unread) else activity.getString(R.string.tab_me), label)
    }

    @Test
    fun logOutFromTheMeTab() {
        loginAs()
        val me = openMe()
        click(me.tvLogout)
        assertFalse(presenter.isLoggedIn())
        assertEquals("", me.tvPetName.text.toString())
        click(me.tvAddress)
        assertEquals(R.id.login, nav.currentDestination?.id)
    }

    @Test
    fun profileOpensFromTheMeTab() {
        loginAs()
        click(openMe().ivAvatar)
        assertEquals(R.id.personal, nav.currentDestination?.id)
        val profile = binding<app.databinding.UserInfoBinding>()
        assertEquals("Alice", profile.petNameView.text.toString())
        assertEquals("天河路1号", profile.addressView.text.toString())
    }

    @Test
    fun editProfileSavesAddressAndArea() {
        loginAs("13800000002", "654321")
        launch()
        nav.navigate(R.id.personal)
        settle()
        val menu = current<Fragment>().requireView().findViewById<Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        settle()
        assertEquals(R.id.alterPersonal, nav.currentDestination?.id)
        val form = binding<FrgAlterPersonalBinding>()
        form.edits[4].setText("建设路8号")
        click(form.titleText)
        pickArea("广东省", "深圳市", "南山区")
        assertEquals("广东省深圳市南山区", form.titleText.text.toString())
        form.root.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.commit, 0)
        awaitMain { nav.currentDestination?.id == R.id.personal }
        assertEquals(activity.getString(R.string.alter_success), toast())

        nav.popBackStack(R.id.main, false)
        settle()
        openMe(false)
        awaitMain { (presenter.userInfo as UserInfo).city == "深圳市" }
        nav.navigate(R.id.personal)
        settle()
        assertEquals("建设路8号", binding<app.databinding.UserInfoBinding>().addressView.text.toString())
    }

    @Test
    fun editProfileReportsTheFirstFailingFieldInOrder() {
        loginAs()
        launch()
        nav.navigate(R.id.alterPersonal)
        settle()
        val form = binding<FrgAlterPersonalBinding>()
        val commit = { form.root.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.commit, 0); settle() }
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
        assertEquals(R.id.alterPersonal, nav.currentDestination?.id)
    }

    @Test
    fun addressListSetsTheDefaultAndDeletesAfterConfirming() {
        loginAs("13800000002", "654321")
        api.saveAddress("U0002", presenter.token, null, "2", "21", "211", "测试路1号", "列表甲", "1室", phone = "13900000001", isDefault = "0").blockingFirst()
        try {
            click(openMe().tvAddress)
            assertEquals(R.id.addressList, nav.currentDestination?.id)
            click(find(row("列表甲"), "Default")!!)
            awaitMain { addressOf("U0002", "列表甲")?.isDefault == "1" }
            settle()
            assertTrue(find(row("列表甲"), "Default")!!.isSelected)

            click(find(row("列表甲"), "Delete")!!)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            settle()
            assertTrue(addressOf("U0002", "列表甲") != null)
            click(find(row("列表甲"), "Delete")!!)
            confirm()
            awaitMain { rows().none { text(it).contains("列表甲") } }
            assertEquals(null, addressOf("U0002", "列表甲"))
        } finally {
            addressOf("U0002", "列表甲")?.let { api.deleteAddress("U0002", presenter.token, it.fabId!!).blockingFirst() }
            api.setDefaultAddress("U0002", presenter.token, 2).blockingFirst()
        }
    }

    @Test
    fun pickingAnAddressForAnOrderPostsItAndGoesBack() {
        loginAs()
        launch()
        var picked: SelectAddressEvent? = null
        val subscriber = object {
            @Subscribe
            fun on(event: SelectAddressEvent) { picked = event }
        }
        EventBus.getDefault().register(subscriber)
        try {
            nav.navigate(R.id.addressList, bundleOf("select" to true))
            settle()
            awaitMain { rows().isNotEmpty() }
            click(row("李明"))
            assertEquals(1L, picked?.addressInfo?.fabId)
            assertEquals(R.id.main, nav.currentDestination?.id)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Test
    fun addThenEditAnAddress() {
        loginAs("13800000002", "654321")
        launch()
        nav.navigate(R.id.addressList)
        settle()
        click(binding<app.databinding.FrgAddressListBinding>().btnAdd)
        var form = binding<app.databinding.AddAddressBinding>()
        form.etDetailAddress.setText("新增乙")
        form.etMobile.setText("13900000002")
        form.etStreet.setText("测试路2号")
        form.etAddress.setText("2室")
        click(form.tvSelectArea)
        pickArea("北京市", "北京市", "朝阳区")
        assertTrue(form.btnSave.isEnabled)
        click(form.btnSave)
        try {
            awaitMain { nav.currentDestination?.id == R.id.addressList && rows().any { text(it).contains("新增乙") } }
            assertEquals("朝阳区", addressOf("U0002", "新增乙")!!.district)

            click(find(row("新增乙"), "Edit")!!)
            form = binding()
            assertEquals("测试路2号", form.etStreet.text.toString())
            form.etDetailAddress.setText("改后乙")
            click(form.btnSave)
            awaitMain { nav.currentDestination?.id == R.id.addressList && rows().any { text(it).contains("改后乙") } }
            assertEquals("测试路2号", addressOf("U0002", "改后乙")!!.address)
        } finally {
            listOf("新增乙", "改后乙").forEach { n -> addressOf("U0002", n)?.let { api.deleteAddress("U0002", presenter.token, it.fabId!!).blockingFirst() } }
        }
    }

    @Test
    fun addressNeedsAnElevenDigitMobile() {
        loginAs()
        launch()
        nav.navigate(R.id.addAddress)
        settle()
        val form = binding<app.databinding.AddAddressBinding>()
        form.etDetailAddress.setText("短号")
        form.etMobile.setText("1390000000")
        form.etStreet.setText("测试路3号")
        form.etAddress.setText("3室")
        click(form.tvSelectArea)
        pickArea("北京市", "北京市", "朝阳区")
        click(form.btnSave)
        assertEquals(activity.getString(R.string.mobile_is_error), toast())
        assertEquals(R.id.addAddress, nav.currentDestination?.id)
        assertEquals(null, addressOf("U0001", "短号"))
    }

    @Test
    fun bindABankCardThenSeeTheResult() {
        loginAs("13800000002", "654321")
        click(openMe().tvBank)
        assertEquals(R.id.addBank, nav.currentDestination?.id)
        val form = binding<FrgAddBankBinding>()
        listOf("工商银行", "6222020000000000001", "朝阳支行", "王强", "13800000002", "110101199001011234")
            .forEachIndexed { i, value -> form.edits[i].setText(value) }
        click(form.tvBankArea)
        pickArea("北京市", "北京市", "朝阳区")
        click(form.btnSubmit)
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog }
        confirm()
        assertEquals(R.id.addBankResult, nav.currentDestination?.id)
        assertEquals("6222020000000000001", api.getMemberInfo("U0002", presenter.token).blockingFirst().map.bankcard)
        click(binding<app.databinding.FrgAddBankResultBinding>().btnOk)
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    @Test
    fun bankFormReportsTheFirstMissingField() {
        loginAs()
        launch()
        nav.navigate(R.id.addBank)
        settle()
        val form = binding<FrgAddBankBinding>()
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
