/*
 * Abstract binding for a layout with a SimpleDraweeView, an ImageView and a CustomProgressBar,
 * plus static factories that inflate item_review_media_list_image. The short inflate supplies
 * DataBindingUtil's default component. The long one passes the layout id and component to
 * ViewDataBinding.inflateInternal, which inflates the views and builds the binding that is then
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewMediaListImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView thumbnail;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final CustomProgressBar progressBar;

    public ReviewMediaListImageBaseBinding(Object _bindingComponent, View _root
            , int _localFieldCount, SimpleDraweeView thumbnail, ImageView videoIcon
            , CustomProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.videoIcon = videoIcon;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ReviewMediaListImageBaseBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewMediaListImageBaseBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object component) {
        // If the binding built for this layout id is not this type, the cast throws
        // ClassCastException.
        return (ReviewMediaListImageBaseBinding) ViewDataBinding.inflateInternal(inflater
                , LayoutIds.item_review_media_list_image, root, attachToRoot, component);
    }
}
