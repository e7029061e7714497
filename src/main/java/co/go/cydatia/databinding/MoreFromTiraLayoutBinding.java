/*
 * Abstract binding for the more_from_tira_layout layout that exposes a header text view and a
 * RecyclerView as public final fields. The static factories either inflate a new hierarchy or wrap
 * an existing one, all through ViewDataBinding with that layout id. The forms without a component
 * use DataBindingUtil's default component. The subclass locates the views and passes them in.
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

import com.client.customView.CustomTextView;

public abstract class MoreFromTiraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final RecyclerView moreFromTiraRecycler;

  /**
   * The header and the recycler are kept exactly as passed. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public MoreFromTiraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView headerText, RecyclerView moreFromTiraRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.moreFromTiraRecycler = moreFromTiraRecycler;
  }

  @NonNull
  public static MoreFromTiraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFromTiraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_from_tira_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFromTiraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFromTiraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned binding's root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_from_tira_layout, null, false, component);
  }

  public static MoreFromTiraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFromTiraLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a more_from_tira_layout hierarchy.
    return (MoreFromTiraLayoutBinding)bind(component, view, R.layout.more_from_tira_layout);
  }
}
