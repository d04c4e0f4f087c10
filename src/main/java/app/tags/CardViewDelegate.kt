package app.tags

import android.graphics.drawable.Drawable
import android.view.View

/** The card view as its elevation code sees it: the background drawable, the view and its shadow padding. */
interface CardViewDelegate {
    val cardBackground: Drawable
    val cardView: View
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
