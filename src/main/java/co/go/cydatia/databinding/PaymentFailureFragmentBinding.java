/*
 * Gives typed access to the retry button, description text, error image and title text of the
 * payment failure layout. Its static methods either inflate that layout or bind to a view already
 * built from it. Every short overload resolves to a deprecated one by adding DataBindingUtil's
 * default component. Only those deprecated overloads name R.layout.payment_failure_fragment and
 * call into ViewDataBinding, casting the result to this type.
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

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentFailureFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonView btnRetry;
    @NonNull
    public final CustomTextView description;
    @NonNull
    public final SimpleDraweeView errorIv;
    @NonNull
    public final CustomTextView titleTv;

    /**
     * Stores views the subclass has already cast from its bindings array. The base constructor
     * receives only the component, the root and the count of observable fields.
     */
    public PaymentFailureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CustomButtonView btnRetry, CustomTextView description, SimpleDraweeView errorIv,
                                            CustomTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.description = description;
        this.errorIv = errorIv;
        this.titleTv = titleTv;
    }

    public static PaymentFailureFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentFailureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, a non-null root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentFailureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentFailureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentFailureFragmentBinding) bind(component, view, R.layout.payment_failure_fragment);
    }

    @Deprecated
    @NonNull
    public static PaymentFailureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (PaymentFailureFragmentBinding) inflateInternal(inflater, R.layout.payment_failure_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaymentFailureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root is built without a parent's layout params and is not
        // attached to anything.
        return (PaymentFailureFragmentBinding) inflateInternal(inflater, R.layout.payment_failure_fragment, null, false, component);
    }

}
