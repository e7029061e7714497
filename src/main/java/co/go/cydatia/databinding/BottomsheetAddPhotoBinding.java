/*
 * Wraps the bottomsheet_add_photo layout, which has three text views (add, choose and take photo)
 * and a divider, behind final typed fields. Static factories inflate the layout or bind an
 * existing view. Overloads without a component first fetch the default component from
 * DataBindingUtil, then call the deprecated overloads. Those overloads pass
 * R.layout.bottomsheet_add_photo to ViewDataBinding to produce the concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class BottomsheetAddPhotoBinding extends ViewDataBinding {
  public final CustomTextView addPhoto;

  public final CustomTextView choosePhoto;

  /**
   * The divider is exposed as a plain View, so any widget-specific call needs a cast.
   */
  public final View dividerOne;

  public final CustomTextView takePhoto;

  /**
   * Views come in alphabetical order of field name. The subclass must keep that order when passing
   * array slots.
   */
  protected BottomsheetAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addPhoto, CustomTextView choosePhoto, View dividerOne,
      CustomTextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.choosePhoto = choosePhoto;
    this.dividerOne = dividerOne;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Depending on attachToRoot, the inflated view is either added to root or only given root's
    // layout parameters.
    return ViewDataBinding.<BottomsheetAddPhotoBinding>inflateInternal(inflater, R.layout.bottomsheet_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is left to place the returned view in its
    // container.
    return ViewDataBinding.<BottomsheetAddPhotoBinding>inflateInternal(inflater, R.layout.bottomsheet_add_photo, null, false, component);
  }

  public static BottomsheetAddPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomsheetAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for bottomsheet_add_photo to this type.
    return (BottomsheetAddPhotoBinding)bind(component, view, R.layout.bottomsheet_add_photo);
  }
}
