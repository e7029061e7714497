/*
 * Gives typed access to the views of the item_quick_help layout, which has a single text view
 * exposed as tvHelpPoint. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_quick_help. Every bind overload wraps a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * lookup itself is done by ItemQuickHelpBindingImpl, which hands the found text view to the
 * constructor.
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

public abstract class ItemQuickHelpBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final afterwards, so it always refers to the same view in
     * this inflated tree.
     */
    public final CustomTextView tvHelpPoint;

    /**
     * The view arguments come from ItemQuickHelpBindingImpl's mapped array, which passes 0 for i.
     * The int goes straight to ViewDataBinding unchanged.
     */
    protected ItemQuickHelpBinding(Object obj, View view, int i, CustomTextView tvHelpPoint) {
        super(obj, view, i);
        this.tvHelpPoint = tvHelpPoint;
    }

    @NonNull
    public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is attached to viewGroup. When z is false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal is given this class's layout id.
        return (ItemQuickHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_quick_help, viewGroup, z, obj);
    }

    @NonNull
    public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the parent-aware overload, but with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the root is returned detached, and no parent
        // supplies layout parameters for it.
        return (ItemQuickHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_quick_help, null, false, obj);
    }

    public static ItemQuickHelpBinding bind(@NonNull View view) {
        // Use this when the view tree already exists, for example a RecyclerView item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickHelpBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding through ViewDataBinding's static bind, keyed by
        // R.layout.item_quick_help.
        return (ItemQuickHelpBinding) bind(obj, view, R.layout.item_quick_help);
    }
}
