/*
 * SwipeRefreshLayout subclass that sets its spinner color from a color resource in every
 * constructor. When vertical swipe mode is on, it declines to intercept a move that drifts
 * sideways past the touch slop, so children that scroll horizontally receive it. The x position
 * from ACTION_DOWN is kept in prevX and compared on each ACTION_MOVE, and setVerticalSwipe
 * switches the mode.
 */
package com.client.customView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.go.cydatia.R

open class CustomSwipeRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private var verticalSwipe = false
    private var prevX = 0.0f

    private fun init() {
        setColorSchemeColors(ResourcesCompat.getColor(context.resources, R.color.progress_bar_color, context.theme))
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With vertical swipe enabled, horizontal movement beyond the touch slop is left to the children
        if (verticalSwipe) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stored only on ACTION_DOWN, so each later move measures total drift from the
                    // touch start; a down at x=100 and a move at x=140 give 40.
                    prevX = MotionEvent.obtain(ev).x
                }
                MotionEvent.ACTION_MOVE -> {
                    val eventX = ev.x
                    val xDiff = Math.abs(eventX - prevX)
                    // Horizontal drift beyond the touch slop keeps this layout from
                    // intercepting for that move.
                    if (xDiff > ViewConfiguration.get(context).scaledTouchSlop) {
                        return false
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun setVerticalSwipe(verticalSwipe: Boolean) {
        this.verticalSwipe = verticalSwipe
    }
}
