/*
 * Abstract holder for five views of one layout: two AppCompatImageViews, a ConstraintLayout, a
 * button and a SimpleDraweeView. The ConstraintLayout is one of the fields, so a subclass passes
 * it in through the constructor like the other views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewMediaEditBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatImageView videoIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SemiBoldFontButton addButton;

    @NonNull
    public final SimpleDraweeView thumbnailImage;

    /**
     * The parameter order differs from the field declaration order, so callers must match this
     * signature rather than the field list.
     */
    public ReviewMediaEditBaseBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatImageView thumbnail, AppCompatImageView videoIcon
            , ConstraintLayout rootLayout, SemiBoldFontButton addButton
            , SimpleDraweeView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.videoIcon = videoIcon;
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.thumbnailImage = thumbnailImage;
    }
}
