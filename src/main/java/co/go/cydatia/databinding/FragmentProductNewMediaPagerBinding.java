/*
 * Declares the typed view holder for the fragment_product_new_media_pager layout, which adds a
 * LinearLayout of thumbnails alongside the back button, image pager and thumbnails RecyclerView.
 * Each view is a final field assigned once in the constructor, so the references stay fixed for
 * the binding's life. Instances come from the static bind and inflate overloads. The short
 * overloads plug in the default binding component and forward to the deprecated ones, which hand
 * this layout's id to the base class's bind or inflateInternal and cast what it returns.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

public abstract class FragmentProductNewMediaPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout linearlayoutThumbnails;

  @NonNull
  public final ViewPager2 pagerImages;

  @NonNull
  public final RecyclerView recyclerviewThumbnails;

  /**
   * Parameter order fixes which view lands in which field; the subclass passes views in this order
   * regardless of how their slots are numbered.
   */
  public FragmentProductNewMediaPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, LinearLayout linearlayoutThumbnails,
      ViewPager2 pagerImages, RecyclerView recyclerviewThumbnails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.linearlayoutThumbnails = linearlayoutThumbnails;
    this.pagerImages = pagerImages;
    this.recyclerviewThumbnails = recyclerviewThumbnails;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProductNewMediaPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductNewMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductNewMediaPagerBinding bind(@NonNull View view, Object component) {
    return (FragmentProductNewMediaPagerBinding)bind(component, view, R.layout.fragment_product_new_media_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentProductNewMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProductNewMediaPagerBinding)inflateInternal(inflater, R.layout.fragment_product_new_media_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductNewMediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductNewMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentProductNewMediaPagerBinding)inflateInternal(inflater, R.layout.fragment_product_new_media_pager, null, false, component);
  }
}
