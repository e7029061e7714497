/*
 * Draws one dot per real media page and keeps the selected dot dark as the linked ViewPager2
 * moves. Nothing shows until setViewPager2 is called: it moves the page callback onto the new
 * pager, rebuilds the dots and paints the current item. select maps the looping pager's position
 * onto a dot with a modulo.
 */
package co.go.cydatia.screens.pdp.pager_indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import co.go.cydatia.screens.pdp.pager_indicator.utils.setBackgroundCompat

/**
 * The product page's media dots. The media pager loops (its adapter reports Int.MAX_VALUE pages),
 * so the caller gives the real page count: one dot a real page, the dot of
 * currentItem % realCount dark and the others light.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null
    private var realCount = 0
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager2(viewPager2: ViewPager2, realCount: Int) {
        // Unregistering from the previous pager first stops it from repainting these dots.
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager2
        this.realCount = realCount
        viewPager2.registerOnPageChangeCallback(pageCallback)
        removeAllViews()
        // The 8dp dots and 4dp side margins are converted to pixels; at density 2.0 that gives
        // 16px dots with 8px on each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        repeat(realCount) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
        }
        select(viewPager2.currentItem)
    }

    private fun select(position: Int) {
        if (realCount <= 0) return
        // With realCount 5, position 12 selects dot 2; the early return above avoids a modulo by
        // zero when there are no pages.
        val current = position % realCount
        for (i in 0 until childCount) {
            getChildAt(i).setBackgroundCompat(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == current) Color.DKGRAY else Color.LTGRAY)
            })
        }
    }
}
