/*
 * Title calls go to a centred, single-line TextView. The Toolbar constructor calls setTitle and
 * setTitleTextColor before this class's properties exist, so both overrides check titleView for
 * null. The constructor's title first lands in Toolbar, and init moves it across; a colour waits
 * in titleColor until titleView is built.
 */
package com.newlixon.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout

/** A Toolbar whose title sits in the middle: the title goes to a centred TextView. */
class CenterTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /** Set by the super constructor (the style's titleTextColor), before titleView exists. */
    private lateinit var titleColor: ColorStateList

    private val titleView: TextView = TextView(context).apply {
        setSingleLine()
        // textSize takes sp, so this is 18sp.
        textSize = 18f
        if (::titleColor.isInitialized) setTextColor(titleColor)
        // Added to this toolbar as a child view, centred by its layout gravity.
        addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        // super.getTitle reads what the constructor stored; clearing it stops Toolbar drawing its
        // own title beside the centred one.
        val text = super.getTitle()
        super.setTitle(null)
        titleView.text = text
    }

    override fun setTitle(title: CharSequence?) {
        // Called by the super constructor before titleView exists.
        @Suppress("SENSELESS_COMPARISON")
        if (titleView == null) super.setTitle(title) else titleView.text = title
    }

    /**
     * Always the centred text, since super's title stays null after init.
     */
    override fun getTitle(): CharSequence? = titleView.text

    override fun setTitleTextColor(color: ColorStateList) {
        titleColor = color
        @Suppress("SENSELESS_COMPARISON")
        if (titleView != null) titleView.setTextColor(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A collapsing title would add a full-width view beside the centred title.
        (parent as? CollapsingToolbarLayout)?.isTitleEnabled = false
    }
}
