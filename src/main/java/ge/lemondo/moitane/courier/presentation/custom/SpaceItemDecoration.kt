/*
 * Converts four dimension resources to whole pixels once, at construction. getItemOffsets then
 * returns the same offsets for each item, whatever its position or the adapter state.
 */
package ge.lemondo.moitane.courier.presentation.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimensions around every item of a list.
 */
class SpaceItemDecoration(
    context: Context,
    @DimenRes left: Int,
    @DimenRes right: Int,
    @DimenRes top: Int,
    @DimenRes bottom: Int
) : RecyclerView.ItemDecoration() {
    /**
     * getDimensionPixelSize rounds to whole pixels, and a nonzero size never rounds below 1.
     */
    private val left = context.resources.getDimensionPixelSize(left)
    private val right = context.resources.getDimensionPixelSize(right)
    private val top = context.resources.getDimensionPixelSize(top)
    private val bottom = context.resources.getDimensionPixelSize(bottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
