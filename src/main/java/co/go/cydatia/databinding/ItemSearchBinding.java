/*
 * Gives typed access to the views of the item_search layout and declares one bindable String,
 * suggestion. Ten public final fields expose three image views, two LinearLayouts, a
 * ConstraintLayout and four text views. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. The shorter forms of both use DataBindingUtil's default component. A concrete subclass
 * implements setSuggestion, the only data path here, while getSuggestion just returns the stored
 * field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final SimpleDraweeView imgLogoSearch;

  @NonNull
  public final LinearLayout prevSearchLayout;

  @NonNull
  public final LinearLayout searchRecords;

  @NonNull
  public final ConstraintLayout suggestionConstraint;

  @NonNull
  public final SimpleDraweeView suggestionImg;

  @NonNull
  public final CustomTextView textCount;

  @NonNull
  public final CustomTextView tvProductSuggestion;

  @NonNull
  public final CustomTextView tvSuggestion;

  @NonNull
  public final CustomTextView tvSuggestionSearch;

  /**
   * Holds the last suggestion stored by the subclass's setter and stays null until one is
   * assigned.
   */
  protected String mSuggestion;

  /**
   * Views arrive already located and are stored once; the parameter list is in field-name order,
   * so a subclass must pass them in that order.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgLogo, SimpleDraweeView imgLogoSearch, LinearLayout prevSearchLayout,
      LinearLayout searchRecords, ConstraintLayout suggestionConstraint,
      SimpleDraweeView suggestionImg, CustomTextView textCount, CustomTextView tvProductSuggestion,
      CustomTextView tvSuggestion, CustomTextView tvSuggestionSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgLogoSearch = imgLogoSearch;
    this.prevSearchLayout = prevSearchLayout;
    this.searchRecords = searchRecords;
    this.suggestionConstraint = suggestionConstraint;
    this.suggestionImg = suggestionImg;
    this.textCount = textCount;
    this.tvProductSuggestion = tvProductSuggestion;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionSearch = tvSuggestionSearch;
  }

  /**
   * The only way to change the bound value; the base class gives no setter body, so every binding
   * of this layout must implement it.
   */
  public abstract void setSuggestion(String suggestion);

  /**
   * Reads the field directly, so it returns whatever was last stored even if the view has not yet
   * been rebound.
   */
  public String getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
