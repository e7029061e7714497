/*
 * Typed handle on the FAQ category listing layout, with its recyclerview list and noDataFound
 * image, plus static factories that inflate fragment_faq_category_listing or attach to an existing
 * view of it. Each factory passes that fixed layout id to the data binding library. The subclass
 * the library picks sets both public final fields once, so they can be read right after inflate or
 * bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentFaqCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes the two views it cast from its slot array; _localFieldCount is forwarded
   * to the base class.
   */
  public FragmentFaqCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView noDataFound, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which can be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot true adds the new tree to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return gives this binding type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_category_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is detached, and the XML root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_category_listing, null, false, component);
  }

  public static FragmentFaqCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqCategoryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding already tagged on the view, or creates one for this layout; the cast
    // narrows ViewDataBinding to this type.
    return (FragmentFaqCategoryListingBinding)bind(component, view, R.layout.fragment_faq_category_listing);
  }
}
