/*
 * Holds the four views of the fragment_bqr layout and offers static factories that inflate that
 * layout or bind an existing view from it. The plain overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Has no binding variables; views are reached through the final fields below.
 */
public abstract class FragmentBqrBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final CustomTextView infoHeader;

  @NonNull
  public final SimpleDraweeView qrCode;

  @NonNull
  public final CustomTextView timeoutHeader;

  /**
   * The concrete subclass passes the views it has found in the layout, and they are stored in
   * field order.
   */
  public FragmentBqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, CustomTextView infoHeader, SimpleDraweeView qrCode,
      CustomTextView timeoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoHeader = infoHeader;
    this.qrCode = qrCode;
    this.timeoutHeader = timeoutHeader;
  }

  @NonNull
  public static FragmentBqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bqr through DataBindingUtil and returns the binding
    // created for that layout id.
    return inflateInternal(inflater, R.layout.fragment_bqr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflateInternal(inflater, R.layout.fragment_bqr, null, false, component);
  }

  public static FragmentBqrBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBqrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bqr, because the layout id decides which binding class the
    // library builds.
    return (FragmentBqrBinding)bind(component, view, R.layout.fragment_bqr);
  }
}
