/*
 * Gives typed access to the product_details_sub_item_html layout, made up of a root container, a
 * key text and a WebView. It also holds one bindable variable, keyValueModel, of type
 * ProductDetailAttribute. The subclass implements setKeyValueModel so that setting the model
 * refreshes the views from it, while the getter only returns the stored field. The static bind and
 * inflate overloads route to ViewDataBinding.bind or inflateInternal with
 * R.layout.product_details_sub_item_html. They supply DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.sdk.application.catalog.ProductDetailAttribute;

public abstract class ProductDetailsSubItemHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView tvStyleNoteKey;

  @NonNull
  public final WebView web;

  /**
   * The last model passed to setKeyValueModel; it is null until one is set, and the subclass reads
   * it each time the views are rebound.
   */
  @Bindable
  protected ProductDetailAttribute mKeyValueModel;

  public ProductDetailsSubItemHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CustomTextView tvStyleNoteKey,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvStyleNoteKey = tvStyleNoteKey;
    this.web = web;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted, and it blanks
   * the key text and hides the WebView.
   */
  public abstract void setKeyValueModel(@Nullable ProductDetailAttribute keyValueModel);

  @Nullable
  public ProductDetailAttribute getKeyValueModel() {
    return mKeyValueModel;
  }

  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailsSubItemHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSubItemHtmlBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ProductDetailsSubItemHtmlBinding)bind(_bindingComponent, view, R.layout.product_details_sub_item_html);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return (ProductDetailsSubItemHtmlBinding)inflateInternal(inflater, R.layout.product_details_sub_item_html, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ProductDetailsSubItemHtmlBinding)inflateInternal(inflater, R.layout.product_details_sub_item_html, root, attachToRoot, _bindingComponent);
  }
}
