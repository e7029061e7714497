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
The ItemPlpTopBannerGifBinding class is responsible for binding the layout for a PLP top banner with a GIF image.
This class extends the ViewDataBinding class provided by Android Data Binding library.
@see ViewDataBinding
*/
public abstract class ItemPlpTopBannerGifBinding extends ViewDataBinding {

    /** The container for the main content {@link ConstraintLayout} */
    @NonNull
    public final ConstraintLayout contentContainer;

    /** The description text view. {@link CustomTextView} */
    @NonNull
    public final CustomTextView coverDescriptionTv;

    /** The title text view {@link CustomTextView} */
    @NonNull
    public final CustomTextView coverTitleTv;

    /** The image view for the product image */
    @NonNull
    public final SimpleDraweeView ivProductImage;

    /**
     * Constructor for ItemPlpTopBannerGifBinding class.
     * @param _bindingComponent The data binding component.
     * @param _root The root view.
     * @param _localFieldCount The local field count.
     * @param contentContainer The container for the main content.
     * @param coverDescriptionTv The description text view.
     * @param coverTitleTv The title text view.
     * @param ivProductImage The image view for the product image.
     */
    public ItemPlpTopBannerGifBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentContainer
            , CustomTextView coverDescriptionTv
            , CustomTextView coverTitleTv
            , SimpleDraweeView ivProductImage
    ) {
        // The fields are final and set only here. The argument order is alphabetical by name, not
        // the order of views in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.coverDescriptionTv = coverDescriptionTv;
        this.coverTitleTv = coverTitleTv;
        this.ivProductImage = ivProductImage;
    }
    
    /**
    Binds a ViewDataBinding to the given view.
    @param view The view to attach to.
    @return The view data binding.
     */
    public static ItemPlpTopBannerGifBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    Inflates the layout from the given view group.
    *@param inflater The layout inflater.
    *@param root The view group to inflate the layout into.
    *@param attachToRoot Whether the inflated layout should be attached to the root view group.
    *@return The view data binding.
     */
    @NonNull
    public static ItemPlpTopBannerGifBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated views are not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    Binds the layout to the given view with a given component.
    *@param view The view to attach to.
    * @param component The data binding component.
    *@return The view data binding.
     */
    @Deprecated
    public static ItemPlpTopBannerGifBinding bind(@NonNull View view, Object component) {
        // The view must be the root inflated from item_plp_top_banner_gif. Views from other
        // layouts, including the slide show layout with the same child ids, do not yield this
        // type.
        return (ItemPlpTopBannerGifBinding) ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.item_plp_top_banner_gif);
    }
    
    /**
    Inflates the layout from the given view group with a given component.
    * @param inflater The layout inflater.
* @param root The view group to inflate the layout into.
     * @param attachToRoot Whether the inflated layout should be attached to the root view group.
     * @param component The data binding component.
     * @return The view data binding.
     */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerGifBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // root may be null. In that case the XML root's layout params are not applied, whatever
        // attachToRoot is.
        return (ItemPlpTopBannerGifBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_plp_top_banner_gif, root, attachToRoot, component);
    }
    
    /**
   * Inflates the layout and creates the view data binding.
   * @param inflater The layout inflater.
   * @return The view data binding.
     */
    @NonNull
    public static ItemPlpTopBannerGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned views are detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * Inflates the layout and creates the view data binding with a given component.
    *@param inflater The layout inflater.
* @param component The data binding component.
     *@return The view data binding.
    */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerGifBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false drops the root's XML layout params. The container
        // that later adds the view must supply them.
        return (ItemPlpTopBannerGifBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_plp_top_banner_gif, null, false, component);
    }
}
