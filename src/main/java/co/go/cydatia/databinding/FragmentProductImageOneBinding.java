/*
 * Exposes the two views of fragment_product_image_one: a SimpleDraweeView in ivProductImage and a
 * CustomProgressBar in progressImage. Static inflate methods produce a binding from scratch, and
 * bind methods obtain one for a view already inflated from this layout. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_product_image_one. The overloads without
 * a component pass DataBindingUtil's default component and forward to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageOneBinding extends ViewDataBinding {

	@NonNull
	public final SimpleDraweeView ivProductImage;

	@NonNull
	public final CustomProgressBar progressImage;

	/**
	 * The subclass passes the image view and progress bar it located. Both fields are final, so
	 * callers can hold them for the binding's lifetime.
	 */
	protected FragmentProductImageOneBinding(Object _bindingComponent, View _root,
	                                         int _localFieldCount, SimpleDraweeView ivProductImage,
	                                         CustomProgressBar progressImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivProductImage = ivProductImage;
		this.progressImage = progressImage;
	}

	@NonNull
	public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot false, root only provides layout parameters, and the caller must add the
	 * returned view.
	 */
	@NonNull
	@Deprecated
	public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot,
	                                                     @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_image_one, root,
				attachToRoot, component);
	}

	@NonNull
	public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates detached, so the XML root's layout parameters apply only after the view is added to
	 * a parent.
	 */
	@NonNull
	@Deprecated
	public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_image_one, null,
				false, component);
	}

	public static FragmentProductImageOneBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast assumes the view was inflated from fragment_product_image_one.
	 */
	@Deprecated
	public static FragmentProductImageOneBinding bind(@NonNull View view,
	                                                  @Nullable Object component) {
		return (FragmentProductImageOneBinding) bind(component, view, R.layout.fragment_product_image_one);
	}
}
