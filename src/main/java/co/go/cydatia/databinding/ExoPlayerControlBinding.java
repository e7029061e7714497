/*
 * Gives callers typed, final references to seven views of the exo_player_control layout, plus
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.exo_player_control. Each bind overload ends in the
 * base class bind lookup for that same layout. Either way, the object returned is a subclass that
 * filled these fields in its constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ExoPlayerControlBinding extends ViewDataBinding {

	@NonNull
	public final CustomTextView exoDuration;

	@NonNull
	public final FrameLayout exoFullscreenButton;

	@NonNull
	public final AppCompatImageView exoFullscreenIcon;

	@NonNull
	public final CustomTextView exoPosition;

	@NonNull
	public final View exoProgressPlaceholder;

	@NonNull
	public final AppCompatImageView playPause;

	@NonNull
	public final AppCompatImageView thumbnail;

	/**
	 * Only subclasses call this, passing views already located in the inflated hierarchy. Because
	 * the fields are final, these references stay fixed for the binding's lifetime, and callers
	 * never need to look the views up again.
	 */
	protected ExoPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView exoDuration,
	                                  FrameLayout exoFullscreenButton, AppCompatImageView exoFullscreenIcon,
	                                  CustomTextView exoPosition, View exoProgressPlaceholder, AppCompatImageView playPause,
	                                  AppCompatImageView thumbnail) {
		super(_bindingComponent, _root, _localFieldCount);
		this.exoDuration = exoDuration;
		this.exoFullscreenButton = exoFullscreenButton;
		this.exoFullscreenIcon = exoFullscreenIcon;
		this.exoPosition = exoPosition;
		this.exoProgressPlaceholder = exoProgressPlaceholder;
		this.playPause = playPause;
		this.thumbnail = thumbnail;
	}

	@NonNull
	public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, so this overload and the deprecated
		// one inflate the same layout.
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters, and the caller must add the
	 * returned root view itself. With true, the inflated hierarchy is added to root during this
	 * call.
	 */
	@NonNull
	@Deprecated
	public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root, boolean attachToRoot,
	                                              @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.exo_player_control, root,
				attachToRoot, component);
	}

	@NonNull
	public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and no attachment, so the layout parameters declared on the XML root
	 * are not applied until the caller adds the view to a container.
	 */
	@NonNull
	@Deprecated
	public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.exo_player_control, null, false,
				component);
	}

	public static ExoPlayerControlBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Looks up or creates the binding for a view inflated from exo_player_control. The cast
	 * assumes that the lookup produced this layout's binding type.
	 */
	@Deprecated
	public static ExoPlayerControlBinding bind(@NonNull View view,
	                                           @Nullable Object component) {
		return (ExoPlayerControlBinding) bind(component, view, R.layout.exo_player_control);
	}
}
