/*
 * Keeps references to the six views of a review filter row: two icons, a RecyclerView of filter
 * entries and three text views. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and then stores each view as given. isExpanded and isSelectedFilter are
 * plain public Boolean fields with no setter here, so they stay null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class ReviewFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView countText;

  public Boolean isExpanded;

  public Boolean isSelectedFilter;

  public ReviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView closeIcon, RecyclerView filterList,
      CustomTextView titleText, CustomTextView subtitleText, CustomTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.filterList = filterList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
