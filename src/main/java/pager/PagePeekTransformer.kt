package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls the neighbouring pages in towards the current one, so a strip of each shows at the
 * screen edges. peekDp is how much of a neighbour shows.
 */
class PagePeekTransformer(private val peekDp: Float = 24f) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val peekPx = peekDp * page.resources.displayMetrics.density
        page.translationX = -position * 2 * peekPx
    }
}
