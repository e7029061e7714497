/*
 * Gives typed access to ten views of the item_user_section layout, the root ConstraintLayout among
 * them. The static inflate and bind factories all lead to ViewDataBinding with
 * R.layout.item_user_section, and the overloads that take no component use DataBindingUtil's
 * default. A concrete subclass casts each view out of its mapped array and passes it to the
 * constructor in parameter order, which is how every field gets set.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemUserSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout gradientBgLayout;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final AppCompatImageView subTitleImage;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final SimpleDraweeView titleImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The parameter order matches the field order. If two views of the same type, such as title and
   * subTitle or the two SimpleDraweeViews, were swapped, the code would still compile but each
   * field would point at the wrong view.
   */
  public ItemUserSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, FrameLayout gradientBgLayout,
      SimpleDraweeView imageView, AppCompatImageView ixNext, CustomTextView subTitle,
      AppCompatImageView subTitleImage, CustomTextView title, SimpleDraweeView titleImage,
      LinearLayout titleLayout) {
    // The base class keeps the component, the root and the local field count; the subclass passes
    // 0 as that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.gradientBgLayout = gradientBgLayout;
    this.imageView = imageView;
    this.ixNext = ixNext;
    this.subTitle = subTitle;
    this.subTitleImage = subTitleImage;
    this.title = title;
    this.titleImage = titleImage;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest way to an inflated binding using the default component. attachToRoot works as it
    // does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_section and returns the binding for its root, typed by the generic
    // argument.
    return ViewDataBinding.<ItemUserSectionBinding>inflateInternal(inflater, R.layout.item_user_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it, so the caller must add the root
    // to a view tree itself.
    return ViewDataBinding.<ItemUserSectionBinding>inflateInternal(inflater, R.layout.item_user_section, null, false, component);
  }

  public static ItemUserSectionBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes that view came from
    // item_user_section.
    return (ItemUserSectionBinding)bind(component, view, R.layout.item_user_section);
  }
}
