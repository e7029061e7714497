/*
 * Gives typed access to the views of the fragment_support layout: each named child view, from the
 * call and email cards to the chat-with-us button, is held in a final field that is set once in
 * the constructor. The static bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those either wrap
 * an existing view through ViewDataBinding.bind or inflate R.layout.fragment_support through
 * inflateInternal. FragmentSupportBindingImpl supplies the view references; this class only stores
 * them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    @NonNull
    public final BoldFontButton btnChatWithUs;

    @NonNull
    public final CardView cardCall;

    @NonNull
    public final CardView cardEmail;

    @NonNull
    public final ConstraintLayout chatWithUsContainer;

    @NonNull
    public final ConstraintLayout clImg;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imgCall;

    @NonNull
    public final AppCompatImageView imgEmail;

    @NonNull
    public final AppCompatImageView imgSupport;

    @NonNull
    public final CustomTextView tvContact;

    @NonNull
    public final CustomTextView tvContactUs;

    @NonNull
    public final CustomTextView tvEmail;

    @NonNull
    public final CustomTextView tvEmailUs;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view. The arguments arrive already cast from the slot array built in
     * FragmentSupportBindingImpl, so the parameter order must match the slot indexes cast there.
     */
    public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BoldFontButton btnChatWithUs, CardView cardCall, CardView cardEmail,
            ConstraintLayout chatWithUsContainer, ConstraintLayout clImg, View divider,
            AppCompatImageView imgCall, AppCompatImageView imgEmail,
            AppCompatImageView imgSupport, CustomTextView tvContact, CustomTextView tvContactUs,
            CustomTextView tvEmail, CustomTextView tvEmailUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatWithUs = btnChatWithUs;
        this.cardCall = cardCall;
        this.cardEmail = cardEmail;
        this.chatWithUsContainer = chatWithUsContainer;
        this.clImg = clImg;
        this.divider = divider;
        this.imgCall = imgCall;
        this.imgEmail = imgEmail;
        this.imgSupport = imgSupport;
        this.tvContact = tvContact;
        this.tvContactUs = tvContactUs;
        this.tvEmail = tvEmail;
        this.tvEmailUs = tvEmailUs;
    }

    /**
     * Wraps a view already inflated from fragment_support, using the process-wide default binding
     * component.
     */
    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which layout the view is expected to come from; the
        // result is cast to this type.
        return (FragmentSupportBinding) bind(component, view, R.layout.fragment_support);
    }

    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is detached until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied to the
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }
}
