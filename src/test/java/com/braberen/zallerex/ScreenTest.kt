/*
 * Base class for screen tests, extending AppTest with helpers that reach the current fragment's
 * binding, open the me tab and navigate to a destination with bundle arguments. It also reads the
 * latest toast, walks view trees for text and answers the area and confirmation dialogs. text and
 * find recurse only through ViewGroups, so they see just the TextViews attached under the given
 * view. pickArea and answer need their dialog already open.
 */
package com.braberen.zallerex

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MineBinding
import com.braberen.zallerex.view.dialog.AreaSelectDialog
import com.braberen.zallerex.view.fragment.MainFragment
import com.braberen.zallerex.view.fragment.MeFragment
import com.newlixon.core.view.BaseBindingFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the job tests that go through the me tab and its screens. */
abstract class ScreenTest : AppTest() {
    /**
     * Getters, so each access reads ViewModelFactories again rather than holding an old instance.
     */
    val presenter get() = ViewModelFactories.loginPresenter
    val api get() = ViewModelFactories.api


    /**
     * The cast is unchecked: a wrong B does not fail here, only where the caller uses the result
     * as that type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(): B = current<BaseBindingFragment<*>>().binding as B

    /**
     * The me tab is taken to be the last child of the tab bar, so a tab added after it would
     * change what openMe clicks.
     */
    fun meTab(): View = current<MainFragment>().binding.tabBar.let { it.getChildAt(it.childCount - 1) }

    fun loginBob() = loginAs("13800000002", "654321")

    /**
     * With start false the app must already be launched; the cast throws if mainContainer holds
     * anything but a MeFragment after the click.
     */
    fun openMe(start: Boolean = true): MineBinding {
        if (start) launch()
        click(meTab())
        return (current<MainFragment>().childFragmentManager.findFragmentById(R.id.mainContainer) as MeFragment).binding
    }

    fun go(id: Int, vararg args: Pair<String, Any?>) {
        nav.navigate(id, androidx.core.os.bundleOf(*args))
        settle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Only children currently attached to the list, meaning laid-out rows, not every adapter item.
     */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** All texts under v. */
    fun text(v: View): String = if (v is TextView) v.text.toString()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { text(g.getChildAt(it)) } } ?: ""

    /** The view under v showing exactly this text. */
    fun find(v: View, label: String): View? = if (v is TextView) v.takeIf { it.text.toString() == label }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), label) } }

    /** Picks the names in turn in the open area dialog of the current screen. */
    fun pickArea(vararg names: String) {
        val list = (current<Fragment>().childFragmentManager.findFragmentByTag("area") as AreaSelectDialog).list
        names.forEach { name ->
            settle()
            // Measured and laid out at a fixed 1000 by 2000 before each pick so that rows sees the
            // current children; first throws if no row's text equals the name.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            click(rows(list).first { text(it) == name })
        }
    }

    /** Answers the open confirmation: OK, or Cancel. */
    fun answer(ok: Boolean) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (ok) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        // The latest dialog must be an AlertDialog or the cast throws.
        settle()
    }
}
