/*
 * Gives typed access to an info icon and a SemiBoldFontTextView in the item_no_additional_amount
 * layout, with static ways to get a binding for them. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads
 * inflate the layout with ViewDataBinding.inflateInternal. The bind overloads wrap a view tree
 * that is already inflated. The concrete subclass finds both views and passes them to the
 * constructor, which stores each one once in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemNoAdditionalAmountBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the subclass's view array.
     */
    @NonNull
    public final AppCompatImageView ivInfo;

    /**
     * Comes from slot 2 of the subclass's view array.
     */
    @NonNull
    public final SemiBoldFontTextView tvWoho;

    public ItemNoAdditionalAmountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivInfo, SemiBoldFontTextView tvWoho) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvWoho = tvWoho;
    }

    @NonNull
    public static ItemNoAdditionalAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload. That overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoAdditionalAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoAdditionalAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemNoAdditionalAmountBinding>inflateInternal(inflater,
                R.layout.item_no_additional_amount, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoAdditionalAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the inflated root without layout parameters until a parent adds it.
        return ViewDataBinding.<ItemNoAdditionalAmountBinding>inflateInternal(inflater,
                R.layout.item_no_additional_amount, null, false, component);
    }

    public static ItemNoAdditionalAmountBinding bind(@NonNull View view) {
        // Use this to wrap a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoAdditionalAmountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast relies on that
        // id belonging to this class.
        return (ItemNoAdditionalAmountBinding) bind(component, view,
                R.layout.item_no_additional_amount);
    }
}
