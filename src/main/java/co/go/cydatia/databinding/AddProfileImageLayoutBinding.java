/*
 * Holds typed references to the views of the add_profile_image_layout resource, on top of
 * ViewDataBinding. The static bind and inflate methods pass that layout id to the base class's
 * bind or inflateInternal and cast the result to this type. The constructor receives each view
 * already located by a subclass and stores it in a public final field. The overloads without a
 * component fall through to the deprecated ones, supplying DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AddProfileImageLayoutBinding extends ViewDataBinding {
  /**
   * Public, final and non-null so callers read each view directly once binding is done; these nine
   * view fields are set only in the constructor.
   */
  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final SimpleDraweeView deleteIv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final SimpleDraweeView takeIv;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final RelativeLayout upload;

  @NonNull
  public final SimpleDraweeView uploadIv;

  public AddProfileImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout delete, SimpleDraweeView deleteIv, View dividerOne, View dividerTop,
      View dividerTwo, SimpleDraweeView takeIv, RelativeLayout takePhoto, RelativeLayout upload,
      SimpleDraweeView uploadIv) {
    // The base class is set up with the root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteIv = deleteIv;
    this.dividerOne = dividerOne;
    this.dividerTop = dividerTop;
    this.dividerTwo = dividerTwo;
    this.takeIv = takeIv;
    this.takePhoto = takePhoto;
    this.upload = upload;
    this.uploadIv = uploadIv;
  }

  public static AddProfileImageLayoutBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProfileImageLayoutBinding bind(@NonNull View view, Object component) {
    // The cast relies on the base class returning a binding of this type for this layout id.
    return (AddProfileImageLayoutBinding)bind(component, view, R.layout.add_profile_image_layout);
  }

  @Deprecated
  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddProfileImageLayoutBinding)inflateInternal(inflater, R.layout.add_profile_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent supplies its
    // layout params.
    return (AddProfileImageLayoutBinding)inflateInternal(inflater, R.layout.add_profile_image_layout, null, false, component);
  }
}
