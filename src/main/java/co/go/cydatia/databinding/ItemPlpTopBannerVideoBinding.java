package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
The ItemPlpTopBannerVideoBinding class is a data binding class that binds the layout of item_plp_top_banner_video.xml to the views.
It extends the ViewDataBinding class and contains the fields that correspond to the views of the layout.
*/
public abstract class ItemPlpTopBannerVideoBinding extends ViewDataBinding {

    /**
     * The ConstraintLayout that represents the content of the PLP top banner video item.
     * {@link ConstraintLayout }
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * The CustomTextView that represents the cover's description.
     * {@link CustomTextView }
     */
    @NonNull
    public final CustomTextView coverDescriptionTv;

    /**
     * The CustomTextView that represents the cover's title.
     * {@link CustomTextView }
     */
    @NonNull
    public final CustomTextView coverTitleTv;

        /**
     * The VideoView that displays the video.
     * {@link VideoView }
     */
    @NonNull
    public final VideoView videoView;

    /**
     * A constructor method for the ItemPlpTopBannerVideoBinding class.
     * @param _bindingComponent the data binding component
     * @param _root the root view of the layout file
     * @param _localFieldCount the number of observed local fields
     * @param contentContainer the constraint layout container for the content
     * @param coverDescriptionTv the text view for the cover description
     * @param coverTitleTv the text view for the cover title
     * @param videoView the video view object
     */
    public ItemPlpTopBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , ConstraintLayout contentContainer
                                           , CustomTextView coverDescriptionTv
                                           , CustomTextView coverTitleTv
                                           , VideoView videoView
                                           ) {
        // The fields are final and set only here. The argument order is alphabetical by name, with
        // videoView last.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.coverDescriptionTv = coverDescriptionTv;
        this.coverTitleTv = coverTitleTv;
        // videoView is a plain android.widget.VideoView. Playback state is not held by this
        // binding, so a rebind does not touch it.
        this.videoView = videoView;
    }

    /**
     * A method to bind the layout to the given view and create a new instance of the binding class.
     * @param view The root view of the layout file.
     * @return An instance of the ItemPlpTopBannerVideoBinding class.
     */
    public static ItemPlpTopBannerVideoBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null until
        // DataBindingUtil.setDefaultComponent is called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A method to inflate the layout file and create a new instance of the binding class.
     * @param inflater The LayoutInflater object to inflate the layout.
     * @param root The parent view of the layout.
     * @param attachToRoot Whether the inflated layout should be attached to the root.
     * @return An instance of the ItemPlpTopBannerVideoBinding class.
     */
    @NonNull
    public static ItemPlpTopBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated views stay
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A method to bind the layout to the given view and create a new instance of the binding class.
     * @param view The root view of the layout file.
     * @param component The data binding component.
     * @return An instance of the ItemPlpTopBannerVideoBinding class.
     */
    @Deprecated
    public static ItemPlpTopBannerVideoBinding bind(@NonNull View view, Object component) {
        // The view must be the root of item_plp_top_banner_video. This file resolves the layout
        // through the imported R rather than a fully qualified name.
        return (ItemPlpTopBannerVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_plp_top_banner_video);
    }

    /**
     * A method to inflate the layout file and create a new instance of the binding class.
     * @param inflater The LayoutInflater object to inflate the layout.
     * @param root The parent view of the layout.
     * @param attachToRoot Whether the inflated layout should be attached to the root.
     * @param component The data binding component.
     * @return An instance of the ItemPlpTopBannerVideoBinding class.
     */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // If attachToRoot is true, the views are added to root. A null root means the XML root's
        // layout params are not applied.
        return (ItemPlpTopBannerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_top_banner_video, root, attachToRoot, component);
    }

    /**
     * A method to create a new instance of the binding class.
     * @param inflater The LayoutInflater object to inflate the layout.
     * @return An instance of the ItemPlpTopBannerVideoBinding class.
     */
    @NonNull
    public static ItemPlpTopBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned views are detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A method to create a new instance of the binding class.
     * @param inflater The LayoutInflater object to inflate the layout.
     * @param component The data binding component.
     * @return An instance of the ItemPlpTopBannerVideoBinding class.
     */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false discards the root's XML layout params. The
        // receiving container must supply them when the view is added.
        return (ItemPlpTopBannerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_top_banner_video, null, false, component);
    }
}
