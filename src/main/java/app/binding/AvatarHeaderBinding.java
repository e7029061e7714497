/*
 * Holds final references to three views of a header layout (an image view, a constraint container
 * and a Fresco drawee image), which a subclass sets once through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SimpleDraweeView photoImage;

  public AvatarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, ConstraintLayout containerLayout, SimpleDraweeView photoImage) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.photoImage = photoImage;
  }
}
