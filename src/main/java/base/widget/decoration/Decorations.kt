/*
 * Item decorations that add spacing given in dp, converted to pixels with the screen density each
 * time offsets are requested.
 */
package base.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Truncates toward zero; for example, 5 dp at density 1.5 gives 7.5, which becomes 7 px.
 */
private fun Int.dp(view: View) = (this * view.resources.displayMetrics.density).toInt()

/** Even gaps (in dp) around the cells of a grid. */
class GridCenterDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each cell gets half the gap on every side, so two neighbours add up to the whole gap
        // while the outer edges get only half. For example, with 7 px the half is 3, and
        // neighbours sit 6 px apart.
        val half = space.dp(view) / 2
        outRect.set(half, half, half, half)
    }
}

/** A gap (in dp) after each item of a horizontal list. */
class HorizontalRightDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space.dp(view)
    }
}

/** A gap (in dp) below each item of a vertical list, and above the first one with includeEdge. */
class SpacingDecoration(private val space: Int, private val includeEdge: Boolean = false) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space.dp(view)
        if (includeEdge && parent.getChildAdapterPosition(view) == 0) outRect.top = space.dp(view)
    }
}
