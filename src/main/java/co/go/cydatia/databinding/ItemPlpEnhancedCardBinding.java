/*
 * Declares the typed view holder for the item_plp_enhanced_card layout, exposing seven views under
 * a ConstraintLayout root. Besides the root there are a Fresco banner image, a VideoView, a
 * Guideline, a plain View, and two CustomTextView fields. Instances are made only through the
 * static inflate and bind factories. Each passes the layout id and a component, the default one
 * unless given, to ViewDataBinding, which builds the concrete subclass that resolves every view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPlpEnhancedCardBinding extends ViewDataBinding {
  /**
   * Filled from the slot registered for R.id.bannerIv.
   */
  @NonNull
  public final SimpleDraweeView bannerIv;

  /**
   * Filled from the slot registered for R.id.descriptionTv.
   */
  @NonNull
  public final CustomTextView descriptionTv;

  /**
   * Typed only as View, so callers get no widget-specific API on it.
   */
  @NonNull
  public final View gradientView;

  /**
   * ConstraintLayout guide from R.id.hr_guide; it serves for positioning and draws nothing itself.
   */
  @NonNull
  public final Guideline hrGuide;

  /**
   * Root of the layout, slot 0.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CustomTextView tryNowTv;

  /**
   * Plain Android VideoView, filled from the slot registered for R.id.videoView.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Parameters are in alphabetical field order, not slot order, so each must be matched to its
   * view by the caller.
   */
  public ItemPlpEnhancedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerIv, CustomTextView descriptionTv, View gradientView, Guideline hrGuide,
      ConstraintLayout itemContainer, CustomTextView tryNowTv, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.descriptionTv = descriptionTv;
    this.gradientView = gradientView;
    this.hrGuide = hrGuide;
    this.itemContainer = itemContainer;
    this.tryNowTv = tryNowTv;
    this.videoView = videoView;
  }

  /**
   * Three-argument form; adds the default component and forwards.
   */
  @NonNull
  public static ItemPlpEnhancedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemPlpEnhancedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpEnhancedCardBinding>inflateInternal(inflater, R.layout.item_plp_enhanced_card, root, attachToRoot, component);
  }

  /**
   * Parent-less form with the default component; the returned root is unattached.
   */
  @NonNull
  public static ItemPlpEnhancedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpEnhancedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlpEnhancedCardBinding>inflateInternal(inflater, R.layout.item_plp_enhanced_card, null, false, component);
  }

  /**
   * Binds to an existing root of this layout using the default component.
   */
  public static ItemPlpEnhancedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpEnhancedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlpEnhancedCardBinding)bind(component, view, R.layout.item_plp_enhanced_card);
  }
}
