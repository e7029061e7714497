/*
 * Holds typed references to the views of a media viewer screen. One group is an error container
 * with its own back image and error view; the other is a main container with a back image, a
 * ViewPager2 of media and a dots indicator. A subclass resolves the views and hands them to the
 * constructor in a fixed parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.client.customView.CustomErrorView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class MediaViewerBaseBinding extends ViewDataBinding {
    @NonNull
    public final  FrameLayout errorContainer;
    @NonNull
    public final  CustomErrorView errorView;
    @NonNull
    public final  ImageView imageBack;
    @NonNull
    public final  ImageView imageBackInErrorView;
    @NonNull
    public final  DotsIndicator indicator;
    @NonNull
    public final  LinearLayout mainContainer;
    @NonNull
    public final  ViewPager2 viewPagerMedias;

    /**
     * The parameter order is fixed and differs from the slot order MediaViewerBinding reads, so
     * each argument must be cast from its matching slot.
     */
    public MediaViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout errorContainer, CustomErrorView errorView, ImageView imageBack, ImageView imageBackInErrorView,
        DotsIndicator indicator, LinearLayout mainContainer, ViewPager2 viewPagerMedias) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContainer = errorContainer;
        this.errorView = errorView;
        this.imageBack = imageBack;
        this.imageBackInErrorView = imageBackInErrorView;
        this.indicator = indicator;
        this.mainContainer = mainContainer;
        this.viewPagerMedias = viewPagerMedias;
    }

}
