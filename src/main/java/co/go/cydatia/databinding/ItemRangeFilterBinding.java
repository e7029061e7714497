/*
 * Gives typed access to the six views of the range filter row: a checkbox, a Material RangeSlider,
 * three text views and a plain clickable view. The static inflate overloads create a new tree from
 * R.layout.item_range_filter, and the bind overloads wrap an existing one. Each short overload
 * adds DataBindingUtil's default component and forwards to a longer one, which calls
 * inflateInternal or bind with this layout id and casts the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.google.android.material.slider.RangeSlider;

/**
 * Views of R.layout.item_range_filter that its callers use, set once in the constructor.
 */
public abstract class ItemRangeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkFilterItem;

  /**
   * A Material RangeSlider, whose selected values come back as a list from getValues rather than
   * as a single number.
   */
  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final CustomTextView textCount;

  @NonNull
  public final CustomTextView textRangeMax;

  @NonNull
  public final CustomTextView textRangeMin;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View viewFilterForClick;

  /**
   * The view arguments must keep this order, because the subclass passes them from mapped array
   * indices 1 to 6 in the same sequence.
   */
  protected ItemRangeFilterBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatCheckBox checkFilterItem,
      RangeSlider rangeSeekBar,
      CustomTextView textCount,
      CustomTextView textRangeMax,
      CustomTextView textRangeMin,
      View viewFilterForClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilterItem = checkFilterItem;
    this.rangeSeekBar = rangeSeekBar;
    this.textCount = textCount;
    this.textRangeMax = textRangeMax;
    this.textRangeMin = textRangeMin;
    this.viewFilterForClick = viewFilterForClick;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeFilterBinding>inflateInternal(inflater, R.layout.item_range_filter, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeFilterBinding>inflateInternal(inflater, R.layout.item_range_filter, null, false, component);
  }

  /**
   * The view must come from R.layout.item_range_filter, since that id is what the call below hands
   * to the binder.
   */
  public static ItemRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeFilterBinding)bind(component, view, R.layout.item_range_filter);
  }
}
