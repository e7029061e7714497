/*
 * Exposes five views of a layout: a ConstraintLayout root, an ImageView, a RecyclerView and two
 * CustomTextViews. A subclass maps them from the inflated tree and passes them to the constructor,
 * which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class MediaSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageViewAllIcon;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textViewAll;

  public MediaSectionBinding(Object _bindingComponent, View _root, int localFieldCount,
      ConstraintLayout rootLayout, ImageView imageViewAllIcon, RecyclerView mediaRecycler,
      CustomTextView textTitle, CustomTextView textViewAll) {
    super(_bindingComponent, _root, localFieldCount);
    this.rootLayout = rootLayout;
    this.imageViewAllIcon = imageViewAllIcon;
    this.mediaRecycler = mediaRecycler;
    this.textTitle = textTitle;
    this.textViewAll = textViewAll;
  }
}
