/*
 * Abstract binding base that stores a back ImageView and a ViewPager2 handed in by a subclass, and
 * forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImageSliderBaseBinding extends ViewDataBinding {
  public ImageSliderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ViewPager2 viewPagerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so these views stay fixed for the binding's lifetime.
    this.imageBack = imageBack;
    this.viewPagerImages = viewPagerImages;
  }

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ViewPager2 viewPagerImages;
}
