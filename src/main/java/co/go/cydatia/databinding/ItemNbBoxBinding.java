/*
 * Gives typed access to three views of the item_nb_box layout, a ConstraintLayout container, an
 * image view and a text view, and provides static ways to get a binding for them. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads inflate the layout with ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view tree. The concrete subclass finds the three views and
 * passes them to the constructor, which stores each one once in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemNbBoxBinding extends ViewDataBinding {

    /**
     * The subclass passes the root view (slot 0 of its view array) here, so this field is the
     * layout's root.
     */
    @NonNull
    public final ConstraintLayout containerMain;

    /**
     * Comes from slot 1 of the subclass's view array.
     */
    @NonNull
    public final SimpleDraweeView imagePaymentItem;

    /**
     * Comes from slot 2 of the subclass's view array.
     */
    @NonNull
    public final CustomTextView textPaymentItem;

    public ItemNbBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerMain, SimpleDraweeView imagePaymentItem,
            CustomTextView textPaymentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.imagePaymentItem = imagePaymentItem;
        this.textPaymentItem = textPaymentItem;
    }

    @NonNull
    public static ItemNbBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload. That overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNbBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNbBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters for the inflated root and
        // the tree is not added to it.
        return ViewDataBinding.<ItemNbBoxBinding>inflateInternal(inflater, R.layout.item_nb_box,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNbBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, no layout parameters are created for containerMain. The caller must
        // supply them when adding the view.
        return ViewDataBinding.<ItemNbBoxBinding>inflateInternal(inflater, R.layout.item_nb_box,
                null, false, component);
    }

    public static ItemNbBoxBinding bind(@NonNull View view) {
        // Use this to wrap a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNbBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast depends on that
        // id belonging to this class.
        return (ItemNbBoxBinding) bind(component, view, R.layout.item_nb_box);
    }
}
