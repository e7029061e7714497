/*
 * Holds typed references to the twelve views of the validate-sample-products bottom sheet and
 * offers static ways to inflate that layout or bind an existing view to it. The views include
 * three action buttons, two Fresco image views and several text views, grouped under an image row
 * and a constraint layout. The constructor hands the component, root and observed-field count to
 * ViewDataBinding and then stores each view unchanged. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and route to the deprecated overloads,
 * which name the bottomsheet_validate_sample_products layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class BottomsheetValidateSampleProductsBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout btnContainer;
	@NonNull
	public final CustomButtonView btnQtyChange;
	@NonNull
	public final CustomButtonView btnRemove;
	@NonNull
	public final CustomButtonView btnWishList;
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final LinearLayout imageLayout;
	/**
	 * Fresco SimpleDraweeView instances, which display an image once a URI or controller is set on
	 * them.
	 */
	@NonNull
	public final com.facebook.drawee.view.SimpleDraweeView productImage;
	@NonNull
	public final com.facebook.drawee.view.SimpleDraweeView sampleImage;
	@NonNull
	public final CustomTextView sampleImageCount;
	@NonNull
	public final CustomTextView tvPageTitle;
	@NonNull
	public final CustomTextView tvRemoveSample;
	/**
	 * This is a child of the sheet, not its root; the root coordinator is held only by the
	 * implementing subclass.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout unqualifiedLayout;

	public BottomsheetValidateSampleProductsBinding
	(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnContainer
        , CustomButtonView btnQtyChange
        , CustomButtonView btnRemove
        , CustomButtonView btnWishList
        , android.view.View divider
        , LinearLayout imageLayout
        , com.facebook.drawee.view.SimpleDraweeView productImage
        , com.facebook.drawee.view.SimpleDraweeView sampleImage
        , CustomTextView sampleImageCount
        , CustomTextView tvPageTitle
        , CustomTextView tvRemoveSample
        , androidx.constraintlayout.widget.ConstraintLayout unqualifiedLayout
        ) {
		// The parent records the component and root and sizes its observed-field table from
		// _localFieldCount.
		super( _bindingComponent, _root, _localFieldCount);
		this.btnContainer = btnContainer;
		this.btnQtyChange = btnQtyChange;
		this.btnRemove = btnRemove;
		this.btnWishList = btnWishList;
		this.divider = divider;
		this.imageLayout = imageLayout;
		this.productImage = productImage;
		this.sampleImage = sampleImage;
		this.sampleImageCount = sampleImageCount;
		this.tvPageTitle = tvPageTitle;
		this.tvRemoveSample = tvRemoveSample;
		this.unqualifiedLayout = unqualifiedLayout;
	}

	@NonNull
	public static BottomsheetValidateSampleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which is null unless one has been set on
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BottomsheetValidateSampleProductsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent and no attachment.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static BottomsheetValidateSampleProductsBinding bind(@NonNull View view) {
		// Wraps an already-inflated view of this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static BottomsheetValidateSampleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	        // Inflates the layout into an optional parent and returns the binding the library
	        // created for it.
	        return (BottomsheetValidateSampleProductsBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.bottomsheet_validate_sample_products, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static BottomsheetValidateSampleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	        // Passes a null root and false, so the new view is returned unattached.
	        return (BottomsheetValidateSampleProductsBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.bottomsheet_validate_sample_products, null, false, bindingComponent);
	}
	@Deprecated
	public static BottomsheetValidateSampleProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	        // The layout id lets the library check the view and build the matching binding.
	        return (BottomsheetValidateSampleProductsBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.bottomsheet_validate_sample_products);
	}
}
