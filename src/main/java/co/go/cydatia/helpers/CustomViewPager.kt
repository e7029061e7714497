/*
 * A ViewPager that ignores swipes: onInterceptTouchEvent never takes touches from children, and
 * onTouchEvent returns isSwipeEnabled, which starts false, so pages change only from code.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var isSwipeEnabled = false
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isSwipeEnabled
    }
}
