package com.galsavik.jioads.videoAds

/**
 * Helper class to reference VideoView2.onMeasure method using invoke operator
 */
internal class OnMeasureReference(private val view: VideoView2) : (Int, Int) -> Unit {
    /**
     * Lets VideoView2.onMeasure be passed as a (width, height) measure-spec callback.
     */
    override fun invoke(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        view.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
