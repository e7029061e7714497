package co.go.cydatia.screens.listing.adapters.pagerIndicator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of linear segments, one a page of a [ViewPager2]. Segments before the current page are
 * full, the ones after it empty; with autoplay the current one fills over the slide duration,
 * otherwise it shows full at once.
 */
class LinearIndicatorWithAutoProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager2? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var count = 0
    private var autoplay = false
    private var durationMillis = 0L
    private var hasDuplicateEnds = false
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Attaches to [pager] holding [count] images. With [hasDuplicateEnds] the pager holds a copy of
     * the last image at page 0 and of the first at page count + 1, so page n shows dot n - 1.
     * [autoScrollDuration] is in seconds.
     */
    fun setViewPager2(
        pager: ViewPager2,
        count: Int,
        autoplay: Boolean,
        autoScrollDuration: Int,
        hasDuplicateEnds: Boolean
    ) {
        pageCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager = pager
        this.count = count
        this.autoplay = autoplay
        this.durationMillis = autoScrollDuration * 1000L
        this.hasDuplicateEnds = hasDuplicateEnds
        isEnabled = true
        buildSegments()
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                resetIndicator(toDot(position))
            }
        }.also { pager.registerOnPageChangeCallback(it) }
    }

    /** Shows [position] (a dot index, 0 to count - 1) as the current segment. */
    fun resetIndicator(position: Int) {
        animator?.cancel()
        if (count <= 0 || childCount != count) return
        val current = position.coerceIn(0, count - 1)
        for (i in 0 until childCount) {
            (getChildAt(i) as ProgressBar).progress = if (i < current) MAX else 0
        }
        val bar = getChildAt(current) as ProgressBar
        if (autoplay && durationMillis > 0) {
            animator = ValueAnimator.ofInt(0, MAX).apply {
                duration = durationMillis
                interpolator = LinearInterpolator()
                addUpdateListener { bar.progress = it.animatedValue as Int }
                start()
            }
        } else {
            bar.progress = MAX
        }
    }

    private fun toDot(page: Int): Int {
        if (!hasDuplicateEnds) return page
        return when {
            page <= 0 -> count - 1
            page > count -> 0
            else -> page - 1
        }
    }

    private fun buildSegments() {
        animator?.cancel()
        removeAllViews()
        val margin = (resources.displayMetrics.density * 2).toInt()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = MAX
                progress = 0
                isIndeterminate = false
                progressTintList = android.content.res.ColorStateList.valueOf(Color.BLACK)
                progressBackgroundTintList =
                    android.content.res.ColorStateList.valueOf(Color.LTGRAY)
            }
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                setMargins(margin, 0, margin, 0)
            })
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MAX = 1000
    }
}
