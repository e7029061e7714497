/*
 * Exposes the header text view and the RecyclerView of recyclerivew_row_layout, together with one
 * bindable String variable, totalQuantity. Instances come from the inflate overloads, which all
 * reach ViewDataBinding.inflateInternal with R.layout.recyclerivew_row_layout, or from bind on a
 * view that is already inflated. The setter is abstract and supplied by the concrete subclass, and
 * the getter returns the protected field that the setter writes.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class RecyclerivewRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the last value given to setTotalQuantity. It stays null until that setter, or
   * setVariable with its id in the subclass, runs.
   */
  @Bindable
  protected String mTotalQuantity;

  protected RecyclerivewRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView header, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  /**
   * The concrete subclass implements this by storing the value into mTotalQuantity; null is
   * accepted.
   */
  public abstract void setTotalQuantity(@Nullable String totalQuantity);

  @Nullable
  public String getTotalQuantity() {
    return mTotalQuantity;
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return (RecyclerivewRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerivew_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return (RecyclerivewRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerivew_row_layout, null, false, component);
  }

  public static RecyclerivewRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerivewRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from recyclerivew_row_layout, and returns the
    // binding for it as this type.
    return (RecyclerivewRowLayoutBinding)bind(component, view, R.layout.recyclerivew_row_layout);
  }
}
