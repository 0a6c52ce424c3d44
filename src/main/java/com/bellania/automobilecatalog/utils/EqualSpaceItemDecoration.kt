package com.bellania.automobilecatalog.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves the same space on every side of each item. */
class EqualSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbours both add space, so inner gaps are double: space 8 gives 16.
        outRect.set(space, space, space, space)
    }
}
