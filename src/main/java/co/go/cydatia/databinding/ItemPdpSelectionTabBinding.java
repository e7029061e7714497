/*
 * Holds typed references to the views of the item_pdp_selection_tab layout, so callers reach them
 * as fields instead of looking each one up by id. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, which returns the concrete subclass. That subclass collects the
 * views into an array and hands each entry to the protected constructor, which stores it in a
 * final field. The type declares no bindable variables, so it exposes views only.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

/**
 * Abstract so that only the concrete binding, obtained through inflateInternal or bind, supplies
 * the views, while callers hold this type.
 */
public abstract class ItemPdpSelectionTabBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final AppCompatImageView compareButton;

  @NonNull
  public final ConstraintLayout compareContainer;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ConstraintLayout shareContainer;

  /**
   * This is the layout's root view: the concrete binding fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout switchButton;

  @NonNull
  public final View switchDivider1;

  @NonNull
  public final View switchDivider2;

  @NonNull
  public final View switchDivider3;

  @NonNull
  public final View switchDivider4;

  @NonNull
  public final View switchDivider5;

  @NonNull
  public final AppCompatImageView threeDButton;

  @NonNull
  public final ConstraintLayout threeDContainer;

  @NonNull
  public final AppCompatImageView tryButton;

  @NonNull
  public final ConstraintLayout tryContainer;

  @NonNull
  public final SemiBoldFontTextView txtCompare;

  @NonNull
  public final SemiBoldFontTextView txtShare;

  @NonNull
  public final SemiBoldFontTextView txtThreeD;

  @NonNull
  public final AppCompatImageView videoButton;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Takes the views in alphabetical order of field name. Many parameters share a type, so a
   * swapped argument would still compile but wire the wrong view.
   */
  protected ItemPdpSelectionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView compareButton, ConstraintLayout compareContainer, View dividerBottom,
      View dividerTop, AppCompatImageView imageButton, ConstraintLayout imageContainer,
      AppCompatImageView shareButton, ConstraintLayout shareContainer,
      ConstraintLayout switchButton, View switchDivider1, View switchDivider2, View switchDivider3,
      View switchDivider4, View switchDivider5, AppCompatImageView threeDButton,
      ConstraintLayout threeDContainer, AppCompatImageView tryButton, ConstraintLayout tryContainer,
      SemiBoldFontTextView txtCompare, SemiBoldFontTextView txtShare,
      SemiBoldFontTextView txtThreeD, AppCompatImageView videoButton,
      ConstraintLayout videoContainer) {
    // The base constructor records the binding component, the root view and the count of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.compareButton = compareButton;
    this.compareContainer = compareContainer;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageButton = imageButton;
    this.imageContainer = imageContainer;
    this.shareButton = shareButton;
    this.shareContainer = shareContainer;
    this.switchButton = switchButton;
    this.switchDivider1 = switchDivider1;
    this.switchDivider2 = switchDivider2;
    this.switchDivider3 = switchDivider3;
    this.switchDivider4 = switchDivider4;
    this.switchDivider5 = switchDivider5;
    this.threeDButton = threeDButton;
    this.threeDContainer = threeDContainer;
    this.tryButton = tryButton;
    this.tryContainer = tryContainer;
    this.txtCompare = txtCompare;
    this.txtShare = txtShare;
    this.txtThreeD = txtThreeD;
    this.videoButton = videoButton;
    this.videoContainer = videoContainer;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new view is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding attached to the
    // result, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_selection_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_selection_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemPdpSelectionTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's layout.
    return (ItemPdpSelectionTabBinding)bind(component, view, R.layout.item_pdp_selection_tab);
  }
}
