/*
 * Typed access to the views of fragment_verify_otp, plus the VerifyOtpViewModel that feeds its
 * binding expressions. Besides direct view fields, it holds customProgressBar, the nested
 * ProgressbarBinding of an included progressbar layout. mVerifyOtpViewModel is written through the
 * abstract setter that FragmentVerifyOtpBindingImpl implements, and that class reads it when
 * executing bindings. Static bind and inflate overloads without a component add DataBindingUtil's
 * default component and forward to deprecated overloads, which wrap a view or inflate
 * R.layout.fragment_verify_otp.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.VerifyOtpViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mukesh.OtpView;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView bannerLogo;

    @NonNull
    public final SimpleDraweeView brandLogo;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final CustomButtonView buttonVerifyOtp;

    /**
     * Not a view but the binding of the included progressbar layout; FragmentVerifyOtpBindingImpl
     * forwards invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final ProgressbarBinding customProgressBar;

    @NonNull
    public final LinearLayout imageRoot;

    @NonNull
    public final ConstraintLayout mainVerifyOtpRoot;

    @NonNull
    public final CustomTextView otpHeader;

    @NonNull
    public final OtpView otpView;

    @NonNull
    public final CustomTextView textEditNumber;

    @NonNull
    public final CustomTextView textInputError;

    @NonNull
    public final CustomTextView textMobileOtpMessage;

    @NonNull
    public final CustomTextView textResendOtp;

    @NonNull
    public final CustomTextView title;

    /**
     * Null until setVerifyOtpViewModel is called. With a null model, executeBindings passes a null
     * image to brandLogo and 0 to the resend timer.
     */
    protected VerifyOtpViewModel mVerifyOtpViewModel;

    /**
     * FragmentVerifyOtpBindingImpl passes 2 as _localFieldCount: one slot for the timer LiveData
     * and one for customProgressBar.
     */
    public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView bannerLogo, SimpleDraweeView brandLogo, AppCompatImageView buttonClose,
            CustomButtonView buttonVerifyOtp, ProgressbarBinding customProgressBar,
            LinearLayout imageRoot, ConstraintLayout mainVerifyOtpRoot,
            CustomTextView otpHeader, OtpView otpView, CustomTextView textEditNumber,
            CustomTextView textInputError, CustomTextView textMobileOtpMessage,
            CustomTextView textResendOtp, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLogo = bannerLogo;
        this.brandLogo = brandLogo;
        this.buttonClose = buttonClose;
        this.buttonVerifyOtp = buttonVerifyOtp;
        this.customProgressBar = customProgressBar;
        this.imageRoot = imageRoot;
        this.mainVerifyOtpRoot = mainVerifyOtpRoot;
        this.otpHeader = otpHeader;
        this.otpView = otpView;
        this.textEditNumber = textEditNumber;
        this.textInputError = textInputError;
        this.textMobileOtpMessage = textMobileOtpMessage;
        this.textResendOtp = textResendOtp;
        this.title = title;
    }

    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented in FragmentVerifyOtpBindingImpl, which stores the model, sets dirty flag 0x4 and
     * schedules a rebind; writing the field directly would skip that rebind.
     */
    public abstract void setVerifyOtpViewModel(VerifyOtpViewModel verifyOtpViewModel);

    /**
     * Returns the model last passed to the setter, or null.
     */
    public VerifyOtpViewModel getVerifyOtpViewModel() {
        return mVerifyOtpViewModel;
    }

    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view, Object component) {
        // The layout id identifies the expected layout; the result is cast to this type.
        return (FragmentVerifyOtpBinding) bind(component, view, R.layout.fragment_verify_otp);
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
    }
}
