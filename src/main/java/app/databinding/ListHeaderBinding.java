/*
 * Holds typed references to a header layout's container, title text, RecyclerView and footer text
 * so callers reach them without view lookups; it declares no inflate method, so instances come
 * only from subclasses calling the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SemiBoldFontTextView footerText;

  /**
   * Views are stored exactly as passed, so the two SemiBoldFontTextView arguments must not be
   * swapped, and null is not checked.
   */
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SemiBoldFontTextView titleText, RecyclerView list,
      SemiBoldFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.list = list;
    this.footerText = footerText;
  }
}
