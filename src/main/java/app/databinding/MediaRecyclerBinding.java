/*
 * Holds the two views of a layout, a RecyclerView and its ConstraintLayout root, as final
 * references that a subclass supplies once through the constructor, so callers reach them without
 * a lookup by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MediaRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  public MediaRecyclerBinding(Object _bindingComponent, View _root, int localFieldCount,
      RecyclerView mediaRecycler, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, localFieldCount);
    this.mediaRecycler = mediaRecycler;
    this.rootLayout = rootLayout;
  }
}
