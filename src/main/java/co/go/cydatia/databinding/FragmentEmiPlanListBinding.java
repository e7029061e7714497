/*
 * Wraps the fragment_emi_plan_list layout, whose single exposed view is the RecyclerView held in
 * rvEmiPlans. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_emi_plan_list, and binding an existing view goes through the base lookup for
 * the same id. The overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated variants.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentEmiPlanListBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView rvEmiPlans;

	/**
	 * The subclass passes the RecyclerView it located in the inflated hierarchy. The field is
	 * final, so it keeps pointing at that view for the binding's lifetime.
	 */
	protected FragmentEmiPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                     RecyclerView rvEmiPlans) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvEmiPlans = rvEmiPlans;
	}

	@NonNull
	public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot false, root only shapes layout parameters, and the caller must attach the
	 * returned view itself.
	 */
	@NonNull
	@Deprecated
	public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root, boolean attachToRoot,
	                                                 @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emi_plan_list, root,
				attachToRoot, component);
	}

	@NonNull
	public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with a null parent and no attachment, so the root's XML layout parameters take
	 * effect only once the view is added to a container.
	 */
	@NonNull
	@Deprecated
	public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emi_plan_list, null, false,
				component);
	}

	public static FragmentEmiPlanListBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast relies on the view having been inflated from fragment_emi_plan_list.
	 */
	@Deprecated
	public static FragmentEmiPlanListBinding bind(@NonNull View view,
	                                              @Nullable Object component) {
		return (FragmentEmiPlanListBinding) bind(component, view, R.layout.fragment_emi_plan_list);
	}
}
