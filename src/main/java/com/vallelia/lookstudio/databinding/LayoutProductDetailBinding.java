/*
 * Wraps the views of the layout_product_detail layout in one object, with a typed, non-null field
 * for each view. Both inflate overloads inflate the layout and pass the new root to bind; callers
 * that already hold an inflated tree can call bind directly. bind looks up seventeen child ids in
 * a fixed order and calls the private constructor only when all of them are found. At the first
 * missing id it throws a NullPointerException that names that resource, so a returned instance
 * always has every field set.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProductDetailBinding implements ViewBinding {
  /**
   * Callers reach this through getRoot, which returns it typed as a ConstraintLayout rather than
   * as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerCurrentShade;

  @NonNull
  public final LinearLayout containerShade;

  @NonNull
  public final FrameLayout containerTotalShades;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final SimpleDraweeView imageCurrentShade;

  @NonNull
  public final AppCompatImageView imageRating;

  /**
   * The three shade thumbnails are separate required fields, so bind throws if any one of
   * imageTotalShade1 to imageTotalShade3 is absent from the layout.
   */
  @NonNull
  public final SimpleDraweeView imageTotalShade1;

  @NonNull
  public final SimpleDraweeView imageTotalShade2;

  @NonNull
  public final SimpleDraweeView imageTotalShade3;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textCurrentShade;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView textRating;

  @NonNull
  public final CustomTextView textTotalShade;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  private LayoutProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerCurrentShade, @NonNull LinearLayout containerShade,
      @NonNull FrameLayout containerTotalShades, @NonNull FlexboxLayout flexPriceContainer,
      @NonNull SimpleDraweeView imageCurrentShade, @NonNull AppCompatImageView imageRating,
      @NonNull SimpleDraweeView imageTotalShade1, @NonNull SimpleDraweeView imageTotalShade2,
      @NonNull SimpleDraweeView imageTotalShade3, @NonNull CustomTextView textBrandName,
      @NonNull CustomTextView textCurrentShade, @NonNull CustomTextView textProductName,
      @NonNull CustomTextView textRating, @NonNull CustomTextView textTotalShade,
      @NonNull CustomTextView tvPriceDiscount, @NonNull CustomTextView tvPriceEffective,
      @NonNull CustomTextView tvPriceMarked) {
    this.rootView = rootView;
    this.containerCurrentShade = containerCurrentShade;
    this.containerShade = containerShade;
    this.containerTotalShades = containerTotalShades;
    this.flexPriceContainer = flexPriceContainer;
    this.imageCurrentShade = imageCurrentShade;
    this.imageRating = imageRating;
    this.imageTotalShade1 = imageTotalShade1;
    this.imageTotalShade2 = imageTotalShade2;
    this.imageTotalShade3 = imageTotalShade3;
    this.textBrandName = textBrandName;
    this.textCurrentShade = textCurrentShade;
    this.textProductName = textProductName;
    this.textRating = textRating;
    this.textTotalShade = textTotalShade;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until some
   * container adds the view.
   */
  @NonNull
  public static LayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build LayoutParams from the
    // root's layout_ attributes while the inflater still returns the root itself rather than the
    // parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh tree makes a layout that lacks one of the ids fail here, when it
    // is inflated, rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found; the code
    // after the block turns that id into a name.
    int id;
    // Each break jumps past the return to the error path below, so reaching the return means all
    // seventeen lookups succeeded.
    missingId: {
      id = R.id.containerCurrentShade;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; if a view with the id exists but has another class, the cast throws ClassCastException
      // instead.
      LinearLayout containerCurrentShade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCurrentShade == null) {
        break missingId;
      }

      id = R.id.containerShade;
      LinearLayout containerShade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerShade == null) {
        break missingId;
      }

      id = R.id.containerTotalShades;
      FrameLayout containerTotalShades = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTotalShades == null) {
        break missingId;
      }

      id = R.id.flexPriceContainer;
      FlexboxLayout flexPriceContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexPriceContainer == null) {
        break missingId;
      }

      id = R.id.imageCurrentShade;
      SimpleDraweeView imageCurrentShade = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (imageCurrentShade == null) {
        break missingId;
      }

      id = R.id.imageRating;
      AppCompatImageView imageRating = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRating == null) {
        break missingId;
      }

      id = R.id.imageTotalShade1;
      SimpleDraweeView imageTotalShade1 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (imageTotalShade1 == null) {
        break missingId;
      }

      id = R.id.imageTotalShade2;
      SimpleDraweeView imageTotalShade2 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (imageTotalShade2 == null) {
        break missingId;
      }

      id = R.id.imageTotalShade3;
      SimpleDraweeView imageTotalShade3 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (imageTotalShade3 == null) {
        break missingId;
      }

      id = R.id.textBrandName;
      CustomTextView textBrandName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBrandName == null) {
        break missingId;
      }

      id = R.id.textCurrentShade;
      CustomTextView textCurrentShade = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCurrentShade == null) {
        break missingId;
      }

      id = R.id.textProductName;
      CustomTextView textProductName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textRating;
      CustomTextView textRating = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textTotalShade;
      CustomTextView textTotalShade = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalShade == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      CustomTextView tvPriceDiscount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price_effective;
      CustomTextView tvPriceEffective = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEffective == null) {
        break missingId;
      }

      id = R.id.tv_price_marked;
      CustomTextView tvPriceMarked = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMarked == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a layout whose top element is
      // not a ConstraintLayout fails at this point.
      return new LayoutProductDetailBinding((ConstraintLayout) rootView, containerCurrentShade,
          containerShade, containerTotalShades, flexPriceContainer, imageCurrentShade, imageRating,
          imageTotalShade1, imageTotalShade2, imageTotalShade3, textBrandName, textCurrentShade,
          textProductName, textRating, textTotalShade, tvPriceDiscount, tvPriceEffective,
          tvPriceMarked);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing textRating
    // shows as a name ending in id/textRating rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a catch block must be written for
    // that type to see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
