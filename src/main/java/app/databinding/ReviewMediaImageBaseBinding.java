/*
 * Abstract binding for a layout with a SimpleDraweeView, an ImageView and a text view, plus static
 * factories that inflate that layout. The three-argument inflate fills in the default binding
 * component and delegates to the four-argument form. That form has ViewDataBinding inflate the
 * layout, create its binding and return it cast to this type.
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

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewMediaImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView mediaImage;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final CustomTextView countOverlay;

    public ReviewMediaImageBaseBinding(Object _bindingComponent, View _root
            , int _localFieldCount, SimpleDraweeView mediaImage, ImageView videoIcon
            , CustomTextView countOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaImage = mediaImage;
        this.videoIcon = videoIcon;
        this.countOverlay = countOverlay;
    }

    @NonNull
    public static ReviewMediaImageBaseBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewMediaImageBaseBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object component) {
        return (ReviewMediaImageBaseBinding) ViewDataBinding.inflateInternal(inflater
                , LayoutIds.item_review_media_image, root, attachToRoot, component);
    }
}
