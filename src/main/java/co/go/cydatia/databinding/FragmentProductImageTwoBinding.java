/*
 * Exposes the single SimpleDraweeView of fragment_product_image_two as ivProductImage, with entry
 * points to inflate the layout or bind an already-inflated view. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.fragment_product_image_two, and the bind overloads
 * converge on the base lookup for that id. The overloads without a component argument supply
 * DataBindingUtil's default component before forwarding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageTwoBinding extends ViewDataBinding {

	@NonNull
	public final SimpleDraweeView ivProductImage;

	/**
	 * A subclass passes in the image view found in the inflated hierarchy, and the final field
	 * keeps that reference for the binding's lifetime.
	 */
	protected FragmentProductImageTwoBinding(Object _bindingComponent, View _root,
	                                         int _localFieldCount, SimpleDraweeView ivProductImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivProductImage = ivProductImage;
	}

	@NonNull
	public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters, and the caller must add the
	 * returned view.
	 */
	@NonNull
	@Deprecated
	public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot,
	                                                     @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_image_two, root,
				attachToRoot, component);
	}

	@NonNull
	public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The null parent means the root's XML layout parameters are ignored until the view is placed
	 * in a container.
	 */
	@NonNull
	@Deprecated
	public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_image_two, null,
				false, component);
	}

	public static FragmentProductImageTwoBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast relies on the view having been inflated from fragment_product_image_two, so the
	 * lookup yields this layout's binding type.
	 */
	@Deprecated
	public static FragmentProductImageTwoBinding bind(@NonNull View view,
	                                                  @Nullable Object component) {
		return (FragmentProductImageTwoBinding) bind(component, view, R.layout.fragment_product_image_two);
	}
}
