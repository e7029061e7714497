/*
 * Holds the four views of the search fragment layout and provides static factories that either
 * inflate R.layout.fragment_search or bind a view already inflated from it. Each factory passes
 * the layout id to ViewDataBinding's inflateInternal or bind and casts the result to this type;
 * the constructor then fills these final fields. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

/**
 * Views of R.layout.fragment_search that its callers use, set once in the constructor.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOverlay;

  @NonNull
  public final RecyclerView recyclerSuggestions;

  @NonNull
  public final RecyclerView recyclerSuggestionsOverlay;

  @NonNull
  public final View viewDim;

  /**
   * The views are stored exactly as passed in, and _localFieldCount goes to ViewDataBinding
   * unchanged; FragmentSearchBindingImpl passes 0 because the layout observes no fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout containerOverlay,
      RecyclerView recyclerSuggestions,
      RecyclerView recyclerSuggestionsOverlay,
      View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOverlay = containerOverlay;
    this.recyclerSuggestions = recyclerSuggestions;
    this.recyclerSuggestionsOverlay = recyclerSuggestionsOverlay;
    this.viewDim = viewDim;
  }

  /**
   * When root is not null it supplies layout parameters for the inflated root view, and
   * attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the inflated root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * For a view that was already inflated from R.layout.fragment_search; the default component is
   * supplied here.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, which holds only when the view really comes
    // from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
