/*
 * Declares the typed view handles of the item_search_suggestion_hl layout, a logo image and a
 * suggestion text view, and the static ways to get an instance. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the base bind lookup. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass does the view lookup and fills the two final fields through this constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSearchSuggestionHlBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgLogoSearch;

  @NonNull
  public final CustomTextView tvSuggestionSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found, so they are set once and never reassigned.
   */
  public ItemSearchSuggestionHlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgLogoSearch, CustomTextView tvSuggestionSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogoSearch = imgLogoSearch;
    this.tvSuggestionSearch = tvSuggestionSearch;
  }

  @NonNull
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchSuggestionHlBinding>inflateInternal(inflater, R.layout.item_search_suggestion_hl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the row is inflated unattached, with no parent layout
    // params applied to its root.
    return ViewDataBinding.<ItemSearchSuggestionHlBinding>inflateInternal(inflater, R.layout.item_search_suggestion_hl, null, false, component);
  }

  public static ItemSearchSuggestionHlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionHlBinding bind(@NonNull View view, Object component) {
    return (ItemSearchSuggestionHlBinding)bind(component, view, R.layout.item_search_suggestion_hl);
  }
}
