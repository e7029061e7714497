/*
 * Gives typed access to the radio button of the redemption item layout and creates the binding in
 * two ways. The inflate overloads build a new tree from R.layout.item_redemption; the bind
 * overloads wrap a view already inflated from it. Each short overload supplies DataBindingUtil's
 * default component and forwards to a longer one, so all paths end in inflateInternal or bind with
 * this layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.SemiBoldFontRadioButton;

/**
 * Views of R.layout.item_redemption that its callers use, set once in the constructor.
 */
public abstract class ItemRedemptionBinding extends ViewDataBinding {
  /**
   * Typed as SemiBoldFontRadioButton, so callers can use its radio-button methods directly.
   */
  @NonNull
  public final SemiBoldFontRadioButton radioAddNewCard;

  protected ItemRedemptionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SemiBoldFontRadioButton radioAddNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAddNewCard = radioAddNewCard;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionBinding>inflateInternal(inflater, R.layout.item_redemption, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the new root view carries no container layout
   * parameters.
   */
  @NonNull
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionBinding>inflateInternal(inflater, R.layout.item_redemption, null, false, component);
  }

  /**
   * The result is cast to this type, and the layout id passed below names which layout the view
   * must come from.
   */
  public static ItemRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedemptionBinding)bind(component, view, R.layout.item_redemption);
  }
}
