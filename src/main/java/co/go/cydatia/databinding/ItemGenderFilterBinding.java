/*
 * Declares the binding for the item_gender_filter row: a CardView container, an image view loaded
 * through Fresco's SimpleDraweeView, a label text view and a second text view named dummyFilter.
 * Each is exposed as a final public field that the constructor sets once. The inflate overloads
 * add the default binding component and inflate item_gender_filter through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGenderFilterBinding extends ViewDataBinding {

    @NonNull
    public final CardView containerFilter;

    @NonNull
    public final CustomTextView dummyFilter;

    @NonNull
    public final SimpleDraweeView ivFilter;

    @NonNull
    public final CustomTextView tvFilter;

    /**
     * The parameters are alphabetical by field name. dummyFilter and tvFilter share a type, so
     * swapping them would still compile but would bind the wrong views.
     */
    public ItemGenderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView containerFilter, CustomTextView dummyFilter, SimpleDraweeView ivFilter, CustomTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        // All four views are stored as given.
        this.containerFilter = containerFilter;
        this.dummyFilter = dummyFilter;
        this.ivFilter = ivFilter;
        this.tvFilter = tvFilter;
    }

    @NonNull
    public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach step.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the card is also added to root. The cast
        // assumes this layout maps to this binding type.
        return (ItemGenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gender_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not placed anywhere.
        return (ItemGenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gender_filter, null, false, component);
    }

    public static ItemGenderFilterBinding bind(@NonNull View view) {
        // Wraps an already inflated item_gender_filter view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGenderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGenderFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_gender_filter);
    }
}
