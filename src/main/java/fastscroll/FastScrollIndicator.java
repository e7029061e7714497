/*
 * Supplies BaseIndicator with the default fast-scroll handle and bubble views and the bubble's
 * show animation. The create methods must run first: createHandleView and createBubbleView assign
 * handleView and bubbleView, which getBubbleOffset, getBubbleText and createShowAnimator
 * dereference. The orientation decides which axis each size and inset uses.
 */
package fastscroll;

import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hbb20.R;

import androidx.core.content.ContextCompat;
import viewutil.ViewHelper;

public class FastScrollIndicator extends BaseIndicator {
    public View bubbleView;
    public View handleView;

    @Override
    public int getBubbleOffset() {
        // Places the bubble's trailing edge at the handle's centre. For a vertical scroller with a
        // 40 px handle and a 60 px bubble this gives 20 - 60 = -40; with a 41 px handle, -39.5
        // truncates to -39. Both sizes are 0 until layout has run.
        float offSet;
        if (getOrientation().isVertical()) {
            offSet = handleView.getHeight() / 2f;
            return (int) (offSet - bubbleView.getHeight());
        } else {
            offSet = handleView.getWidth() / 2f;
            return (int) (offSet - bubbleView.getWidth());
        }
    }

    @Override
    public TextView getBubbleText() {
        // The cast holds only while the root of the inflated bubble layout is a TextView;
        // otherwise it throws ClassCastException.
        return (TextView) bubbleView;
    }

    @Override
    public View createHandleView(ViewGroup parentView) {
        handleView = new View(getContext());
        // Insets go across the scroll direction: a vertical scroller gets left and right insets, a
        // horizontal one top and bottom, so the drawn handle is narrower than its clickable area.
        int handleInsetV = getOrientation().isVertical() ?
                0 :
                getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset);
        int handleInsetH = getOrientation().isVertical() ?
                getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset) :
                0;
        InsetDrawable handleDrawable = new InsetDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.fastscroll__default_handle),
                handleInsetH,
                handleInsetV,
                handleInsetH,
                handleInsetV);
        ViewHelper.setBackground(handleView, handleDrawable);

        // Clickable width across the scroll direction, handle height along it.
        int width = getContext().getResources().getDimensionPixelSize(
                getOrientation().isVertical()
                        ? R.dimen.fastscroll__handle_clickable_width
                        : R.dimen.fastscroll__handle_height);
        int height = getContext().getResources().getDimensionPixelSize(
                getOrientation().isVertical()
                        ? R.dimen.fastscroll__handle_height
                        : R.dimen.fastscroll__handle_clickable_width);
        ViewGroup.LayoutParams handleParams = new ViewGroup.LayoutParams(width, height);
        handleView.setLayoutParams(handleParams);
        return handleView;
    }

    @Override
    public View createBubbleView(ViewGroup parentView) {
        // With attachToRoot false, parentView only supplies layout params, and the view is
        // returned unattached.
        bubbleView = LayoutInflater.from(getContext()).inflate(R.layout.fastscroll__default_bubble, parentView, false);
        return bubbleView;
    }

    @Override
    public ScrollAnimation createHideAnimator() {
        return null;
    }

    @Override
    public ScrollAnimation createShowAnimator() {
        // The pivot at (1, 1) anchors the bubble's animation at its bottom-right corner.
        return new AnimatorScrollAnimation(new VisibilityAnimator.DefaultBuilder(bubbleView)
                .setPivotX(1f).setPivotY(1f).build());
    }
}
