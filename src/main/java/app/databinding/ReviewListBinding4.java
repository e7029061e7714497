/*
 * Declares the view references for a review list screen: a RecyclerView for the reviews, title and
 * subtitle texts, a content FrameLayout and an included user-info layout's binding. Every
 * reference is final and set once by the constructor from views its subclass has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

/**
 * userInfoBinding is the binding of an included layout rather than a view, so its own views are
 * reached through that object.
 */
public abstract class ReviewListBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final UserInfoActionLayoutBinding userInfoBinding;

  /**
   * There is no setter for answerState in this class, so it changes only through direct writes to
   * the field.
   */
  public Boolean answerState;

  public ReviewListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsList, CustomTextView titleText, CustomTextView subtitleText,
      FrameLayout contentContainer, UserInfoActionLayoutBinding userInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsList = reviewsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentContainer = contentContainer;
    this.userInfoBinding = userInfoBinding;
  }
}
