package com.galsavik.jioads.videoAds

/**
 * Another reference to VideoView2.onMeasure using invoke operator
 */
internal class OnMeasureReferenceAlt(private val view: VideoView2) : (Int, Int) -> Unit {
    /**
     * Lets VideoView2.onMeasure be passed as a (width, height) measure-spec callback.
     */
    override fun invoke(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        view.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
