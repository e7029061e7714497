/*
 * Declares the binding type for item_4dp_separator, a layout with no views mapped by id and no
 * variables. It therefore exposes no fields and only forwards the component, root and field count
 * to ViewDataBinding. The static factories inflate the layout or wrap an existing view. They pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that call inflateInternal or
 * bind with R.layout.item_4dp_separator.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Views of R.layout.item_4dp_separator that its callers use, set once in the constructor.
 */
public abstract class Item4dpSeparatorBinding extends ViewDataBinding {
  /**
   * No view parameters follow the field count because nothing in the layout is referenced by id.
   */
  protected Item4dpSeparatorBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Item4dpSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item4dpSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item4dpSeparatorBinding>inflateInternal(inflater, R.layout.item_4dp_separator, root, attachToRoot, component);
  }

  @NonNull
  public static Item4dpSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item4dpSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the separator is returned detached.
    return ViewDataBinding.<Item4dpSeparatorBinding>inflateInternal(inflater, R.layout.item_4dp_separator, null, false, component);
  }

  public static Item4dpSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item4dpSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_4dp_separator.
    return (Item4dpSeparatorBinding)bind(component, view, R.layout.item_4dp_separator);
  }
}
