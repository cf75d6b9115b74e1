/*
 * Robolectric tests of the wallet screens: balance and points, the journal and its paging,
 * withdrawal and its records, achievement, friends, seller picking and the invite share. Most
 * tests log in and navigate straight to a destination through open. Some first change the
 * account's data with blocking ViewModelFactories.api calls, so the screen reads the new data when
 * it loads. Where possible, expected values are read from the same api instead of fixed numbers,
 * so money moved by other tests does not break them. A test that logs in as another account
 * switches back in finally.
 */
package com.braberen.zallerex

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FriendsInfoBinding
import app.databinding.FrgShareAwardItemBinding
import app.databinding.FrgTxRecordItemBinding
import com.braberen.zallerex.model.bean.SellerInfo
import com.braberen.zallerex.model.event.SellerEvent
import com.braberen.zallerex.view.fragment.AchievementFragment
import com.braberen.zallerex.view.fragment.DetailFragment
import com.braberen.zallerex.view.fragment.MyFriendsFragment
import com.braberen.zallerex.view.fragment.MyWalletFragment
import com.braberen.zallerex.view.fragment.SellerListFragment
import com.braberen.zallerex.view.fragment.ShareAwardFragment
import com.braberen.zallerex.view.fragment.TjFragment
import com.braberen.zallerex.view.fragment.TxFragment
import com.braberen.zallerex.view.fragment.TxRecordFragment
import com.braberen.zallerex.view.fragment.WalletDetailFragment
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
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
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppTest() {
    /**
     * Set by onSeller while this test is registered with EventBus; null until a SellerEvent
     * arrives.
     */
    private var picked: SellerInfo? = null


    /**
     * Each call logs in with the default account and launches the app again before navigating.
     */
    private fun open(id: Int) {
        loginAs()
        launch()
        nav.navigate(id)
        settle()
    }

    /**
     * Read on every use so it follows whichever account is logged in at that moment.
     */
    private val token get() = ViewModelFactories.loginPresenter.getToken()
    /**
     * The balance comes back as a string and is compared as text with the screen.
     */
    private fun balance() = ViewModelFactories.api.getBalance("U0001", token).blockingFirst().getBalance()
    /**
     * Throws if the row at position is not bound yet.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Enters the amount and taps withdraw, which must open a dialog with etPassword. It fills in
     * the password, confirms, and settles with 500 before the caller reads the toast.
     */
    private fun withdraw(amount: String, password: String) {
        val tx = current<TxFragment>().binding
        tx.etAmount.setText(amount)
        click(tx.btnTx)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etPassword)!!.setText(password)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        settle(500)
    }

    @Test
    fun walletShowsBalanceAndPointsAndLeadsOn() {
        open(R.id.wallet)
        val wallet = current<MyWalletFragment>().binding
        val points = ViewModelFactories.api.getCoinBalance("U0001", token).blockingFirst().balance
        // mboundView1 must show the balance string exactly as the api returns it, and mboundView2
        // the pay_jf text with the points.
        assertEquals(balance(), wallet.mboundView1.text.toString())
        assertEquals(activity.getString(R.string.pay_jf, points), wallet.mboundView2.text.toString())
        click(wallet.tvDetail)
        assertEquals(R.id.walletDetail, nav.currentDestination?.id)
        nav.navigateUp()
        settle()
        // The wallet binding is fetched again after navigating up instead of reusing the earlier
        // one.
        click(current<MyWalletFragment>().binding.tvShare)
        assertEquals(R.id.shareAward, nav.currentDestination?.id)
        // The award list is found through the view with id recyclerView, and the first row's
        // binding is read with DataBindingUtil. The empty view must then be hidden.
        val award = row(current<Fragment>().requireView().findViewById(R.id.recyclerView), 0)
        val item = DataBindingUtil.getBinding<FrgShareAwardItemBinding>(award)!!
        assertEquals("Bob", item.nameView.text.toString())
        assertEquals("3.99", item.moneyView.text.toString())
        assertEquals(View.GONE, current<ShareAwardFragment>().binding.emptyView.root.visibility)
    }

    @Test
    fun journalLoadsMoreWhileAPageComesBackFull() {
        loginAs("13800000002", "654321")
        try {
            // Eleven saveSendNote calls give the journal 11 entries. The first page stops at 10,
            // so loading more must be on; the second page brings the one left and must turn it
            // off.
            repeat(11) { ViewModelFactories.api.saveSendNote("U0002", token, 3, "888888").blockingFirst() }
            launch()
            nav.navigate(R.id.wallet)
            settle()
            click(current<MyWalletFragment>().binding.tvDetail)
            // f0 is the tag ViewPager2's FragmentStateAdapter gives the fragment for item 0.
            val page = current<WalletDetailFragment>().childFragmentManager.findFragmentByTag("f0") as DetailFragment
            val list = page.binding.refreshLayout
            awaitMain { page.binding.recyclerView.adapter!!.itemCount == 10 }
            assertTrue(list.autoLoadMore())
            // Two seconds of looper time are run so that any delayed main-looper work queued by
            // the load-more can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            awaitMain { page.binding.recyclerView.adapter!!.itemCount == 11 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertFalse(list.autoLoadMore())
        } finally {
            // Logs the default account back in even when an assertion fails, so later tests start
            // as expected.
            loginAs()
        }
    }

    @Test
    fun aJournalPageScrolledAwayComesBackAsANewPage() {
        open(R.id.wallet)
        click(current<MyWalletFragment>().binding.tvDetail)
        val detail = current<WalletDetailFragment>()
        (detail.binding.viewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)
        // Child 0 of a ViewPager2 is its inner RecyclerView. With a view cache of 0, paging away
        // lets page 0's fragment be removed, so the fragment shown on return must be a different
        // instance.
        val first = detail.childFragmentManager.findFragmentByTag("f0")
        detail.binding.viewPager.setCurrentItem(1, false)
        settle()
        detail.binding.viewPager.setCurrentItem(0, false)
        settle()
        assertTrue(first !== detail.childFragmentManager.findFragmentByTag("f0"))
    }

    @Test
    fun withdrawRefusesAWrongPasswordAndTooMuchThenLowersTheBalance() {
        open(R.id.wallet)
        click(current<MyWalletFragment>().binding.tvTx)
        // Read before any withdrawal so the final check can expect it minus 10 at scale 2; for
        // example, 100.5 gives 90.50.
        val before = BigDecimal(balance())
        val tx = current<TxFragment>().binding
        assertEquals(2, tx.recyclerView.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.tx_hint, balance()), tx.etAmount.hint.toString())

        withdraw("10", "000000")
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        // One more than the balance, cut to a whole number (90.50 becomes 91.50, then 91), must be
        // refused as over the available balance. Both refusals keep the screen on tx.
        withdraw(before.add(BigDecimal.ONE).toBigInteger().toString(), "888888")
        assertEquals("提现金额超过可用余额", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.tx, nav.currentDestination?.id)

        // A valid request returns to the wallet, and the shown balance is polled until it equals
        // the earlier one minus 10.
        withdraw("10", "888888")
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.wallet, nav.currentDestination?.id)
        awaitMain { current<MyWalletFragment>().binding.mboundView1.text.toString() == before.subtract(BigDecimal.TEN).setScale(2).toPlainString() }
    }

    @Test
    fun withdrawalRecordsListTheNewestFirst() {
        loginAs()
        // A record is created before launch, so row 0 showing 5.00 in label2 means the newest
        // record is listed first.
        ViewModelFactories.api.saveSendNote("U0001", token, 7, "888888").blockingFirst()
        launch()
        nav.navigate(R.id.tx)
        settle()
        click(current<TxFragment>().binding.tvRecord)
        assertEquals(R.id.txRecord, nav.currentDestination?.id)
        val list = current<TxRecordFragment>().binding.recyclerView
        val item = DataBindingUtil.getBinding<FrgTxRecordItemBinding>(row(list, 0))!!
        assertEquals("5.00", item.label2.text.toString())
        assertEquals(View.GONE, current<TxRecordFragment>().binding.emptyView.root.visibility)
    }

    @Test
    fun achievementShowsTheStarAndTheLinkedMembers() {
        open(R.id.achievement)
        val achievement = current<AchievementFragment>().binding
        // ach_star with an empty argument yields just its fixed part, so startsWith checks the
        // prefix whatever the star value is.
        assertTrue(achievement.tvStar.text.startsWith(activity.getString(R.string.ach_star, "")))
        val link = achievement.llAccounts.getChildAt(0) as TextView
        assertTrue(link.text.startsWith("Bob (U0002)"))
    }

    @Test
    fun myFriendsListsTheReferredMembers() {
        open(R.id.myFriends)
        val list = current<MyFriendsFragment>().binding.recyclerView
        val friend = DataBindingUtil.getBinding<FriendsInfoBinding>(row(list, 0))!!
        assertEquals("Bob", friend.petNameView.text.toString())
        assertEquals(activity.getString(R.string.recommend_friends, "U0002"), friend.recommendView.text.toString())
    }

    @Subscribe
    fun onSeller(event: SellerEvent) {
        picked = event.info
    }

    @Test
    fun pickingASellerPostsItAndGoesBack() {
        // Registered only for this test and unregistered in finally, so no other test receives
        // SellerEvents here.
        EventBus.getDefault().register(this)
        try {
            open(R.id.sellerList)
            click(row(current<SellerListFragment>().binding.recyclerView, 0))
            assertEquals("U0001", picked?.USER_CODE)
            assertEquals(R.id.main, nav.currentDestination?.id)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun inviteSharesTheMembersCode() {
        val logs = ArrayList<String>()
        // An adapter that keeps every message at every priority lets the test look for the invite
        // link that sharing writes to the log.
        Logger.addLogAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = true
            override fun log(priority: Int, tag: String?, message: String) {
                logs.add(message)
            }
        })
        open(R.id.tj)
        val tj = current<TjFragment>().binding
        assertEquals(activity.getString(R.string.recommend_friends, "U0001"), tj.tvCode.text.toString())
        click(tj.btnShare)
        assertTrue(logs.any { it.contains("/pages/register/register?inviteCode=U0001&inviteName=Alice&invitePhone=13800000001") })
    }
}
