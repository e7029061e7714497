/*
 * Gives typed access to the item_shade_circle layout, which has one Fresco SimpleDraweeView
 * exposed as imageShade. The layout has no variables, so the only member is that view reference.
 * Inflate overloads use ViewDataBinding.inflateInternal with R.layout.item_shade_circle. Bind
 * overloads wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ItemShadeCircleBindingImpl supplies the view from the
 * mapped array.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemShadeCircleBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself, taken from slot 0, so it also serves as the root.
     */
    public final SimpleDraweeView imageShade;

    /**
     * The view argument comes from ItemShadeCircleBindingImpl, which passes 0 for i.
     */
    protected ItemShadeCircleBinding(Object obj, View view, int i, SimpleDraweeView imageShade) {
        super(obj, view, i);
        this.imageShade = imageShade;
    }

    @NonNull
    public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup. When false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because this class's own layout id is passed in.
        return (ItemShadeCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shade_circle, viewGroup, z, obj);
    }

    @NonNull
    public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach false, the drawee view is returned detached.
        return (ItemShadeCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shade_circle, null, false, obj);
    }

    public static ItemShadeCircleBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShadeCircleBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolved through ViewDataBinding's static bind using R.layout.item_shade_circle.
        return (ItemShadeCircleBinding) bind(obj, view, R.layout.item_shade_circle);
    }
}
