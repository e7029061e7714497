/*
 * Overlays a translucent green outline of the first detected face on top of a camera preview.
 * setFrameInfo may be called from any thread: it stores the preview size (swapped in landscape)
 * and the MakeupCam frame info under a lock, then posts an invalidate. onDraw reads the same state
 * under that lock. It fits the preview aspect into the view and centers it, then scales the face
 * rect values as fractions of that fitted area.
 */
package com.raldevel.renvivel.helpers

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renvivel.perfectlib.MakeupCam

// Display face rect view
class FaceRectView : View {
  private val rectPaint: Paint
  /**
   * Guards desiredW, desiredH and frameInfo, which are written by setFrameInfo and read in onDraw.
   */
  private val lock = Any()
  private var frameInfo: MakeupCam.FrameInfo? = null
  private var desiredW = 0
  private var desiredH = 0
  private val faceRect = RectF()

  /**
   * Every constructor builds the same paint: a 4px stroke in half-alpha green.
   */
  constructor(context: Context?) : super(context) {
    rectPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    rectPaint.setColor(0x8000FF00.toInt())
    rectPaint.setStyle(Paint.Style.STROKE)
    rectPaint.setStrokeWidth(4f)
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    rectPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    rectPaint.setColor(0x8000FF00.toInt())
    rectPaint.setStyle(Paint.Style.STROKE)
    rectPaint.setStrokeWidth(4f)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    rectPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    rectPaint.setColor(0x8000FF00.toInt())
    rectPaint.setStyle(Paint.Style.STROKE)
    rectPaint.setStrokeWidth(4f)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  ) {
    rectPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    rectPaint.setColor(0x8000FF00.toInt())
    rectPaint.setStyle(Paint.Style.STROKE)
    rectPaint.setStrokeWidth(4f)
  }

  /**
   * In landscape the preview width and height are swapped before storing; a null info leaves
   * nothing drawn.
   */
  fun setFrameInfo(previewW: Int, previewH: Int, info: MakeupCam.FrameInfo?) {
    synchronized(lock) {
      val config = context.resources.configuration
      if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        desiredW = previewH
        desiredH = previewW
      } else {
        desiredW = previewW
        desiredH = previewH
      }
      this.frameInfo = info
    }
    postInvalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    synchronized(lock) {
      // Drawing is skipped until a positive size and non-null frame info have been set.
      if (!(desiredW <= 0 || desiredH <= 0 || frameInfo == null)) {
        if (frameInfo!!.faceCount > 0) {
          val viewW = width.toFloat()
          val viewH = height.toFloat()
          var offsetX = 0f
          var offsetY = 0f
          var canvasW = viewW
          var canvasH = viewH
          // Example: a 2000x1000 view (ratio 2) with desiredW=720 and desiredH=1280 (ratio about
          // 1.78) takes this branch, giving canvasW of about 1777.8 and offsetX of about 111.1.
          if (viewW / viewH > desiredH.toFloat() / desiredW) {
            // use fixed height, scale width
            canvasW = canvasH / desiredW * desiredH
            offsetX = (viewW - canvasW) / 2f
          } else {
            // use fixed width, scale height
            canvasH = canvasW / desiredH * desiredW
            offsetY = (viewH - canvasH) / 2f
          }
          // Only the first face is used; each edge is scaled by the fitted canvas width or height.
          faceRect[frameInfo!!.faceRect[0].left * canvasW, frameInfo!!.faceRect[0].top * canvasH, frameInfo!!.faceRect[0].right * canvasW] = frameInfo!!.faceRect[0].bottom * canvasH
          // save/restore keeps the centering translation from leaking into later drawing on this
          // canvas.
          canvas.save()
          canvas.translate(offsetX, offsetY)
          canvas.drawRect(faceRect, rectPaint)
          canvas.restore()
        }
      }
    }
  }

  companion object {
    private const val TAG = "FaceRectView"
  }
}
