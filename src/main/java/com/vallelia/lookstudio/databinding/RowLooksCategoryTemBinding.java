/*
 * Wraps the row_looks_category_tem layout, whose only bound field is a nested listing block under
 * the id looks_category_listing. bind finds that view, builds a LayoutListingWithLabelBinding from
 * it and stores it beside the ConstraintLayout root. If the id is absent, bind throws a
 * NullPointerException that names the resource.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowLooksCategoryTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutListingWithLabelBinding looksCategoryListing;

  private RowLooksCategoryTemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutListingWithLabelBinding looksCategoryListing) {
    this.rootView = rootView;
    this.looksCategoryListing = looksCategoryListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLooksCategoryTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLooksCategoryTemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_looks_category_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLooksCategoryTemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.looks_category_listing;
      // Found as a plain View; the nested bind does the typed lookups inside it and may throw for
      // its own missing ids before this method returns.
      View looksCategoryListing = ViewBindings.findChildViewById(rootView, id);
      if (looksCategoryListing == null) {
        break missingId;
      }
      LayoutListingWithLabelBinding binding_looksCategoryListing = LayoutListingWithLabelBinding.bind(looksCategoryListing);

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new RowLooksCategoryTemBinding((ConstraintLayout) rootView,
          binding_looksCategoryListing);
    }
    // id still holds looks_category_listing here, since that is the only lookup that can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
