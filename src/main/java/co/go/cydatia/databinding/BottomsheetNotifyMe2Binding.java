/*
 * Gives typed access to the seven views of the bottomsheet_notify_me2 layout through public final
 * fields. It also offers static factories that either inflate that layout or wrap a view tree that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottomsheet_notify_me2, and the concrete subclass supplies the fields from its one-time
 * view lookup. Callers read the fields only after they have an instance, and nothing reassigns
 * them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class BottomsheetNotifyMe2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomButtonView btnNotifyMe;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edEmailAddress;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomTextView tvNotifyEmailAddress;

  @NonNull
  public final CustomTextView tvNotifyHeader;

  /**
   * Only a subclass can call this constructor, and it must pass the views in this parameter order,
   * which is alphabetical rather than layout order. The two CustomTextView parameters share a
   * type, so swapping them still compiles but leaves the header and email-label fields holding
   * each other's widget.
   */
  protected BottomsheetNotifyMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CustomButtonView btnNotifyMe, View divider,
      RegularFontEditText edEmailAddress, CustomProgressBar progressBar,
      CustomTextView tvNotifyEmailAddress, CustomTextView tvNotifyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNotifyMe = btnNotifyMe;
    this.divider = divider;
    this.edEmailAddress = edEmailAddress;
    this.progressBar = progressBar;
    this.tvNotifyEmailAddress = tvNotifyEmailAddress;
    this.tvNotifyHeader = tvNotifyHeader;
  }

  @NonNull
  public static BottomsheetNotifyMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast holds only if the
    // library maps this layout id to a subclass of this type.
    return (BottomsheetNotifyMe2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_notify_me2, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetNotifyMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached, and no parent layout params are
    // applied to its root.
    return (BottomsheetNotifyMe2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_notify_me2, null, false, component);
  }

  public static BottomsheetNotifyMe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotifyMe2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from bottomsheet_notify_me2. The layout id lets the library
    // choose the matching concrete binding.
    return (BottomsheetNotifyMe2Binding)bind(component, view, R.layout.bottomsheet_notify_me2);
  }
}
