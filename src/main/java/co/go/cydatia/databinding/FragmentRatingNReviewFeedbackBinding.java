/*
 * Gives typed access to ten views of the rating and review feedback layout and offers static
 * factories to inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_rating_n_review_feedback. Each bind overload ends in the library's bind with
 * the same id. When no component is given, DataBindingUtil's default component is used. The
 * concrete subclass gathers the views and passes them to the constructor, which stores them in
 * final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingNReviewFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnCancel;

  @NonNull
  public final BoldFontButton btnSubmit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RegularFontEditText edFeedbackReview;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout feedbackLayoutMain;

  @NonNull
  public final TextInputLayout feedbackReviewInputLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLinear;

  @NonNull
  public final ConstraintLayout submitContainer;

  /**
   * Assigns the fields in parameter order. Both BoldFontButton parameters come first, so swapping
   * btnCancel and btnSubmit at a call site would compile yet wire the wrong buttons. The same
   * holds for the three ConstraintLayout parameters.
   */
  public FragmentRatingNReviewFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnCancel, BoldFontButton btnSubmit, View dividerTop,
      RegularFontEditText edFeedbackReview, ConstraintLayout feedbackLayout,
      ConstraintLayout feedbackLayoutMain, TextInputLayout feedbackReviewInputLayout,
      RatingBar ratingBar, LinearLayout ratingLinear, ConstraintLayout submitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dividerTop = dividerTop;
    this.edFeedbackReview = edFeedbackReview;
    this.feedbackLayout = feedbackLayout;
    this.feedbackLayoutMain = feedbackLayoutMain;
    this.feedbackReviewInputLayout = feedbackReviewInputLayout;
    this.ratingBar = ratingBar;
    this.ratingLinear = ratingLinear;
    this.submitContainer = submitContainer;
  }

  @NonNull
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater and an existing view group, inflates a layout into the view group, and returns the
   * binding class instance. It also takes a flag to determine whether to attach the view group to the root.
   * To use this method, call getActivity().getLayoutInflater() or getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
   */
  @NonNull
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through. With attachToRoot false and a non-null root, the view
    // gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the binding the library creates for this layout id extends this
    // class.
    return (FragmentRatingNReviewFeedbackBinding)inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (FragmentRatingNReviewFeedbackBinding)inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, null, false, component);
  }

  public static FragmentRatingNReviewFeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding bind(@NonNull View view, Object component) {
    // Passes component through and casts the library's result for this layout id.
    return (FragmentRatingNReviewFeedbackBinding)bind(component, view, R.layout.fragment_rating_n_review_feedback);
  }
}
