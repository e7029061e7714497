/*
 * Typed handle on the filters layout, holding two RecyclerViews (recyclerFilterKeys and
 * recyclerFilterValues), a search container with its icon and a RegularFontEditText, an overlay
 * View, a no-item text, and an apply button inside a FrameLayout. Static factories either inflate
 * fragment_filters or attach to a view that already shows it, and all of them pass the same layout
 * id to the data binding library. The concrete subclass the library picks fills every public final
 * field once in the constructor, so callers read the views directly after inflate or bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnApplyFilter;

  @NonNull
  public final FrameLayout containerBottomButton;

  @NonNull
  public final ConstraintLayout containerSearch;

  /**
   * A Guideline only positions sibling views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final RegularFontEditText inputSearchFilter;

  /**
   * Typed as plain View, so only generic View properties such as visibility and click handling are
   * reachable through it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView recyclerFilterKeys;

  @NonNull
  public final RecyclerView recyclerFilterValues;

  @NonNull
  public final CustomTextView textNoItemFound;

  /**
   * Receives ten views from the subclass in parameter order. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnApplyFilter, FrameLayout containerBottomButton,
      ConstraintLayout containerSearch, Guideline guideV1, AppCompatImageView iconSearch,
      RegularFontEditText inputSearchFilter, View overlayView, RecyclerView recyclerFilterKeys,
      RecyclerView recyclerFilterValues, CustomTextView textNoItemFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.containerBottomButton = containerBottomButton;
    this.containerSearch = containerSearch;
    this.guideV1 = guideV1;
    this.iconSearch = iconSearch;
    this.inputSearchFilter = inputSearchFilter;
    this.overlayView = overlayView;
    this.recyclerFilterKeys = recyclerFilterKeys;
    this.recyclerFilterValues = recyclerFilterValues;
    this.textNoItemFound = textNoItemFound;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with DataBindingUtil's default component, which may be
    // null, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to root, and with
    // false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filters and returns the binding, typed through its generic
    // return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, so the layout params of the XML root are not
    // resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    // Uses the default component when binding a view already inflated from fragment_filters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tagged on the view or creates one; the cast narrows the base return type
    // to this class.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
