/*
 * Wraps the pdp_coupon_layout layout, whose only exposed view is the coupon text view, and
 * provides static inflate and bind entry points for it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.pdp_coupon_layout and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class PdpCouponLayoutBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this text view is the layout root itself, held in slot 0.
     */
    @NonNull
    public final CustomTextView tvCoupon;

    public PdpCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomTextView tvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoupon = tvCoupon;
    }

    /**
     * Binds to an existing view built from pdp_coupon_layout, using the default component.
     */
    public static PdpCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PdpCouponLayoutBinding) bind(component, view, R.layout.pdp_coupon_layout);
    }

    @Deprecated
    @NonNull
    public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (PdpCouponLayoutBinding) inflateInternal(inflater, R.layout.pdp_coupon_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the text view root is returned on its own, without
        // parent layout params.
        return (PdpCouponLayoutBinding) inflateInternal(inflater, R.layout.pdp_coupon_layout, null, false, component);
    }

}
