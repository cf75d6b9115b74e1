/*
 * Covers the school tab, its article types and articles, the message center announcements, and the
 * member's own messages, against the server. Screens are reached by navigating or clicking and
 * read through their bindings via screen, which can also take the shown page of a pager. Lists
 * load asynchronously, so tests poll item counts with awaitMain and then settle before taking view
 * holders, which exist only after layout. Messages the tests send or reply to are read back
 * through the api.
 */
package com.braberen.zallerex

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentOrderListBinding
import app.databinding.FrgAddMessageBinding
import app.databinding.FrgMsgListBinding
import app.databinding.FrgSchoolTypeListBinding
import app.databinding.LogoNameBinding
import app.databinding.MsgDetailBinding
import app.databinding.RecyclerBinding
import app.home.adapter.RowAdapter
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.Message
import com.braberen.zallerex.model.bean.Msg
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.request.AddMsgRequest
import com.braberen.zallerex.view.fragment.ClouseInfoFragment
import com.braberen.zallerex.view.fragment.HomeSchoolFragment
import com.braberen.zallerex.view.fragment.MainFragment
import com.braberen.zallerex.view.fragment.MessageCenterFragment
import com.braberen.zallerex.view.fragment.MessageFragment
import com.braberen.zallerex.view.fragment.SchoolTypeFragment
import com.newlixon.core.view.BaseBindingFragment
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SchoolJobsTest : AppTest() {
    private val api get() = ViewModelFactories.api
    private val login get() = ViewModelFactories.loginPresenter


    /** The binding of the current screen, or of the shown page of a screen's pager. */
    @Suppress("UNCHECKED_CAST")
    private fun <B> screen(pagerOf: Fragment? = null): B =
        ((pagerOf?.childFragmentManager?.fragments?.last { it.isResumed } ?: current()) as BaseBindingFragment<*>).binding as B

    /**
     * The view holder exists only once the list has laid out that position, so callers settle
     * first.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Selects an item of the latest AlertDialog's list as a tap would, then drains the main
     * looper.
     */
    private fun chooseInDialog(position: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
        settle()
    }

    /**
     * Logs in, opens the message center and then the member's messages through tvMsg, and waits
     * until at least two have loaded.
     */
    private fun myMessages(): FrgMsgListBinding {
        loginAs()
        launch()
        nav.navigate(R.id.messageCenter)
        settle()
        click(current<MessageCenterFragment>().binding.tvMsg)
        val list = screen<FrgMsgListBinding>()
        awaitMain { (list.recyclerView.adapter?.itemCount ?: 0) >= 2 }
        settle()
        return list
    }

    @Test
    fun schoolHomeShowsItsTypesAndOpensOne() {
        launch()
        val main = current<MainFragment>()
        val tabBar = main.binding.tabBar
        // Finds the school tab among the tab bar's children by its label, not by its position.
        click((0 until tabBar.childCount).map { tabBar.getChildAt(it) }
            .first { DataBindingUtil.getBinding<LogoNameBinding>(it)!!.tvName.text == activity.getString(R.string.tab_school) })
        val school = main.childFragmentManager.findFragmentById(R.id.mainContainer) as HomeSchoolFragment
        awaitMain { school.binding.recyclerView.adapter?.itemCount == 5 }
        settle()
        // Section 1 of the five is itself a recycler, and its row 1 opens a type.
        val menu = DataBindingUtil.getBinding<RecyclerBinding>(row(school.binding.recyclerView, 1))!!.recyclerView
        click(row(menu, 1))
        assertEquals(R.id.schoolType, nav.currentDestination?.id)
        assertEquals("明星分享", current<SchoolTypeFragment>().binding.toolbar.title)
    }

    @Test
    fun articlesOfOneTypeInTabsOfItsSecondTypes() {
        launch()
        // A type with two second types gives the screen two tabs.
        val type = ClouseType("明星分享", "3", arrayListOf(ClouseType("护肤心得", "31"), ClouseType("健康生活", "32")))
        nav.navigate(R.id.schoolType, bundleOf("type" to type))
        settle()
        val types = current<SchoolTypeFragment>()
        assertEquals(2, types.binding.tabs.tabCount)
        // the type survives the screen's saved state
        val saved = Parcel.obtain().apply { writeBundle(types.requireArguments()); setDataPosition(0) }
        assertEquals("明星分享", saved.readBundle(ClouseType::class.java.classLoader)!!.getParcelable<ClouseType>("type")!!.name)
        val list = screen<FrgSchoolTypeListBinding>(types).recyclerView
        awaitMain { list.adapter?.itemCount == 1 }
        settle()
        click(row(list, 0))
        assertEquals(R.id.clouseInfo, nav.currentDestination?.id)
        // The single article's id, passed as a Long.
        assertEquals(2L, current<ClouseInfoFragment>().requireArguments().getLong("id"))
    }

    @Test
    fun articleCountsItsViewAndItsShare() {
        // Counts read before opening, with no member given.
        val before = api.getArticleDetail(null, null, 3).blockingFirst().data!!
        launch()
        nav.navigate(R.id.clouseInfo, bundleOf("id" to 3L))
        settle()
        val info = current<ClouseInfoFragment>().binding
        awaitMain { info.tvTitle.text == "春季新品介绍" }
        // Opening the article adds one view on the server, and sharing adds one share. Worked: 10
        // views and 4 shares before give clouse_num with 11 and 5.
        awaitMain { api.getArticleDetail(null, null, 3).blockingFirst().data!!.VIEW_NUM == before.VIEW_NUM + 1 }
        click(info.btnShare)
        val shares = activity.getString(R.string.clouse_num, before.VIEW_NUM + 1, before.SHARE_NUM + 1)
        awaitMain { info.tvNum.text == shares }
    }

    @Test
    fun announcementsInTwoPages() {
        loginAs()
        launch()
        nav.navigate(R.id.messageCenter)
        settle()
        val center = current<MessageCenterFragment>()
        assertEquals(2, center.binding.tabs.tabCount)
        var list = screen<FragmentOrderListBinding>(center)
        awaitMain { list.recyclerView.adapter?.itemCount == 1 }
        // Page 1 is a different fragment, so its binding is fetched again after switching.
        center.binding.viewPager.currentItem = 1
        settle()
        list = screen(center)
        awaitMain { list.recyclerView.adapter?.itemCount == 2 }
        @Suppress("UNCHECKED_CAST")
        assertEquals("会员活动", ((list.recyclerView.adapter as RowAdapter<Message>).getItem(0)).SUBJECT)
    }

    @Test
    fun oneAnnouncementFromTheList() {
        loginAs()
        launch()
        nav.navigate(R.id.messageCenter)
        settle()
        val list = screen<FragmentOrderListBinding>(current<MessageCenterFragment>())
        awaitMain { list.recyclerView.adapter?.itemCount == 1 }
        settle()
        // Row 0 opens the announcement, and its content loads into tvContent.
        click(row(list.recyclerView, 0))
        assertEquals(R.id.message, nav.currentDestination?.id)
        val message = current<MessageFragment>().binding
        awaitMain { message.tvContent.text == "本周六凌晨系统维护两小时。" }
    }

    @Test
    fun myMessagesAndTheirTypesCached() {
        val list = myMessages()
        // Subjects of all loaded messages, read from the adapter item by item.
        @Suppress("UNCHECKED_CAST")
        val msgs = (0 until list.recyclerView.adapter!!.itemCount).map { (list.recyclerView.adapter as RowAdapter<Msg>).getItem(it).SUBJECT }
        assertTrue(msgs.containsAll(listOf("发货时间", "建议")))
        // Loading the list stores the message types in Hawk under "_msg_type"; the "" default
        // makes the check fail instead of throwing when nothing is stored.
        assertTrue(Hawk.get("_msg_type", "").contains("商品咨询"))
    }

    @Test
    fun aMessageCanBeStartedBeforeTheTypesAreStored() {
        loginAs()
        launch()
        nav.navigate(R.id.addMessage)
        settle()
        // Opened directly, without the list that stores the types, submit asks for a type with
        // please_msg_type instead of sending.
        click(screen<FrgAddMessageBinding>().btnSubmit)
        assertEquals(activity.getString(R.string.please_msg_type), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendAMessageWithAPhoto() {
        click(myMessages().tvAdd)
        val add = screen<FrgAddMessageBinding>()
        click(add.tvType)
        // Item 1 of the type dialog; the sent message later carries class "2".
        chooseInDialog(1)
        add.etContent.setText("能开发票吗？")
        click(add.btnSubmit)
        // Content without a subject is refused with please_input_msg_type.
        assertEquals(activity.getString(R.string.please_input_msg_type), ShadowToast.getTextOfLatestToast())

        add.etSubject.setText("发票")
        // Grants camera and storage permissions, so tapping the photo cell leads to the picker
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        click(row(add.recyclerView, 0))
        chooseInDialog(0)
        // Item 0 started the camera for a result; the output Uri is taken from that started
        // intent.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a file under filesDir/file/image, named by the Uri's last segment, where the
        // camera would have saved it.
        File(activity.filesDir, "file/image/" + photo.lastPathSegment).writeBytes(byteArrayOf(1, 2, 3))
        // Returning RESULT_OK adds the photo, after which the list holds two items.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        settle()
        assertEquals(2, add.recyclerView.adapter?.itemCount)
        click(add.btnSubmit)
        // Submitting asks for confirmation; the positive button sends the message and returns to
        // msgList.
        awaitMain { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(R.id.msgList, nav.currentDestination?.id)
        // The stored message has class "2" from dialog item 1 and one photo.
        val sent = api.searchMsgList((login.userInfo as UserInfo).userCode, login.token).blockingFirst().getMsgs().first { it.SUBJECT == "发票" }
        assertEquals("2", sent.MSG_CLASS_NO)
        assertEquals(1, sent.photo?.size)
    }

    @Test
    fun viewARepliedMessageAndMarkItRead() {
        loginAs()
        val user = (login.userInfo as UserInfo).userCode
        // Sends a type "1" message through the api and has the server reply before the list loads.
        api.addMessage(AddMsgRequest(user, login.token, "1", "退货", "怎么退货？", arrayListOf())).blockingFirst()
        server.reply("退货", "七天内可退，运费 50% #1。")
        val list = myMessages()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.recyclerView.adapter as RowAdapter<Msg>
        // Finds the row by its subject, since its position is not fixed.
        click(row(list.recyclerView, (0 until adapter.itemCount).first { adapter.getItem(it).SUBJECT == "退货" }))
        assertEquals(R.id.viewMessage, nav.currentDestination?.id)
        val view = screen<MsgDetailBinding>()
        assertEquals("退货", view.tvSubject.text.toString())
        assertEquals("商品咨询", view.tvMsgType.text.toString())
        // The reply is shown in a WebView, so the check reads the data last loaded there.
        assertTrue(shadowOf(view.webView).lastLoadDataWithBaseURL.data.contains("七天内可退，运费 50% #1。"))
        // Viewing the message marks it read on the server.
        awaitMain { api.searchMsgList(user, login.token).blockingFirst().getMsgs().first { it.SUBJECT == "退货" }.isRead() }
    }
}
