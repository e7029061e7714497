package com.galsavik.jioads.videomodule.player.view

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.TextureView

import com.galsavik.jioads.videomodule.player.VideoPlayer

class MeasureCallbackTextureView(
    context: Context,
    val onMeasureCallback: (Int, Int) -> Unit
) : TextureView(context) {

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    // Trackball input is never consumed by this view
    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        return false
    }

    // Hands every measure pass's specs to the callback so the owner can adjust the size
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure, so a setDimensions call made from the callback replaces the
        // size the base class just recorded.
        onMeasureCallback(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Exposes the protected setMeasuredDimension so the measure callback can set the final size.
     */
    fun setDimensions(width: Int, height: Int) {
        setMeasuredDimension(width, height)
    }

    fun setSurfaceListener(listener: VideoPlayer.SurfaceListener?) {
        surfaceTextureListener = listener
    }
}
