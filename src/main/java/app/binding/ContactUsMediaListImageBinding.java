/*
 * Base binding type for a media list tile layout. It exposes the image, video icon and progress
 * bar views, and offers static inflate methods that build a binding for that layout.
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

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ContactUsMediaListImageBinding extends ViewDataBinding {
  /**
   * Stores the three child views passed up by a concrete subclass; each field is final and set
   * only here.
   */
  public ContactUsMediaListImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mediaImage, ImageView videoIcon,
      CustomProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.videoIcon = videoIcon;
    this.progressBar = progressBar;
  }

  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public static ContactUsMediaListImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsMediaListImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates the list tile layout and returns its binding, cast to this type; with
    // attachToRoot false the view is created but not added to root.
    return ViewDataBinding.<ContactUsMediaListImageBinding>inflateInternal(inflater, LayoutIds.item_contact_us_media_list_image, root, attachToRoot, component);
  }
}
