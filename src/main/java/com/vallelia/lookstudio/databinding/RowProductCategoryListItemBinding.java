/*
 * Wraps the row_product_category_list_item layout, whose root is itself a single CustomTextView,
 * so bind does no child lookups. bind rejects a null root, casts it, and stores the same view as
 * both the root and tvProductCategoryName.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.client.customView.CustomTextView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;

public final class RowProductCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Refers to the same view as rootView, because bind passes one cast object for both parameters.
   */
  @NonNull
  public final CustomTextView tvProductCategoryName;

  private RowProductCategoryListItemBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView tvProductCategoryName) {
    this.rootView = rootView;
    this.tvProductCategoryName = tvProductCategoryName;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCategoryListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check is what rejects a null
    // argument, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id search that could fail first, so a root of another class throws
    // ClassCastException right here.
    CustomTextView tvProductCategoryName = (CustomTextView) rootView;

    return new RowProductCategoryListItemBinding((CustomTextView) rootView, tvProductCategoryName);
  }
}
