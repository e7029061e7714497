package tooltip

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView

/** Bitmaps and positions of the view a tooltip points at. */
object TooltipUtils {

    /** x and y of [text] inside [textView], relative to the view; the view's start when absent. */
    fun getTextPosition(textView: TextView, text: String): IntArray {
        val start = textView.text?.indexOf(text) ?: -1
        val layout = textView.layout
        if (start < 0 || layout == null) return intArrayOf(0, 0)
        val line = layout.getLineForOffset(start)
        val x = layout.getPrimaryHorizontal(start).toInt() + textView.totalPaddingLeft
        val y = layout.getLineTop(line) + textView.totalPaddingTop
        return intArrayOf(x, y)
    }

    /** The part of [view] from the highlighted text's position to its end, padded on each side. */
    fun createHighlightBitmap(view: View, textPosition: IntArray, padding: Int): Bitmap {
        val full = createViewBitmap(view, 0)
        val left = textPosition[0].coerceIn(0, (full.width - 1).coerceAtLeast(0))
        val width = (full.width - left).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width + padding, full.height + padding, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawBitmap(
            full,
            Rect(left, 0, left + width, full.height),
            Rect(padding / 2, padding / 2, padding / 2 + width, padding / 2 + full.height),
            null,
        )
        return bitmap
    }

    /** A picture of [view] with [padding] pixels of room around it. */
    fun createViewBitmap(view: View, padding: Int): Bitmap {
        val width = view.width.coerceAtLeast(1)
        val height = view.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width + padding, height + padding, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(padding / 2f, padding / 2f)
        view.draw(canvas)
        return bitmap
    }

    fun getStatusBarHeight(activity: Activity): Int {
        val rect = Rect()
        activity.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }
}
