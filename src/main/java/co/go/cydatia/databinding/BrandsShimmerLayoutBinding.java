/*
 * Declares typed references for the three views of the brands shimmer placeholder layout: a
 * shimmer container, a Fresco image view and a text view. It also provides static factories for
 * that layout. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores the views. Overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads naming the brands_shimmer_layout layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class BrandsShimmerLayoutBinding extends ViewDataBinding {

	@NonNull
	public final com.facebook.drawee.view.SimpleDraweeView image;
	/**
	 * A Facebook Shimmer container, which animates a highlight across its children.
	 */
	@NonNull
	public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
	@NonNull
	public final CustomTextView shipmentId;

	public BrandsShimmerLayoutBinding
	(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
        , CustomTextView shipmentId
        ) {
		// _localFieldCount sizes the parent's observed-field table.
		super( _bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.shimmerViewContainer = shimmerViewContainer;
		this.shipmentId = shipmentId;
	}

	@NonNull
	public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component, which is null unless one has been set on
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static BrandsShimmerLayoutBinding bind(@NonNull View view) {
		// Attaches a binding to an existing view of this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	        // Inflates brands_shimmer_layout, optionally adding it to root, and returns its
	        // binding.
	        return (BrandsShimmerLayoutBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.brands_shimmer_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	        // With a null root the view comes back detached.
	        return (BrandsShimmerLayoutBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.brands_shimmer_layout, null, false, bindingComponent);
	}
	@Deprecated
	public static BrandsShimmerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	        return (BrandsShimmerLayoutBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.brands_shimmer_layout);
	}
}
