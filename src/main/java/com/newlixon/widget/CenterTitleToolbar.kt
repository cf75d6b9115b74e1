package com.newlixon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/** A Toolbar whose title sits in the middle: the title goes to a centred TextView. */
class CenterTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val titleView: TextView = TextView(context).apply {
        setSingleLine()
        textSize = 18f
        addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        val text = super.getTitle()
        super.setTitle(null)
        titleView.text = text
    }

    override fun setTitle(title: CharSequence?) {
        // Called by the super constructor before titleView exists.
        @Suppress("SENSELESS_COMPARISON")
        if (titleView == null) super.setTitle(title) else titleView.text = title
    }

    override fun getTitle(): CharSequence? = titleView.text

    override fun setTitleTextColor(color: Int) {
        @Suppress("SENSELESS_COMPARISON")
        if (titleView == null) super.setTitleTextColor(color) else titleView.setTextColor(color)
    }
}
