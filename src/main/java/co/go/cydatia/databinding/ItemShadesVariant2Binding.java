/*
 * Gives typed access to the item_shades_variant2 layout, which has an ImageView, a
 * SimpleDraweeView and a CustomTextView. The layout declares no variables, so the class holds only
 * view references. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_shades_variant2. Bind overloads wrap a view that already exists. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). ItemShadesVariant2BindingImpl
 * finds the views and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemShadesVariant2Binding extends ViewDataBinding {

    /**
     * A plain ImageView, read from slot 2 of the mapped array.
     */
    public final ImageView colorBoxCheck;

    /**
     * A Fresco drawee view read from slot 1, so its image is loaded through Fresco.
     */
    public final SimpleDraweeView shadeButton;

    /**
     * The text view from slot 3.
     */
    public final CustomTextView tvShadeName;

    /**
     * The parameter order differs from the slot order. colorBoxCheck comes first here but is read
     * from slot 2, and shadeButton comes second but is read from slot 1.
     */
    protected ItemShadesVariant2Binding(Object obj, View view, int i, ImageView colorBoxCheck, SimpleDraweeView shadeButton, CustomTextView tvShadeName) {
        super(obj, view, i);
        this.colorBoxCheck = colorBoxCheck;
        this.shadeButton = shadeButton;
        this.tvShadeName = tvShadeName;
    }

    @NonNull
    public static ItemShadesVariant2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup. When false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShadesVariant2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the layout id passed in belongs to this class.
        return (ItemShadesVariant2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shades_variant2, viewGroup, z, obj);
    }

    @NonNull
    public static ItemShadesVariant2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShadesVariant2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root is returned detached, and no parent layout parameters are applied.
        return (ItemShadesVariant2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shades_variant2, null, false, obj);
    }

    public static ItemShadesVariant2Binding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShadesVariant2Binding bind(@NonNull View view, @Nullable Object obj) {
        // Resolved through ViewDataBinding's static bind, keyed by R.layout.item_shades_variant2.
        return (ItemShadesVariant2Binding) bind(obj, view, R.layout.item_shades_variant2);
    }
}
