/*
 * Runs as the end listener of an outgoing text animation: once it ends, the new text is set, the
 * view is moved one view height down and made transparent, and two 600 ms animators fade it in and
 * slide it up together.
 */
package co.go.cydatia.helpers

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView

/** Once the outgoing animation ends, sets the new text and slides it in while fading it in. */
class AnimateTextChangeEndListener(
    private val textView: TextView,
    private val newText: String
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) { }

    override fun onAnimationEnd(animator: Animator):Unit {
        textView.text = newText

        textView.translationY = textView.height.toFloat()
        textView.alpha = 0f
        val alpha = ObjectAnimator.ofFloat(textView, View.ALPHA, 0f, 1f)
        alpha.duration = 600
        val translation = ObjectAnimator.ofFloat(
            textView,
            View.TRANSLATION_Y,
            textView.height - 25f,
            0f
        )
        translation.duration = 600

        // Both animators start on their own, with no AnimatorSet, so they play at the same time.
        alpha.start()
        translation.start()
    }

    override fun onAnimationCancel(animator: Animator) { }
    override fun onAnimationRepeat(animator: Animator) { }
}
