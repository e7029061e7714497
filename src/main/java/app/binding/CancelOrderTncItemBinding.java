/*
 * Holds direct references to the four views of a terms item layout (a text view, an image view, a
 * linear container and a constraint root), so callers read them without searching the view tree.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class CancelOrderTncItemBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root and observed-field count to the library base, then stores
   * each view as given; the fields are final and are set only here.
   */
  public CancelOrderTncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tncText, AppCompatImageView tncIcon, LinearLayout tncContainer,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tncText = tncText;
    this.tncIcon = tncIcon;
    this.tncContainer = tncContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final CustomTextView tncText;

  @NonNull
  public final AppCompatImageView tncIcon;

  @NonNull
  public final LinearLayout tncContainer;

  @NonNull
  public final ConstraintLayout rootLayout;
}
