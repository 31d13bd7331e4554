/*
 * Pads every item on each side by the drawable's intrinsic size, without drawing it: an 8x4
 * drawable gives 8 left and right and 4 top and bottom.
 */
package com.pelmenex.android.app_v.x

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RVGrade(d: Drawable): RecyclerView.ItemDecoration()
{
    val dv = d
    override fun getItemOffsets(r: Rect, v: View, rv: RecyclerView, rvs: RecyclerView.State){
        r.left = dv.intrinsicWidth
        r.right = dv.intrinsicWidth
        r.top = dv.intrinsicHeight
        r.bottom = dv.intrinsicHeight
    }
}
