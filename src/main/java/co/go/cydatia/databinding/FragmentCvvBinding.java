/*
 * Gives typed access to six views of the fragment_cvv layout (card logo, card name, card number,
 * the cvv input and two LinearLayouts), plus factories that produce the binding. The inflate
 * overloads load fragment_cvv through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentCvvBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final CustomTextView cardName;

  @NonNull
  public final CustomTextView cardNumber;

  @NonNull
  public final RegularFontEditText cvv;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Views are stored in parameter order. Callers must keep to this order, because several
   * parameters share a type (two CustomTextViews, two LinearLayouts) and a swap would still
   * compile.
   */
  public FragmentCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cardLogo, CustomTextView cardName, CustomTextView cardNumber,
      RegularFontEditText cvv, LinearLayout indicator, LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.indicator = indicator;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCvvBinding>inflateInternal(inflater, R.layout.fragment_cvv, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCvvBinding>inflateInternal(inflater, R.layout.fragment_cvv, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cvv, using the default component.
   */
  public static FragmentCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvvBinding bind(@NonNull View view, Object component) {
    return (FragmentCvvBinding)bind(component, view, R.layout.fragment_cvv);
  }
}
