/*
 * Base binding type for a media tile layout. It exposes the image, video icon and count overlay
 * views, and offers static inflate methods that build a binding for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ContactUsMediaImageBinding extends ViewDataBinding {
  /**
   * Stores the three child views handed over by a concrete subclass; each field is final and set
   * only here.
   */
  public ContactUsMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mediaImage, ImageView videoIcon, CustomTextView countOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.videoIcon = videoIcon;
    this.countOverlay = countOverlay;
  }

  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CustomTextView countOverlay;

  @NonNull
  public static ContactUsMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to the library, which inflates the layout and returns the binding created for it,
    // cast to this type; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ContactUsMediaImageBinding>inflateInternal(inflater, LayoutIds.item_contactus_media_image, root, attachToRoot, component);
  }
}
