/*
 * Gives typed access to the layout_order_status layout: a LinearLayout container and a
 * CustomTextView. It also holds one layout variable, a String called name. getName returns the
 * protected field mName. setName is abstract, so a subclass decides how the value is stored and
 * applied to the views. Inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.layout_order_status. Bind overloads wrap a view that already exists, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutOrderStatusBinding extends ViewDataBinding {

    /**
     * The layout's variable. It is null until a subclass's setName stores a value, and it is
     * protected so that subclass can write it.
     */
    protected String mName;

    public final LinearLayout orderStatusContainer;

    public final CustomTextView tvOrderStatus;

    /**
     * mName is not set here, so it starts as null.
     */
    protected LayoutOrderStatusBinding(Object obj, View view, int i, LinearLayout orderStatusContainer, CustomTextView tvOrderStatus) {
        super(obj, view, i);
        this.orderStatusContainer = orderStatusContainer;
        this.tvOrderStatus = tvOrderStatus;
    }

    public String getName() {
        // Returns whatever mName holds, which is null before any setName call.
        return this.mName;
    }

    /**
     * Accepts null. The declaration leaves storing the value and updating the views to the
     * subclass.
     */
    public abstract void setName(@Nullable String str);

    @NonNull
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup. When false, the parent only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the layout id passed in belongs to this class.
        return (LayoutOrderStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_status, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root is returned detached, with no parent layout parameters applied.
        return (LayoutOrderStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_status, null, false, obj);
    }

    public static LayoutOrderStatusBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from layout_order_status.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderStatusBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolved through ViewDataBinding's static bind using R.layout.layout_order_status.
        return (LayoutOrderStatusBinding) bind(obj, view, R.layout.layout_order_status);
    }
}
