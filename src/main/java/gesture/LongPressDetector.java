package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Detects a press that is released within the long press timeout without moving beyond the
 * touch slop.
 */
public class LongPressDetector {

    public final float touchSlop;
    public boolean pressed, longPressPending;
    public float downX;
    public float downY;
    public long downTime;
    public LongPressListener listener;

    public static LongPressDetector create(Context context) {
        return new LongPressDetector(context);
    }

    public LongPressDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

        // reset also clears the listener, so setListener must be called after construction.
        reset();
    }

    /**
     * Set the listener that is notified when a press is detected
     */
    public void setListener(LongPressListener listener) {
        this.listener = listener;
    }

    /**
     * Reset the detector and remove the listener
     */
    public void reset() {
        listener = null;
        resetPressState();
    }

    /**
     * Clears the press flags but keeps the listener.
     */
    public void resetPressState() {
        this.pressed = false;
        this.longPressPending = false;
    }

    public boolean isPressed() {
        return pressed;
    }

    /**
     * Process a touch event
     * @return Always true, the event is consumed
     */
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so secondary pointer down and up events match no case and are
        // ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                longPressPending = true;
                downTime = event.getEventTime();
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Leaving the slop square on either axis cancels the pending press for the rest of
                // the gesture; moving back inside does not restore it.
                if (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop) {
                    longPressPending = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                longPressPending = false;
                break;
            case MotionEvent.ACTION_UP:
                pressed = false;
                // Checked again on up because the release position may differ from the last
                // reported move.
                if (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop) {
                    longPressPending = false;
                }
                // the listener is notified on the up event
                if (longPressPending
                    && event.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout()
                    && listener != null) {
                        // Fires only when released within the timeout, e.g. with a 500 ms timeout
                        // a 300 ms hold fires and a 600 ms hold does not.
                        listener.onLongPress();
                }
                longPressPending = false;
                break;
        }

        return true;
    }


    public interface LongPressListener {
        /**
         * Handle the detected press
         * @return True if the event was consumed
         */
        boolean onLongPress();
    }
}
