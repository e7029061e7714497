/*
 * Declares the typed handles for the item_search_suggestions layout, a suggestion frame, a list
 * RecyclerView and two text views, plus the suggestionType variable. The subclass's setter stores
 * the value in mSuggestionType and drives the text update. getSuggestionType reads the same field,
 * so it returns null until a value is set. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with the
 * item_search_suggestions layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameSuggestion;

  @NonNull
  public final RecyclerView listItemRecyclerView;

  @NonNull
  public final CustomTextView tvClear;

  @NonNull
  public final CustomTextView tvSuggestionType;

  /**
   * Written only by the subclass's setSuggestionType; it is protected so that subclass can reach
   * it.
   */
  protected String mSuggestionType;

  public ItemSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameSuggestion, RecyclerView listItemRecyclerView,
      CustomTextView tvClear, CustomTextView tvSuggestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSuggestion = frameSuggestion;
    this.listItemRecyclerView = listItemRecyclerView;
    this.tvClear = tvClear;
    this.tvSuggestionType = tvSuggestionType;
  }

  /**
   * The one implementation shown stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setSuggestionType(String suggestionType);

  public String getSuggestionType() {
    return mSuggestionType;
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the row detached from any view group.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, null, false, component);
  }

  public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionsBinding bind(@NonNull View view, Object component) {
    return (ItemSearchSuggestionsBinding)bind(component, view, R.layout.item_search_suggestions);
  }
}
