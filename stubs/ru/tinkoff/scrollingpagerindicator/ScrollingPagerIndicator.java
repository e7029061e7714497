// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator), which is not served.
// The app only inflates it from item_recommended_dy_banner and holds it in a binding; it calls no
// member, so this is a plain view that takes the layout's size and draws nothing.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingPagerIndicator extends View {

    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
