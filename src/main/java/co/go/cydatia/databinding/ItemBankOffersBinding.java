/*
 * Abstract binding for a bank offer row. It exposes four views: an image, a more-text label, a
 * text container and a title. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_bank_offers and cast the result to this type. The four views reach the fields only
 * through the constructor, in its parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemBankOffersBinding extends ViewDataBinding {

    /**
     * Parameter order is image, moreText, textContainer, title; a subclass passing views in
     * another order would leave the fields mismatched.
     */
    public ItemBankOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, CustomTextView moreText, LinearLayout textContainer, CustomTextView title) {
        // The local field count is forwarded unchanged to the parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.moreText = moreText;
        this.textContainer = textContainer;
        this.title = title;
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final CustomTextView moreText;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final CustomTextView title;

    @NonNull
    public static ItemBankOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must attach
        // the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root element's layout params unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankOffersBinding bind(@NonNull View view) {
        // The view must already be inflated from item_bank_offers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next hold the layout id that every inflate path uses.
        return ViewDataBinding.<ItemBankOffersBinding>inflateInternal(inflater,
                R.layout.item_bank_offers, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBankOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBankOffersBinding>inflateInternal(inflater,
                R.layout.item_bank_offers, null, false, component);
    }

    @Deprecated
    public static ItemBankOffersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemBankOffersBinding) bind(component, view, R.layout.item_bank_offers);
    }
}
