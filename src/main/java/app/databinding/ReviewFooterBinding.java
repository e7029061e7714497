/*
 * Holds the views of a review footer: a divider, a content container with an icon and title,
 * subtitle and count texts, an action text and the footer root. No binding variables are declared,
 * so the constructor does all the work: it hands the component, root and field count to
 * ViewDataBinding and keeps each view reference for callers that fill the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LightFontTextView titleText;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LightFontTextView subtitleText;

  @NonNull
  public final SemiBoldFontTextView actionText;

  @NonNull
  public final ConstraintLayout footerRoot;

  @NonNull
  public final LightFontTextView countText;

  /**
   * Several arguments share a type, such as the three LightFontTextView texts, so passing them in
   * the wrong order would swap fields without any cast failing.
   */
  public ReviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LightFontTextView titleText, ConstraintLayout constraintLayoutContent,
      ImageView icon, LightFontTextView subtitleText, SemiBoldFontTextView actionText,
      ConstraintLayout footerRoot, LightFontTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.constraintLayoutContent = constraintLayoutContent;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerRoot = footerRoot;
    this.countText = countText;
  }
}
