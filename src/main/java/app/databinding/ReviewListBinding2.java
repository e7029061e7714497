/*
 * Holds typed references to a review-list screen's views, among them an app bar, back icon, search
 * input, RecyclerView, progress bar, error view and submit button. It is abstract and has neither
 * an inflate method nor state fields, so a subclass built from the layout passes the views to the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ReviewListBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomButtonView submitButton;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Kept as its own RegularFontEditText type so callers use its methods without casting.
   */
  @NonNull
  public final RegularFontEditText searchInput;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView footerText;

  public ReviewListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomButtonView submitButton, CustomErrorView errorView,
      CustomTextView titleText, ImageView backIcon, LinearLayout actionsContainer,
      ConstraintLayout contentContainer, CustomProgressBar progressBar, RecyclerView reviewList,
      CoordinatorLayout coordinator, RegularFontEditText searchInput, CustomTextView subtitleText,
      CustomTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.errorView = errorView;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.actionsContainer = actionsContainer;
    this.contentContainer = contentContainer;
    this.progressBar = progressBar;
    this.reviewList = reviewList;
    this.coordinator = coordinator;
    this.searchInput = searchInput;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
