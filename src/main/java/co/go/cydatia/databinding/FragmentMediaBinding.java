/*
 * Wraps the fragment_media layout, exposing its RecyclerView as mediaRecycler, with factory
 * methods that inflate the layout or bind an existing view of it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_media, and every bind overload reaches
 * the base lookup for that id. The component-free overloads simply add DataBindingUtil's default
 * component.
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

public abstract class FragmentMediaBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView mediaRecycler;

	/**
	 * The subclass hands in the RecyclerView found in the inflated tree, and the final field keeps
	 * that reference.
	 */
	protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                               RecyclerView mediaRecycler) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mediaRecycler = mediaRecycler;
	}

	@NonNull
	public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is false, root only contributes layout parameters, and the caller must add
	 * the returned view.
	 */
	@NonNull
	@Deprecated
	public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot,
	                                           @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media, root,
				attachToRoot, component);
	}

	@NonNull
	public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With a null parent, the XML root's layout parameters are not applied until the view is
	 * placed in a container.
	 */
	@NonNull
	@Deprecated
	public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media, null, false,
				component);
	}

	public static FragmentMediaBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Assumes the view came from fragment_media, so that the lookup result casts to this type.
	 */
	@Deprecated
	public static FragmentMediaBinding bind(@NonNull View view,
	                                        @Nullable Object component) {
		return (FragmentMediaBinding) bind(component, view, R.layout.fragment_media);
	}
}
