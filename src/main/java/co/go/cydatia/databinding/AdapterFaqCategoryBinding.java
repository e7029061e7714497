/*
 * Holds typed references to the views of an FAQ category row: an arrow icon, a logo image, the
 * root container and a title text. Static helpers inflate the adapter_faq_category layout or bind
 * a view that already exists, and a concrete subclass supplies the references through the
 * constructor. The field named root is the row's container view, not a parent passed to inflate.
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

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * This class holds all View neede for data binding.
 */
public abstract class AdapterFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView title;

  public AdapterFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, SimpleDraweeView imgLogo, ConstraintLayout root,
      CustomTextView title) {
    // Only the base class uses the local field count; each view reference is kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.imgLogo = imgLogo;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component while keeping the caller's parent and
    // attachment choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters for the inflated row.
    return ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_faq_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that relies on the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached with no container layout
    // parameters.
    return ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_faq_category, null, false, component);
  }

  public static AdapterFaqCategoryBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding class to build for the view.
    return (AdapterFaqCategoryBinding)bind(component, view, co.go.cydatia.R.layout.adapter_faq_category);
  }
}
