/*
 * Exposes the two text views of item_plp_title and a nullable isShimmerVisible value that
 * subclasses store through the abstract setter. Static inflate and bind methods pass the layout id
 * to the data-binding runtime and cast what it builds to this type. The getter only reads
 * mIsShimmerVisible, so it returns the value the subclass setter last saved, or null before any
 * set.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemPlpTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView plpCount;

  @NonNull
  public final AppCompatTextView plpTitle;

  /**
   * A boxed Boolean, so the unset state is null and stays distinct from false.
   */
  protected Boolean mIsShimmerVisible;

  protected ItemPlpTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView plpCount, AppCompatTextView plpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plpCount = plpCount;
    this.plpTitle = plpTitle;
  }

  /**
   * Implemented by the concrete binding; setVariable sends the isShimmerVisible variable id here.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public static ItemPlpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return (ItemPlpTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and has no layout
    // params from a parent.
    return (ItemPlpTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_title, null, false, component);
  }

  public static ItemPlpTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_plp_title, because the runtime checks it against
    // this layout id before the cast.
    return (ItemPlpTitleBinding)bind(component, view, R.layout.item_plp_title);
  }
}
