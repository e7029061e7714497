/*
 * Base binding for item_payment_item, holding a RelativeLayout container, an item image, an item
 * text view and one variable, itemName. Callers set the name through setItemName, which the
 * concrete subclass implements to store it in mItemName and schedule a rebind. The static inflate
 * and bind methods create the binding from the layout through ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentItemBinding extends ViewDataBinding {
    
    /**
     * Holds the last value passed to setItemName; null until one is set.
     */
    protected String mItemName;

    public final RelativeLayout containerPaymentItem;

    public final SimpleDraweeView ivItem;

    public final CustomTextView tvItem;

    protected ItemPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RelativeLayout containerPaymentItem, SimpleDraweeView ivItem, CustomTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPaymentItem = containerPaymentItem;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    /**
     * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
     * rebind.
     */
    public abstract void setItemName(String itemName);
    public String getItemName() {
        // Returns the stored value, not the text currently shown, which changes only after a
        // rebind runs.
        return mItemName;
    }

    public static ItemPaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemPaymentItemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflates item_payment_item with the given parent settings and casts the result to this
        // type.
        return (ItemPaymentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_item, root, attachToRoot, component);
    }

    public static ItemPaymentItemBinding inflate(LayoutInflater inflater) {
        return ItemPaymentItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPaymentItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root is left detached for the caller
        // to place.
        return (ItemPaymentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_item, null, false, component);
    }

    public static ItemPaymentItemBinding bind(View view) {
        return ItemPaymentItemBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPaymentItemBinding bind(View view, Object component) {
        return (ItemPaymentItemBinding)bind(component, view, R.layout.item_payment_item);
    }
}
