/*
 * Holds a layout's back button and ViewPager2 for a subclass that has already located them. The
 * constructor passes the root to ViewDataBinding and keeps both views in final fields for direct
 * access.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton buttonBack;
    @NonNull
    public final ViewPager2 viewPager;

    public PagerBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton buttonBack, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBack = buttonBack;
        this.viewPager = viewPager;
    }
}
