/*
 * Holds a back button, a linear root and a ViewPager2, and inflates the
 * fragment_product_new_media_pager2 layout into this binding type. inflate supplies the default
 * binding component and delegates to inflateWithBindingComponent, which does the inflation and
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;

public abstract class ProductNewMediaPager2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewPager2 pagerImages;

    public ProductNewMediaPager2Binding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton btnBack
        , LinearLayout rootLayout
        , ViewPager2 pagerImages
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.pagerImages = pagerImages;
    }

    /**
     * getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
     * none was set.
     */
    @NonNull
    public static ProductNewMediaPager2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ProductNewMediaPager2Binding.inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it. The cast assumes the layout produces this binding type and throws ClassCastException
     * otherwise.
     */
    @Deprecated
    @NonNull
    public static ProductNewMediaPager2Binding inflateWithBindingComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                              Object bindingAppUtil) {
        return (ProductNewMediaPager2Binding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.fragment_product_new_media_pager2, root, attachToRoot, bindingAppUtil);
    }
}
