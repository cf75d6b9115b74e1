/*
 * Reads the radius once, installs an outline provider and turns on clipping to the outline, so the
 * view's drawing is cut at the corners.
 */
package com.newlixon.widget.common.round

import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.braberen.zallerex.R

/** Clips [view] to a rounded rectangle; the radius is the view's `rv_radius` attribute (4dp if unset). */
internal fun applyRoundCorners(view: View, attrs: AttributeSet?) {
    val a = view.context.obtainStyledAttributes(attrs, R.styleable.RoundView)
    val radius = a.getDimension(R.styleable.RoundView_rv_radius, 4 * view.resources.displayMetrics.density)
    a.recycle()
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            // Reads the size on each call, so the outline follows resizes while the radius stays
            // fixed.
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}
