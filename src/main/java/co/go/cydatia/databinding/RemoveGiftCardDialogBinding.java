/*
 * Gives typed access to the views of the remove_gift_card_dialog layout: a close button, a remove
 * button, three text views and a plain view. The static bind and inflate overloads call the
 * ViewDataBinding helpers with this layout's resource id and cast the result to this type. Those
 * without a component argument use DataBindingUtil's default component. Each field is final and
 * assigned once by the constructor, which a concrete subclass calls with views it has already
 * located.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class RemoveGiftCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontButton btClose;

  @NonNull
  public final CustomButtonView btnRemove;

  @NonNull
  public final SemiBoldFontTextView tvAreYouSure;

  @NonNull
  public final RegularFontTextView tvNote;

  @NonNull
  public final RegularFontTextView tvRemoveText;

  /**
   * A generic View found by the id view, with no narrower type.
   */
  @NonNull
  public final View view;

  public RemoveGiftCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontButton btClose, CustomButtonView btnRemove, SemiBoldFontTextView tvAreYouSure,
      RegularFontTextView tvNote, RegularFontTextView tvRemoveText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnRemove = btnRemove;
    this.tvAreYouSure = tvAreYouSure;
    this.tvNote = tvNote;
    this.tvRemoveText = tvRemoveText;
    this.view = view;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static RemoveGiftCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static RemoveGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveGiftCardDialogBinding bind(@NonNull View view, Object component) {
    return (RemoveGiftCardDialogBinding)bind(component, view, R.layout.remove_gift_card_dialog);
  }

  @Deprecated
  @NonNull
  public static RemoveGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RemoveGiftCardDialogBinding)inflateInternal(inflater, R.layout.remove_gift_card_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static RemoveGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component instead of the default.
   */
  @Deprecated
  @NonNull
  public static RemoveGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RemoveGiftCardDialogBinding)inflateInternal(inflater, R.layout.remove_gift_card_dialog, null, false, component);
  }
}
