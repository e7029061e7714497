/*
 * Gives typed access to the views of the place_suggestion_adapter layout: a location icon, a text
 * view, and the ConstraintLayout held in the field named root. A subclass resolves these views and
 * passes them to the constructor. The bind and inflate overloads all route to ViewDataBinding.bind
 * or inflateInternal with R.layout.place_suggestion_adapter. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class PlaceSuggestionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final CustomTextView primaryText;

  /**
   * The layout's top ConstraintLayout; the subclass fills it from slot 0, so it is the same view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  public PlaceSuggestionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLocation, CustomTextView primaryText,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.primaryText = primaryText;
    this.root = root;
  }

  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlaceSuggestionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceSuggestionAdapterBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes that the binding looked up for this layout id is a
    // PlaceSuggestionAdapterBinding.
    return (PlaceSuggestionAdapterBinding)bind(_bindingComponent, view, R.layout.place_suggestion_adapter);
  }

  @Deprecated
  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view group itself.
    return (PlaceSuggestionAdapterBinding)inflateInternal(inflater, R.layout.place_suggestion_adapter, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (PlaceSuggestionAdapterBinding)inflateInternal(inflater, R.layout.place_suggestion_adapter, root, attachToRoot, _bindingComponent);
  }
}
