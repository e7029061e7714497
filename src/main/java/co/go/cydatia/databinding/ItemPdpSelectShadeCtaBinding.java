/*
 * Holds typed references to the views of the item_pdp_select_shade_cta layout and one bindable
 * flag, isTryOnShadeEnabled. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, so the object returned is the concrete subclass that
 * the data binding runtime registers for that layout. Callers change the flag through
 * setIsTryOnShadeEnabled. The subclass records the new value and schedules a rebind, and that
 * rebind repaints the try-it-on block.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * The class is abstract because setting the flag must also mark the binding dirty. The final view
 * fields are filled once by the constructor, from views the subclass has already looked up.
 */
public abstract class ItemPdpSelectShadeCtaBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatImageView iconRightShade;

  @NonNull
  public final AppCompatImageView iconTryItOn;

  @NonNull
  public final ConstraintLayout layoutRightShade;

  @NonNull
  public final ConstraintLayout layoutTryItOn;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView textTryItOn;

  /**
   * Stays null until a caller sets it, and the subclass unboxes null as false when it chooses the
   * background.
   */
  protected Boolean mIsTryOnShadeEnabled;

  public ItemPdpSelectShadeCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, View bottomSpace, AppCompatImageView iconRightShade,
      AppCompatImageView iconTryItOn, ConstraintLayout layoutRightShade,
      ConstraintLayout layoutTryItOn, View separator, CustomTextView textTryItOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomSpace = bottomSpace;
    this.iconRightShade = iconRightShade;
    this.iconTryItOn = iconTryItOn;
    this.layoutRightShade = layoutRightShade;
    this.layoutTryItOn = layoutTryItOn;
    this.separator = separator;
    this.textTryItOn = textTryItOn;
  }

  @NonNull
  public static ItemPdpSelectShadeCtaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSelectShadeCtaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPdpSelectShadeCtaBinding>inflateInternal(inflater, R.layout.item_pdp_select_shade_cta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSelectShadeCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSelectShadeCtaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout_ attributes of the XML root stay unapplied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemPdpSelectShadeCtaBinding>inflateInternal(inflater, R.layout.item_pdp_select_shade_cta, null, false, component);
  }

  public static ItemPdpSelectShadeCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectShadeCtaBinding bind(@NonNull View view, Object component) {
    // Binds a view that already exists; the cast assumes that view was inflated from
    // item_pdp_select_shade_cta.
    return (ItemPdpSelectShadeCtaBinding)bind(component, view, R.layout.item_pdp_select_shade_cta);
  }

  /**
   * The implementation stores the value and requests a rebind, so the view only changes once
   * executeBindings runs.
   */
  public abstract void setIsTryOnShadeEnabled(Boolean isTryOnShadeEnabled);

  public Boolean getIsTryOnShadeEnabled() {
    return mIsTryOnShadeEnabled;
  }
}
