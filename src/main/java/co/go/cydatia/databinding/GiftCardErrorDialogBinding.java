/*
 * Holds typed references to the gift_card_error_dialog views: a retry button, an error image, two
 * text views and a plain view. The layout declares no bindable variables, so callers use the
 * binding only for direct view access, such as setting listeners or text. The inflate overloads
 * create it from a LayoutInflater, and bind wraps a view already inflated from that layout.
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

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

/**
 * Abstract so that the concrete subclass can supply the view mapping and rebind handling for this
 * layout.
 */
public abstract class GiftCardErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btRetry;

  @NonNull
  public final AppCompatImageView ivGiftCardError;

  @NonNull
  public final RegularFontTextView tvGiftCardError;

  @NonNull
  public final SemiBoldFontTextView tvSomethingWentWrong;

  @NonNull
  public final View view;

  /**
   * Each view reference is assigned once here and never replaced, so callers can keep these
   * references for the binding's lifetime.
   */
  public GiftCardErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btRetry, AppCompatImageView ivGiftCardError,
      RegularFontTextView tvGiftCardError, SemiBoldFontTextView tvSomethingWentWrong, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRetry = btRetry;
    this.ivGiftCardError = ivGiftCardError;
    this.tvGiftCardError = tvGiftCardError;
    this.tvSomethingWentWrong = tvSomethingWentWrong;
    this.view = view;
  }

  @NonNull
  public static GiftCardErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog content is added to root as well as returned through
    // this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gift_card_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless view hierarchy, which suits content handed to a dialog that will
    // attach it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved during inflation.
    return ViewDataBinding.<GiftCardErrorDialogBinding>inflateInternal(inflater, R.layout.gift_card_error_dialog, null, false, component);
  }

  public static GiftCardErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from gift_card_error_dialog, or the cast to this binding
    // type fails.
    return (GiftCardErrorDialogBinding)bind(component, view, R.layout.gift_card_error_dialog);
  }
}
