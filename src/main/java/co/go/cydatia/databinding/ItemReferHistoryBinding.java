/*
 * Gives typed access to the three text views of the refer history row and offers static ways to
 * create the binding. The inflate overloads build a new tree from R.layout.item_refer_history, and
 * the bind overloads wrap an existing one. Each short overload adds DataBindingUtil's default
 * component and forwards to a longer one, which calls inflateInternal or bind with this layout id
 * and casts the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

/**
 * Views of R.layout.item_refer_history that its callers use, set once in the constructor.
 */
public abstract class ItemReferHistoryBinding extends ViewDataBinding {
  /**
   * Unlike the other two text views, this one is typed as RegularFontTextView.
   */
  @NonNull
  public final RegularFontTextView tvAmount;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvReferStatus;

  /**
   * The view arguments must stay in this order, because the subclass passes mapped array slots 1,
   * 2 and 3 in the same sequence.
   */
  protected ItemReferHistoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RegularFontTextView tvAmount,
      CustomTextView tvDateTime,
      CustomTextView tvReferStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvReferStatus = tvReferStatus;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, null, false, component);
  }

  /**
   * The view must come from R.layout.item_refer_history, since that id is what the binder is given
   * below.
   */
  public static ItemReferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferHistoryBinding)bind(component, view, R.layout.item_refer_history);
  }
}
