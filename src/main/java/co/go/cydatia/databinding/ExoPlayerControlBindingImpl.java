/*
 * Concrete binding for exo_player_control that finds its views once at construction and then never
 * updates them, because it declares no bindable variables and observes no fields. The public
 * constructor lets mapBindings walk the root hierarchy into an eight-slot array, and the private
 * one casts each slot into the base class fields. The dirty-flag methods keep the base rebind
 * cycle consistent: invalidateAll sets bit 0, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ExoPlayerControlBindingImpl extends ExoPlayerControlBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
		// For example, R.id.exo_duration maps to 5, so bindings[5] is cast to CustomTextView and
		// becomes exoDuration.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.play_pause, 1);
		sViewsWithIds.put(R.id.thumbnail, 2);
		sViewsWithIds.put(R.id.exo_position, 3);
		sViewsWithIds.put(R.id.exo_progress_placeholder, 4);
		sViewsWithIds.put(R.id.exo_duration, 5);
		sViewsWithIds.put(R.id.exo_fullscreen_button, 6);
		sViewsWithIds.put(R.id.exo_fullscreen_icon, 7);
	}
	@NonNull
	private final RelativeLayout mboundView0;

	public ExoPlayerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the array size: the root at index 0 plus the seven ids registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ExoPlayerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CustomTextView) bindings[5]
			, (FrameLayout) bindings[6]
			, (AppCompatImageView) bindings[7]
			, (CustomTextView) bindings[3]
			, (View) bindings[4]
			, (AppCompatImageView) bindings[1]
			, (AppCompatImageView) bindings[2]
			);
		// The layout's root must be a RelativeLayout, or this cast throws during construction.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clears the root's tag once it has been mapped. setRootTag then records this binding on
		// the root view, so a later bind on that view can return this instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Accepts any variable id and reports it as set, storing nothing, because the layout
		// declares no variables.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): root
	flag mapping end*/
}
