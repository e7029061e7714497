/*
 * Declares typed view references for the sample-products bottom sheet layout, along with static
 * entry points that create or attach a binding for it. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and then stores the six views it is
 * given. The inflate and bind overloads that take no component fill in the default component from
 * DataBindingUtil. They then delegate to the deprecated overloads, which name the
 * bottomsheet_set_sample_products layout.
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

public abstract class BottomsheetSetSampleProductsBinding extends ViewDataBinding {

	@NonNull
	public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetCoordinatorLayout;
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final android.view.View divider2;
	@NonNull
	public final android.widget.FrameLayout frameLoading;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerSampleProductsList;
	@NonNull
	public final CustomTextView tvPageTitle;

	public BottomsheetSetSampleProductsBinding
	(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetCoordinatorLayout
        , android.view.View divider
        , android.view.View divider2
        , android.widget.FrameLayout frameLoading
        , androidx.recyclerview.widget.RecyclerView recyclerSampleProductsList
        , CustomTextView tvPageTitle
        ) {
		// _localFieldCount sizes the parent's table of observed fields; each subclass passes the
		// number of fields it watches.
		super( _bindingComponent, _root, _localFieldCount);
		this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
		this.divider = divider;
		this.divider2 = divider2;
		this.frameLoading = frameLoading;
		this.recyclerSampleProductsList = recyclerSampleProductsList;
		this.tvPageTitle = tvPageTitle;
	}

	@NonNull
	public static BottomsheetSetSampleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default component, which stays null unless one has been set on
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BottomsheetSetSampleProductsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent view, so the layout's root is returned unattached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static BottomsheetSetSampleProductsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static BottomsheetSetSampleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	        // inflateInternal inflates the layout and returns the binding created for it; when
	        // attachToRoot is true the inflated view is added to root.
	        return (BottomsheetSetSampleProductsBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.bottomsheet_set_sample_products, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static BottomsheetSetSampleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	        // With no parent, any layout parameters on the XML root are not resolved against a
	        // container.
	        return (BottomsheetSetSampleProductsBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.bottomsheet_set_sample_products, null, false, bindingComponent);
	}
	@Deprecated
	public static BottomsheetSetSampleProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	        // Binds an already-inflated view; the layout id tells the library which binding to
	        // create for that view.
	        return (BottomsheetSetSampleProductsBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.bottomsheet_set_sample_products);
	}
}
