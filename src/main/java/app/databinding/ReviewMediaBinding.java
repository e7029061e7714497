/*
 * Holds a review-media item's thumbnail, media RecyclerView and two text views, and inflates
 * item_review_media into a subclass of this type. The three-argument inflate passes the default
 * binding component to the four-argument overload, which performs the inflation and the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ReviewMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final CustomTextView captionText;

  @NonNull
  public final CustomTextView dateText;

  /**
   * Boxed state fields start as null; setLiked and setHelpful are abstract, so the subclass
   * decides how a value is stored and applied, and helpfulCount has no setter here.
   */
  public Boolean isLiked;

  public Boolean isHelpful;

  public Integer helpfulCount;

  public ReviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, RecyclerView mediaList, CustomTextView captionText,
      CustomTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.mediaList = mediaList;
    this.captionText = captionText;
    this.dateText = dateText;
  }

  @NonNull
  public static ReviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Throws ClassCastException if the binding the library builds for that layout is not a
    // ReviewMediaBinding.
    return (ReviewMediaBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_review_media, root, attachToRoot, bindingComponent);
  }

  public abstract void setLiked(Boolean isLiked);

  public abstract void setHelpful(Boolean isHelpful);
}
