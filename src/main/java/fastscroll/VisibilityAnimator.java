/*
 * Drives a view's visibility with two inflated AnimatorSets. start() refreshes the pivot and plays
 * the delayed set, and when that run ends without being cancelled the view is set INVISIBLE.
 * hide() cancels that run and, if the view is INVISIBLE, makes it VISIBLE and plays the other set.
 * The builders hold the defaults and construct the instance.
 */
package fastscroll;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import com.hbb20.R;

public class VisibilityAnimator {
    public final View view;
    public float pivotXFraction;
    public float pivotYFraction;

    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;

    public VisibilityAnimator(View view, int showAnimatorRes, int hideAnimatorRes, float pivotXFraction,
                              float pivotYFraction, int delayInMillis) {
        this.view = view;
        this.pivotXFraction = pivotXFraction;
        this.pivotYFraction = pivotYFraction;
        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), hideAnimatorRes);
        showAnimator.setStartDelay(delayInMillis);
        showAnimator.setTarget(view);
        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), showAnimatorRes);
        hideAnimator.setTarget(view);
        // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a cancelled run
        // from making the view invisible; it is reset at the end so the next run starts clean.
        showAnimator.addListener(new AnimatorListenerAdapter() {
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!cancelled) {
                    VisibilityAnimator.this.view.setVisibility(View.INVISIBLE);
                }
                cancelled = false;
            }
        });
        updatePivot();
    }

    public void start() {
        updatePivot();
        showAnimator.start();
    }

    /**
     * If the view is still VISIBLE, only the cancel happens and no animation plays.
     */
    public void hide() {
        showAnimator.cancel();
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
            updatePivot();
            hideAnimator.start();
        }
    }

    /**
     * The pivot fractions scale the measured size: pivot 1f on a 120 x 80 view gives (120, 80),
     * the bottom-right corner. Before measurement both sizes are 0, so start and hide call this
     * again.
     */
    public void updatePivot() {
        view.setPivotX(pivotXFraction * view.getMeasuredWidth());
        view.setPivotY(pivotYFraction * view.getMeasuredHeight());
    }

    public abstract static class BaseBuilder<T extends VisibilityAnimator> {
        public final View view;
        public int showAnimatorRes = R.animator.fastscroll__default_show;
        public int hideAnimatorRes = R.animator.fastscroll__default_hide;
        /**
         * Default start delay in milliseconds; the pivot defaults are the view's centre. Neither
         * builder here has setters for the delay or the animator resources.
         */
        public int startDelay = 1000;
        public float pivotX = 0.5f;
        public float pivotY = 0.5f;

        public BaseBuilder(View view) {
            this.view = view;
        }

        public BaseBuilder<T> setPivotX(float pivotX) {
            this.pivotX = pivotX;
            return this;
        }

        public BaseBuilder<T> setPivotY(float pivotY) {
            this.pivotY = pivotY;
            return this;
        }

        abstract public T build();
    }

    public static class DefaultBuilder extends BaseBuilder<VisibilityAnimator> {

        public DefaultBuilder(View view) {
            super(view);
        }

        @Override
        public VisibilityAnimator build() {
            return new VisibilityAnimator(view, showAnimatorRes, hideAnimatorRes, pivotX, pivotY, startDelay);
        }
    }
}
