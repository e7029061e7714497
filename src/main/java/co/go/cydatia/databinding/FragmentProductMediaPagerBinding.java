/*
 * Defines the typed view holder for the fragment_product_media_pager layout, exposing its back
 * button, image pager and thumbnails list as final fields set once by the constructor. Callers get
 * an instance through the static bind and inflate overloads. The short overloads supply the
 * default binding component and forward to the deprecated ones, which pass this layout's id to the
 * base class's bind or inflateInternal and cast the result to this type. A concrete subclass
 * builds the instance and supplies the three views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

public abstract class FragmentProductMediaPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ViewPager2 pagerImages;

  @NonNull
  public final RecyclerView recyclerviewThumbnails;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * 0.
   */
  public FragmentProductMediaPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, ViewPager2 pagerImages, RecyclerView recyclerviewThumbnails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pagerImages = pagerImages;
    this.recyclerviewThumbnails = recyclerviewThumbnails;
  }

  public static FragmentProductMediaPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMediaPagerBinding bind(@NonNull View view, Object component) {
    return (FragmentProductMediaPagerBinding)bind(component, view, R.layout.fragment_product_media_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProductMediaPagerBinding)inflateInternal(inflater, R.layout.fragment_product_media_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentProductMediaPagerBinding)inflateInternal(inflater, R.layout.fragment_product_media_pager, null, false, component);
  }
}
