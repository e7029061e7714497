/*
 * Declares the typed view holder for the item_pdp_variants_text layout: a FrameLayout root and a
 * CustomButtonView inside it. Callers get an instance only through the static inflate or bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the library then builds the concrete subclass that finds both views and
 * passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class ItemPdpVariantsTextBinding extends ViewDataBinding {
  /**
   * Outermost view of the layout; the concrete subclass takes it from slot 0 of its mapped view
   * array.
   */
  @NonNull
  public final FrameLayout containerVariant;

  @NonNull
  public final CustomButtonView tvVariant;

  /**
   * Only stores the references and looks nothing up, so both views must already be resolved when
   * this runs.
   */
  public ItemPdpVariantsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerVariant, CustomButtonView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.tvVariant = tvVariant;
  }

  /**
   * Passes the library's default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpVariantsTextBinding>inflateInternal(inflater, R.layout.item_pdp_variants_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpVariantsTextBinding>inflateInternal(inflater, R.layout.item_pdp_variants_text, null, false, component);
  }

  /**
   * Wraps a root that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemPdpVariantsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariantsTextBinding)bind(component, view, R.layout.item_pdp_variants_text);
  }
}
