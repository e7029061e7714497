/*
 * Gives typed access to the five views of the fragment_custom_notification layout and static
 * factories that produce the binding. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * every path ends in one of the two component-taking methods. The view fields are assigned once in
 * the constructor and are final.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.CustomButtonView;

public abstract class FragmentCustomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonEnableNotification;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final RecyclerView recyclerAllOption;

  @NonNull
  public final BoldFontTextView tvTitle;

  /**
   * Subclasses pass in the view instances they located, and they are stored as given with no null
   * checks. _localFieldCount is the number of observable slots the base class tracks for this
   * binding.
   */
  public FragmentCustomNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonEnableNotification, View dividerTop,
      ImageView iconNotification, RecyclerView recyclerAllOption, BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnableNotification = buttonEnableNotification;
    this.dividerTop = dividerTop;
    this.iconNotification = iconNotification;
    this.recyclerAllOption = recyclerAllOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCustomNotificationBinding>inflateInternal(inflater, R.layout.fragment_custom_notification, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCustomNotificationBinding>inflateInternal(inflater, R.layout.fragment_custom_notification, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view must come from
   * fragment_custom_notification, because the component-taking overload binds against that layout
   * id.
   */
  public static FragmentCustomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomNotificationBinding bind(@NonNull View view,
      Object component) {
    return (FragmentCustomNotificationBinding)bind(component, view, R.layout.fragment_custom_notification);
  }
}
