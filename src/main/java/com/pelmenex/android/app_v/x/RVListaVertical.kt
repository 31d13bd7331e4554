package com.pelmenex.android.app_v.x

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws no divider itself; it only reserves vertical space of the drawable's intrinsic height
 * between consecutive items.
 */
class RVListaVertical(val dv: Drawable) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        r: Rect,
        v: View,
        rv: RecyclerView,
        rvs: RecyclerView.State
    ) {
        // Every item except the first gets a top offset the height of the divider
        if (rv.getChildAdapterPosition(v) + 1 > 1) {
            // A drawable with no intrinsic height reports -1, which would give a negative top
            // offset.
            r.top = dv.intrinsicHeight
        }
    }
}
