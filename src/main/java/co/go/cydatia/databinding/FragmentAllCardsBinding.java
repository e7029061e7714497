/*
 * Typed handle for R.layout.fragment_all_cards. It exposes the nested ItemPaymentCardsBinding of
 * an included layout, a CustomProgressBar and the card RecyclerView. The constructor stores what
 * the subclass passes. The static inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or the base bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomProgressBar;

/**
 * Views of R.layout.fragment_all_cards that its callers use, set once in the constructor.
 */
public abstract class FragmentAllCardsBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view, because the included layout has its own binding,
   * which the subclass keeps in step with this one.
   */
  @NonNull
  public final ItemPaymentCardsBinding incAddCard;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * FragmentAllCardsBindingImpl fills these from bindings slots 1, 2 and 3, in that order.
   */
  protected FragmentAllCardsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ItemPaymentCardsBinding incAddCard,
      CustomProgressBar progressBar,
      RecyclerView rvCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAddCard = incAddCard;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
  }

  @NonNull
  public static FragmentAllCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCardsBinding>inflateInternal(inflater, R.layout.fragment_all_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<FragmentAllCardsBinding>inflateInternal(inflater, R.layout.fragment_all_cards, null, false, component);
  }

  public static FragmentAllCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of fragment_all_cards; the cast narrows the base result.
    return (FragmentAllCardsBinding)bind(component, view, R.layout.fragment_all_cards);
  }
}
