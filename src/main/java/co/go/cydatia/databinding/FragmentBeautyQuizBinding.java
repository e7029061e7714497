/*
 * Gives typed access to the views of the fragment_beauty_quiz layout, with static factories that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those call into
 * ViewDataBinding, which creates a concrete subclass such as FragmentBeautyQuizBindingImpl. That
 * subclass finds each view and passes it to this class's constructor. No variables or binding
 * expressions are declared, so the class serves only as a holder of view references.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract so that the concrete class can come from the data binding library. Callers hold this
 * type and reach views through its public final fields, which are set once in the constructor and
 * never reassigned.
 */
public abstract class FragmentBeautyQuizBinding extends ViewDataBinding {
  /**
   * Each field is the view whose id in fragment_beauty_quiz gives the field name; for example, the
   * id btn_container becomes btnContainer.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final CustomTextView dateTv;

  @NonNull
  public final View descDivider;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomButtonView goBackBtn;

  @NonNull
  public final View image;

  @NonNull
  public final CustomTextView nameTv;

  @NonNull
  public final CustomButtonView nextBtn;

  @NonNull
  public final View option1;

  @NonNull
  public final View option2;

  @NonNull
  public final View option3;

  @NonNull
  public final View option4;

  @NonNull
  public final SimpleDraweeView profileIv;

  @NonNull
  public final CustomTextView questionDescriptionTv;

  @NonNull
  public final CustomTextView questionPreviewTv;

  @NonNull
  public final CustomTextView questionTv;

  @NonNull
  public final View questionView;

  @NonNull
  public final SimpleDraweeView quizBannerIv;

  @NonNull
  public final RecyclerView quizFormRecyclerView;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final CustomTextView retakeNCompletionTitleTv;

  @NonNull
  public final CustomTextView retakeTv;

  @NonNull
  public final LinearLayout row1View;

  @NonNull
  public final LinearLayout row2View;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CustomTextView stepTv;

  @NonNull
  public final View stepView;

  @NonNull
  public final NestedScrollView submitFormContainer;

  @NonNull
  public final View transBg;

  @NonNull
  public final ConstraintLayout uiContainer;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree.
   * _localFieldCount is how many observable fields the subclass listens to, and the subclass in
   * this document passes 0. No argument is checked for null before it is stored.
   */
  public FragmentBeautyQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, CustomTextView dateTv, View descDivider, LinearLayout descriptionContainer,
      View divider, CustomButtonView goBackBtn, View image, CustomTextView nameTv,
      CustomButtonView nextBtn, View option1, View option2, View option3, View option4,
      SimpleDraweeView profileIv, CustomTextView questionDescriptionTv,
      CustomTextView questionPreviewTv, CustomTextView questionTv, View questionView,
      SimpleDraweeView quizBannerIv, RecyclerView quizFormRecyclerView,
      RecyclerView quizRecyclerView, CustomTextView retakeNCompletionTitleTv,
      CustomTextView retakeTv, LinearLayout row1View, LinearLayout row2View,
      ShimmerFrameLayout shimmerContainer, CustomTextView stepTv, View stepView,
      NestedScrollView submitFormContainer, View transBg, ConstraintLayout uiContainer) {
    // The superclass has to be set up before any field: it keeps the root and the component and
    // sizes its table of field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.dateTv = dateTv;
    this.descDivider = descDivider;
    this.descriptionContainer = descriptionContainer;
    this.divider = divider;
    this.goBackBtn = goBackBtn;
    this.image = image;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.profileIv = profileIv;
    this.questionDescriptionTv = questionDescriptionTv;
    this.questionPreviewTv = questionPreviewTv;
    this.questionTv = questionTv;
    this.questionView = questionView;
    this.quizBannerIv = quizBannerIv;
    this.quizFormRecyclerView = quizFormRecyclerView;
    this.quizRecyclerView = quizRecyclerView;
    this.retakeNCompletionTitleTv = retakeNCompletionTitleTv;
    this.retakeTv = retakeTv;
    this.row1View = row1View;
    this.row2View = row2View;
    this.shimmerContainer = shimmerContainer;
    this.stepTv = stepTv;
    this.stepView = stepView;
    this.submitFormContainer = submitFormContainer;
    this.transBg = transBg;
    this.uiContainer = uiContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it. The default component is null unless one was installed on DataBindingUtil.
   */
  @NonNull
  public static FragmentBeautyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // library creates for that layout id, already typed to this class.
    return inflateInternal(inflater, R.layout.fragment_beauty_quiz, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's attributes that depend on a parent, such as its layout
   * size, are not applied.
   */
  @NonNull
  public static FragmentBeautyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the inflated view detached; the caller must add
    // it to a parent.
    return inflateInternal(inflater, R.layout.fragment_beauty_quiz, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_beauty_quiz, for example by a plain
   * LayoutInflater call.
   */
  public static FragmentBeautyQuizBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, so the cast holds only
    // for a view from this layout.
    return (FragmentBeautyQuizBinding)bind(component, view, R.layout.fragment_beauty_quiz);
  }
}
