package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
This class ItemPlpTopBannerSlideShowBinding is a binding class for the item plp top banner slide show layout.
It extends the ViewDataBinding class and holds the views of the layout.
*/
public abstract class ItemPlpTopBannerSlideShowBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout view that contains the content container for the banner slide show.
     * {@link ConstraintLayout }
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * A Custom TextView that contains the description for the banner slide show.
     * {@link CustomTextView}
     */
    @NonNull
    public final CustomTextView coverDescriptionTv;

    /**
     * A Custom TextView that contains the title for the banner slide show.
     * {@link CustomTextView}
     */
    @NonNull
    public final CustomTextView coverTitleTv;

    /**
     * A SimpleDraweeView that contains the image for the banner slide show.
     * {@link SimpleDraweeView}
     */
    @NonNull
    public final SimpleDraweeView imageBanner;

    /**
     * Constructor for ItemPlpTopBannerSlideShowBinding class.
     * @param _bindingComponent The DataBindingComponent instance.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of observed local fields.
     * @param contentContainer The ConstraintLayout view that contains the content container for the banner slide show.
     * @param coverDescriptionTv The CustomTextView that contains the description for the banner slide show.
     * @param coverTitleTv The CustomTextView that contains the title for the banner slide show.
     * @param imageBanner The SimpleDraweeView that contains the image for the banner slide show.
     */
    public ItemPlpTopBannerSlideShowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentContainer
            , CustomTextView coverDescriptionTv
            , CustomTextView coverTitleTv
            , SimpleDraweeView imageBanner
    ) {
        // The fields are final and assigned once. The argument order is alphabetical, so
        // imageBanner comes last even though it is slot 1 in the layout map.
        super(_bindingComponent, _root, _localFieldCount);
        // contentContainer, coverTitleTv and coverDescriptionTv use the same ids as the gif
        // layout. The layout id, not the child ids, decides which binding a view gets.
        this.contentContainer = contentContainer;
        this.coverDescriptionTv = coverDescriptionTv;
        this.coverTitleTv = coverTitleTv;
        this.imageBanner = imageBanner;
    }
    
    /**
     * This method binds the layout to the view.
     * @param view The root view of the layout.
     * @return An binding instance of the ItemPlpTopBannerSlideShowBinding class.
     */
    public static ItemPlpTopBannerSlideShowBinding bind(@NonNull View view) {
        // Uses the default component, which stays null until DataBindingUtil.setDefaultComponent
        // is called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method inflates the layout.
     * @param inflater The LayoutInflater instance.
     * @param root The parent view of the layout.
     * @param attachToRoot Whether the inflated layout should be attached to the root.
     * @return An inflated instance of the ItemPlpTopBannerSlideShowBinding class.
     */
    @NonNull
    public static ItemPlpTopBannerSlideShowBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes layout params only and does not receive the
        // inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method binds the layout to the view.
     * @param view The root view of the layout.
     * @param component The DataBindingComponent instance.
     * @return An binding instance of the ItemPlpTopBannerSlideShowBinding class.
     */
    @Deprecated
    public static ItemPlpTopBannerSlideShowBinding bind(@NonNull View view, Object component) {
        // Only a root inflated from item_plp_top_banner_slide_show yields this type. A root from
        // the gif layout does not, despite sharing its child ids.
        return (ItemPlpTopBannerSlideShowBinding) ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.item_plp_top_banner_slide_show);
    }
    
   /**
     * Inflates the layout for the ItemPlpTopBannerSlideShowBinding.
     * @param inflater The LayoutInflater to use.
     * @param root The ViewGroup to attach the layout to.
     * @param attachToRoot Whether to attach the layout to the root ViewGroup.
     * @param component The DataBindingComponent to use for data binding.
     * @return Returns an instance of ItemPlpTopBannerSlideShowBinding.
     */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerSlideShowBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot,
                                                           Object component) {
        // root may be null. The XML root's layout params then have no parent to resolve against
        // and are dropped.
        return (ItemPlpTopBannerSlideShowBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_plp_top_banner_slide_show, root, attachToRoot, component);
    }
    
    /**
     * Inflates the layout for the ItemPlpTopBannerSlideShowBinding.
     * @param inflater The LayoutInflater to use.
     * @return Returns an instance of ItemPlpTopBannerSlideShowBinding.
     */
    @NonNull
    public static ItemPlpTopBannerSlideShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * Inflates the layout for the ItemPlpTopBannerSlideShowBinding.
    * @param inflater The LayoutInflater to use.
    * @param component The DataBindingComponent to use for data binding.
    * @return Returns an instance of ItemPlpTopBannerSlideShowBinding.
     */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerSlideShowBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false drops the root's XML layout params. The container
        // that adds the view has to provide them.
        return (ItemPlpTopBannerSlideShowBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_plp_top_banner_slide_show, null, false, component);
    }
}
