/*
 * Builds the tab bar from the tabs list and swaps the matching screen into mainContainer on each
 * tap, marking only that tab's view as selected. Three view models work alongside it.
 * MainViewModel gets the installed version code and shows an update dialog when needed.
 * MsgViewModel reloads the unread count on every resume and rewrites the me tab's label.
 * MessageListViewModel fetches the newest announcement once and shows it in a popup. All observers
 * are registered before the version check and the message load are started.
 */
package com.braberen.zallerex.view.fragment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.DlgMessageBinding
import app.databinding.FrgMainBinding
import app.databinding.LogoNameBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.MainViewModel
import com.braberen.zallerex.vm.MessageListViewModel
import com.braberen.zallerex.vm.MsgViewModel
import com.newlixon.core.view.BaseBindingFragment

/**
 * The main screen: its tabs, and in the background the version check, the unread count shown on
 * the me tab, and the newest announcement's popup.
 */
class MainFragment : BaseBindingFragment<FrgMainBinding>() {
    private val mainViewModel by viewModels<MainViewModel> { ViewModelFactories.create(this) }
    private val msgViewModel by viewModels<MsgViewModel> { ViewModelFactories.create(this) }
    private val messageViewModel by viewModels<MessageListViewModel> { ViewModelFactories.create(this) }

    /**
     * Holds a tab's label, its icon and a factory. select calls screen each time, so every switch
     * creates a new fragment instance.
     */
    private class Tab(@StringRes val title: Int, @DrawableRes val icon: Int, val screen: () -> Fragment)

    /** The tabs in their order: home, categories, school, cart, me (each added with its screen). */
    private val tabs = listOf<Tab>(
        Tab(R.string.tab_home, R.drawable.ic_tab) { HomeFragment() },
        Tab(R.string.tab_classic, R.drawable.ic_tab) { ClassicFragment() },
        Tab(R.string.tab_school, R.drawable.ic_tab) { HomeSchoolFragment() },
        Tab(R.string.tab_cart, R.drawable.ic_tab) { CartFragment() },
        Tab(R.string.tab_me, R.drawable.ic_tab) { MeFragment() }
    )
    /**
     * Kept in the same order as tabs, so an index into one list is also an index into the other.
     */
    private val tabViews = ArrayList<LogoNameBinding>()

    override fun getLayoutId() = R.layout.frg_main

    override fun initView() {
        super.initView()
        // Cleared so that a repeated initView does not leave old bindings in front of the new ones
        // and break the index match with tabs.
        tabViews.clear()
        tabs.forEachIndexed { index, tab ->
            val item = DataBindingUtil.inflate<LogoNameBinding>(layoutInflater, R.layout.frg_main_tab, mBinding.tabBar, true)
            item.ivLogo.setImageResource(tab.icon)
            item.tvName.setText(tab.title)
            item.root.setOnClickListener { select(index) }
            tabViews.add(item)
        }
        // Selects home only when the container is empty, so a fragment the child fragment manager
        // has restored is kept and not replaced.
        if (childFragmentManager.findFragmentById(R.id.mainContainer) == null && tabs.isNotEmpty()) select(0)

        mainViewModel.versionInfoLiveData.observe(viewLifecycleOwner) {
            // A forced update makes the dialog non-cancelable by back or an outside tap; the OK
            // button still closes it.
            if (it.needUpdate()) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.version_new)
                    .setMessage(it.updateInfo)
                    .setCancelable(!it.isForceUpdate())
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        msgViewModel.unReadCountLiveData.observe(viewLifecycleOwner) { count ->
            val me = tabs.indexOfFirst { it.title == R.string.tab_me }
            // Example: a count of 3 shows tab_me_unread formatted with 3, while a null or 0 count
            // restores the plain label.
            if (me >= 0) tabViews[me].tvName.text =
                if ((count ?: 0) > 0) getString(R.string.tab_me_unread, count) else getString(R.string.tab_me)
        }
        messageViewModel.newMessageLiveData.observe(viewLifecycleOwner) { message ->
            val popup = DataBindingUtil.inflate<DlgMessageBinding>(layoutInflater, R.layout.dlg_message, null, false)
            // The upper-case fields are used first, and the camel-case ones only when those are
            // null.
            popup.tvTitle.text = message.SUBJECT ?: message.subject
            popup.tvContent.text = message.CONTENT ?: message.content
            // The dialog returned by show is kept so that the layout's own button can dismiss it.
            val dialog = AlertDialog.Builder(requireContext()).setView(popup.root).show()
            popup.btnOk.setOnClickListener { dialog.dismiss() }
        }
        val context = requireContext()
        // Passes the installed long version code to checkVersion.
        mainViewModel.checkVersion(PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)))
        messageViewModel.loadNewMessage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only in initView, so the count is reloaded when the user comes
        // back from other screens.
        msgViewModel.loadUnReadCount()
    }

    private fun select(index: Int) {
        // replace removes the fragment currently in the container, so a revisited tab starts from
        // a fresh instance.
        childFragmentManager.beginTransaction().replace(R.id.mainContainer, tabs[index].screen()).commit()
        tabViews.forEachIndexed { i, item -> item.root.isSelected = i == index }
    }
}
