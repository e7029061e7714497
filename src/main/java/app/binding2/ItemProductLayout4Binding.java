/*
 * Declares the view and value fields of the fourth product tile layout and the abstract setters a
 * subclass fills in. It also provides static inflate methods that build the concrete binding for
 * item_product_layout_4. Views are fixed at construction, while the string values change through
 * the setters.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources3.AppLayoutIds;

public abstract class ItemProductLayout4Binding extends ViewDataBinding {

    @NonNull
    public final CustomTextView brandNameView;

    @NonNull
    public final CustomTextView discountView;

    @NonNull
    public final CustomTextView effectivePriceView;

    @NonNull
    public final FrameLayout frameUpdating;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final CustomTextView markedPriceView;

    @NonNull
    public final SimpleDraweeView productImage;

    @NonNull
    public final ConstraintLayout productDetailsView;

    @NonNull
    public final CustomTextView productNameView;

    /**
     * Last values handed to the setters, null until set. ItemProductLayout4BindingImpl reads them
     * when it binds.
     */
    public String effectivePrice;

    public String brandName;

    public String discount;

    public String discountText;

    public String productName;

    public String markedPrice;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The view arguments must come in this exact order from the subclass and are stored once.
     * _localFieldCount goes to the library to size the observable slots.
     */
    public ItemProductLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
        FrameLayout frameUpdating, ConstraintLayout imageContainer, SimpleDraweeView productImage,
        ConstraintLayout productDetailsView, CustomTextView brandNameView, CustomTextView discountView,
        CustomTextView effectivePriceView, CustomTextView markedPriceView, CustomTextView productNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.frameUpdating = frameUpdating;
        this.imageContainer = imageContainer;
        this.productImage = productImage;
        this.productDetailsView = productDetailsView;
        this.brandNameView = brandNameView;
        this.discountView = discountView;
        this.effectivePriceView = effectivePriceView;
        this.markedPriceView = markedPriceView;
        this.productNameView = productNameView;
    }

    /**
     * ItemProductLayout4BindingImpl implements each of these, storing the value and marking its
     * own dirty bit.
     */
    public abstract void setEffectivePrice(String effectivePrice);

    public abstract void setBrandName(String brandName);

    public abstract void setDiscount(String discount);

    public abstract void setProductName(String productName);

    public abstract void setMarkedPrice(String markedPrice);

    /**
     * Same as the four-argument form, using the process-wide default binding component.
     */
    @NonNull
    public static ItemProductLayout4Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * inflateInternal inflates item_product_layout_4 and creates the binding class registered for
     * it. The cast assumes that class extends this one.
     */
    @Deprecated
    @NonNull
    public static ItemProductLayout4Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        return (ItemProductLayout4Binding)ViewDataBinding
                        .<ItemProductLayout4Binding>inflateInternal(inflater, AppLayoutIds.item_product_layout_4, root, attachToRoot, bindingComponent);
    }
}
