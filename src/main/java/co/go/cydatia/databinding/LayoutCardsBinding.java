/*
 * Declares the typed view holder for the cards layout: a card image, a CVV input and a card number
 * text. Callers get instances through the static inflate and bind methods. The short forms fill in
 * the default binding component and delegate to the forms that take a component, which use
 * R.layout.layout_cards. The layout root has no field here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class LayoutCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final RegularFontEditText edCvv;

  @NonNull
  public final CustomTextView textCardNumber;

  /**
   * Stores the three views in final fields. _localFieldCount passes unchanged to ViewDataBinding.
   */
  public LayoutCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, RegularFontEditText edCvv, CustomTextView textCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.edCvv = edCvv;
    this.textCardNumber = textCardNumber;
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the layout to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCardsBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout. Its return is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes this class's layout id, so the result binds layout_cards.
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, null, false, component);
  }

  @Deprecated
  public static LayoutCardsBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from layout_cards.
    return (LayoutCardsBinding)bind(component, view, R.layout.layout_cards);
  }
}
