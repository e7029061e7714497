/*
 * Abstract binding base that keeps five views handed in by a subclass: a FrameLayout root, an icon
 * ImageView, a SimpleDraweeView image, a play ImageView and a title text view. It only forwards
 * the component, root and local field count to ViewDataBinding, and it stores the views in final
 * fields for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MediaTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final CustomTextView titleText;

  public MediaTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imageIcon, SimpleDraweeView mediaImage, ImageView playIcon,
      CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.mediaImage = mediaImage;
    this.playIcon = playIcon;
    this.titleText = titleText;
  }
}
