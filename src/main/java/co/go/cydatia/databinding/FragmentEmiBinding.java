/*
 * Exposes six views of the fragment_emi layout as final, typed fields and offers inflate and bind
 * entry points for that layout. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with R.layout.fragment_emi, and the bind overloads converge on the base lookup for the same
 * layout id. The non-deprecated overloads only add DataBindingUtil's default component before
 * forwarding. The concrete subclass supplies the views through the protected constructor, so the
 * fields are populated before any caller can read them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentEmiBinding extends ViewDataBinding {

	@NonNull
	public final BoldFontButton btnContinue;

	@NonNull
	public final SemiBoldFontTextView btnViewAll;

	@NonNull
	public final ConstraintLayout clBtContinueWrap;

	@NonNull
	public final BoldFontTextView tvMode;

	@NonNull
	public final RegularFontTextView tvSelectBank;

	@NonNull
	public final RegularFontTextView tvSelectEmiTenure;

	/**
	 * Called by the subclass with views it found in the inflated tree. The argument order must
	 * match the field order expected here, because several arguments share a type and a swap would
	 * not be caught by the compiler.
	 */
	protected FragmentEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             BoldFontButton btnContinue, SemiBoldFontTextView btnViewAll,
	                             ConstraintLayout clBtContinueWrap, BoldFontTextView tvMode,
	                             RegularFontTextView tvSelectBank, RegularFontTextView tvSelectEmiTenure) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnContinue = btnContinue;
		this.btnViewAll = btnViewAll;
		this.clBtContinueWrap = clBtContinueWrap;
		this.tvMode = tvMode;
		this.tvSelectBank = tvSelectBank;
		this.tvSelectEmiTenure = tvSelectEmiTenure;
	}

	@NonNull
	public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
	                                         @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, so this delegates to the deprecated
		// four-argument overload.
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is false, root is used only to compute layout parameters, and the caller
	 * remains responsible for adding the returned view.
	 */
	@NonNull
	@Deprecated
	public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
	                                         @Nullable ViewGroup root, boolean attachToRoot,
	                                         @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emi, root,
				attachToRoot, component);
	}

	@NonNull
	public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, so the returned hierarchy is detached, and the XML root's
	 * layout parameters are not applied until it is added to a container.
	 */
	@NonNull
	@Deprecated
	public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
	                                         @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emi, null, false,
				component);
	}

	public static FragmentEmiBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast presumes the view was inflated from fragment_emi, so that the lookup yields this
	 * layout's binding type.
	 */
	@Deprecated
	public static FragmentEmiBinding bind(@NonNull View view,
	                                      @Nullable Object component) {
		return (FragmentEmiBinding) bind(component, view, R.layout.fragment_emi);
	}
}
